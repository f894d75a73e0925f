/*
 * Builds the settings screen under Robolectric and prints, with no assertions, its title,
 * requested orientation and layout background. It then prints each view in layout order: spinners
 * with prompt, items and selection, buttons with text and background colour, anything else as
 * label text. Hidden views are marked, and colours print as eight hex ARGB digits.
 */
package valvadex.ai_anon3781170109582.titou_inspector;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric is the Android host that opens the settings screen, and this prints what
 * the screen shows, view by view. Run by the README's start command; it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class StartSettings {
  @Test
  public void start() {
    settings screen = Robolectric.buildActivity(settings.class).setup().get();
    ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    System.out.println("title: " + screen.getTitle() + ", requested orientation: " + screen.getRequestedOrientation());
    System.out.printf("screen background: #%08X%n", ((ColorDrawable) layout.getBackground()).getColor());
    for (int i = 0; i < layout.getChildCount(); i++) {
      View view = layout.getChildAt(i);
      String shown = view.getVisibility() == View.VISIBLE ? "" : " (hidden)";
      // A view that is neither a spinner nor a button reaches the else branch and is cast to
      // TextView.
      if (view instanceof Spinner) {
        Spinner spinner = (Spinner) view;
        StringBuilder elements = new StringBuilder();
        for (int e = 0; e < spinner.getCount(); e++) {
          elements.append(e == 0 ? "" : " | ").append(spinner.getItemAtPosition(e));
        }
        System.out.println("spinner \"" + spinner.getPrompt() + "\": [" + elements + "], selected: " + spinner.getSelectedItem() + shown);
      } else if (view instanceof android.widget.Button) {
        // This reads the GradientDrawable that the Button stub's BackgroundColor sets. A button
        // without one would throw ClassCastException here.
        int colour = ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
        System.out.printf("button \"%s\", background #%08X%s%n", ((TextView) view).getText(), colour, shown);
      } else {
        System.out.println("label \"" + ((TextView) view).getText() + "\"" + shown);
      }
    }
  }
}
