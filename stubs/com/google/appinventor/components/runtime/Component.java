// Stands in for App Inventor's Component: a part of a screen whose events its form handles.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The form that handles this component's events. */
  HandlesEventDispatching getDispatchDelegate();

  /** The form knows its components by the names it binds them to; a component keeps none. */
  default void setComponentName(String name) {
  }
}
