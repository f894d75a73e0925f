// Stands in for App Inventor's Spinner: an android.widget.Spinner over an ArrayAdapter of texts.
package com.google.appinventor.components.runtime;

import android.widget.ArrayAdapter;

public class Spinner implements Component {
  private final Form form;
  private final android.widget.Spinner view;
  private final ArrayAdapter<String> elements;

  public Spinner(Form container) {
    form = container;
    view = new android.widget.Spinner(container);
    elements = new ArrayAdapter<>(container, android.R.layout.simple_spinner_item);
    elements.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    view.setAdapter(elements);
    container.addComponentView(view);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** The elements, from a comma-separated text, each trimmed. */
  public void ElementsFromString(String commaSeparated) {
    elements.clear();
    for (String element : commaSeparated.split(",")) {
      elements.add(element.trim());
    }
  }

  /** The shown element. */
  public String Selection() {
    return (String) view.getSelectedItem();
  }

  /** Shows the element with that text; where none has it, the selection stays. */
  public void Selection(String selection) {
    int position = elements.getPosition(selection);
    if (position >= 0) {
      view.setSelection(position);
    }
  }

  public void Prompt(String prompt) {
    view.setPrompt(prompt);
  }
}
