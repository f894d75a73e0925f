// Stands in for App Inventor's TinyDB: values kept by tag in the SharedPreferences file named by its Namespace.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB implements Component {
  private final Form form;
  private SharedPreferences store;

  public TinyDB(Form container) {
    form = container;
    Namespace("TinyDB1");
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Namespace(String namespace) {
    store = form.getSharedPreferences(namespace, Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object value) {
    store.edit().putString(tag, String.valueOf(value)).commit();
  }

  /** The stored value, or valueIfTagNotThere where the tag was never stored. */
  public Object GetValue(String tag, Object valueIfTagNotThere) {
    return store.contains(tag) ? store.getString(tag, null) : valueIfTagNotThere;
  }
}
