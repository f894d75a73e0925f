// Stands in for App Inventor's Button: an android.widget.Button whose click is the Click event.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;

public class Button implements Component {
  private static final int SHAPE_ROUNDED = 1;
  private static final int SHAPE_OVAL = 3;
  private static final float ROUNDED_RADIUS = 20f;

  private final Form form;
  private final android.widget.Button view;
  private int shape;

  public Button(Form container) {
    form = container;
    view = new android.widget.Button(container);
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
    container.addComponentView(view);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Text(String text) {
    view.setText(text);
  }

  /** 0 default, 1 rounded, 2 rectangular, 3 oval: the shape the background colour is drawn in. */
  public void Shape(int shape) {
    this.shape = shape;
  }

  public void BackgroundColor(int argb) {
    GradientDrawable background = new GradientDrawable();
    background.setColor(argb);
    if (shape == SHAPE_ROUNDED) {
      background.setCornerRadius(ROUNDED_RADIUS);
    } else if (shape == SHAPE_OVAL) {
      background.setShape(GradientDrawable.OVAL);
    }
    view.setBackground(background);
  }
}
