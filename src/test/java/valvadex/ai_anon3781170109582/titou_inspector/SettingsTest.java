/*
 * Drives the settings screen under Robolectric and checks what it shows, what it stores and what
 * it applies. The helpers set up state before a screen is built: stored() rewrites the
 * SharedPreferences file named settings, battery() posts a sticky battery broadcast, and
 * setQualifiers changes the locale or night mode. open() then builds a fresh activity that reads
 * that state. The view helpers reach components by their position in the form's one layout, so the
 * index constants must follow the order in which the screen adds its views. The store holds
 * English texts while the spinners may show French ones, and several tests check that translation
 * both ways.
 */
package valvadex.ai_anon3781170109582.titou_inspector;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.Procedure;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
  /**
   * Expected ARGB backgrounds for the layout and for the save button. colours() returns them in
   * that pair order, form first.
   */
  private static final int LIGHT_FORM = -16711936;
  private static final int LIGHT_BUTTON = -65281;
  private static final int DARK_FORM = -10066330;
  private static final int DARK_BUTTON = -3381760;
  /**
   * The same index names the same choice in both languages. The round-trip test uses this to find
   * the English value a French selection must be stored as.
   */
  private static final List<String> THEMES_EN = Arrays.asList("light", "always dark", "dark when -20 % battery", "dark when system dark mode");
  private static final List<String> THEMES_FR = Arrays.asList("clair", "toujours sombre", "sombre quand -20 % batterie", "sombre quand mode sombre systeme");
  private static final List<String> SCREENS_EN = Arrays.asList("height", "width", "refresh when enabled in system", "always refresh");
  private static final List<String> SCREENS_FR = Arrays.asList("hauteur", "largeur", "actualiser quand activ\u00e9 sur le systeme", "toujours actualiser");

  // The layout's views in screen order.
  private static final int LABEL = 0;
  private static final int LANGUAGE = 1;
  private static final int THEME = 2;
  private static final int SCREEN = 3;
  private static final int NETWORK = 4;
  /**
   * SAVE is the last view, so SAVE + 1 is the child count of a fully built layout.
   */
  private static final int SAVE = 5;

  /**
   * Opens the same file on each call, so a read after a click sees what the screen committed.
   */
  private static SharedPreferences store() {
    return RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE);
  }

  /**
   * Clears the file first, so each call leaves only the given pairs, and a call with no arguments
   * leaves the store empty. Arguments alternate tag and value; an odd count throws
   * ArrayIndexOutOfBoundsException on the last tag.
   */
  private static void stored(String... tagsAndValues) {
    SharedPreferences.Editor editor = store().edit().clear();
    for (int i = 0; i < tagsAndValues.length; i += 2) {
      editor.putString(tagsAndValues[i], tagsAndValues[i + 1]);
    }
    // commit writes synchronously, so the next open() reads these values.
    editor.commit();
  }

  /**
   * A scale of 100 makes the level a percentage: battery(19) reports 19 of 100. Because the
   * broadcast is sticky, a later registration for ACTION_BATTERY_CHANGED gets this intent back.
   */
  private static void battery(int percent) {
    RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_LEVEL, percent).putExtra(BatteryManager.EXTRA_SCALE, 100));
  }

  /**
   * setup() takes the activity through create, start, resume and visible. Form.onCreate has
   * therefore run $define and Initialize before any test looks at the screen.
   */
  private static settings open() {
    return Robolectric.buildActivity(settings.class).setup().get();
  }

  /**
   * The content frame's first child is the vertical LinearLayout that the Form stub builds in
   * onCreate. Every component adds its view to it.
   */
  private static ViewGroup layout(settings screen) {
    return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  /**
   * The cast is unchecked, so a wrong index or type throws ClassCastException at the caller's
   * assignment, not here.
   */
  private static <T extends View> T view(settings screen, int index) {
    @SuppressWarnings("unchecked")
    T view = (T) layout(screen).getChildAt(index);
    return view;
  }

  private static List<Object> elements(Spinner spinner) {
    List<Object> elements = new ArrayList<>();
    for (int i = 0; i < spinner.getCount(); i++) {
      elements.add(spinner.getItemAtPosition(i));
    }
    return elements;
  }

  private static Object selected(settings screen, int spinner) {
    return ((Spinner) view(screen, spinner)).getSelectedItem();
  }

  /**
   * The element must be one of the spinner's items; otherwise indexOf gives -1.
   */
  private static void select(settings screen, int spinner, String element) {
    Spinner view = view(screen, spinner);
    view.setSelection(elements(view).indexOf(element));
  }

  /**
   * Reads the four spinners that sit between LABEL and SAVE, in layout order.
   */
  private static List<CharSequence> prompts(settings screen) {
    List<CharSequence> prompts = new ArrayList<>();
    for (int spinner = LANGUAGE; spinner <= NETWORK; spinner++) {
      prompts.add(((Spinner) view(screen, spinner)).getPrompt());
    }
    return prompts;
  }

  /**
   * The button's GradientDrawable is the one set by the Button stub's BackgroundColor. getColor
   * gives a ColorStateList whose default colour is the colour that was set.
   */
  private static int[] colours(settings screen) {
    Button save = view(screen, SAVE);
    return new int[] {((ColorDrawable) layout(screen).getBackground()).getColor(),
        ((GradientDrawable) save.getBackground()).getColor().getDefaultColor()};
  }

  // Job 1: the screen opens in English with the stored values selected.
  @Test
  public void opensInEnglishWithTheStoredValuesSelected() {
    // Robolectric gives each test fresh preferences, so this screen opens with nothing stored and
    // shows the English texts.
    settings fresh = open();
    assertEquals(Arrays.asList("language", "theme", "screen", "network toggle"), prompts(fresh));
    assertEquals("save all settings", ((Button) view(fresh, SAVE)).getText().toString());
    assertEquals(View.GONE, view(fresh, LABEL).getVisibility());

    // The network choice is stored under network_toggle, with an underscore, unlike its prompt
    // text.
    stored("language", "EN", "theme", "always dark", "screen", "width", "network_toggle", "OFF");
    settings screen = open();
    assertEquals(Arrays.asList("EN", "always dark", "width", "OFF"),
        Arrays.asList(selected(screen, LANGUAGE), selected(screen, THEME), selected(screen, SCREEN), selected(screen, NETWORK)));
    assertEquals(THEMES_EN, elements(view(screen, THEME)));
    assertEquals(SCREENS_EN, elements(view(screen, SCREEN)));
  }

  // Job 2: French texts, from language FR or from auto on a French system.
  @Test
  public void showsFrenchTextsForFrOrForAutoOnAFrenchSystem() {
    stored("language", "FR", "theme", "dark when -20 % battery", "screen", "height");
    settings chosen = open();
    // setQualifiers affects only activities built after it. chosen was built before, so it shows
    // French because of FR alone.
    RuntimeEnvironment.setQualifiers("fr");
    stored("language", "auto", "theme", "dark when -20 % battery", "screen", "height");
    settings auto = open();
    for (settings screen : Arrays.asList(chosen, auto)) {
      assertEquals(Arrays.asList("langage", "th\u00e8me", "\u00e9cran", "activation/d\u00e9sactivation du r\u00e9seau"), prompts(screen));
      assertEquals("enregistrer tous les parametres", ((Button) view(screen, SAVE)).getText().toString());
      assertEquals(THEMES_FR, elements(view(screen, THEME)));
      assertEquals(SCREENS_FR, elements(view(screen, SCREEN)));
      assertEquals("sombre quand -20 % batterie", selected(screen, THEME));
      assertEquals("hauteur", selected(screen, SCREEN));
    }
  }

  // Job 3: the stored theme and screen are applied when the screen opens.
  @Test
  public void appliesTheStoredThemeAndOrientation() {
    // 15 is below the 20 threshold, so the battery theme gives the dark pair, and width requests
    // landscape.
    battery(15);
    stored("theme", "dark when -20 % battery", "screen", "width");
    settings screen = open();
    assertArrayEquals(new int[] {DARK_FORM, DARK_BUTTON}, colours(screen));
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
  }

  // Job 4: save stores English values, applies them again and goes to Screen1.
  @Test
  public void saveStoresEnglishValuesAppliesThemAndOpensScreen1() {
    // The screen opens in French, so the selections below use the French texts.
    stored("language", "FR", "theme", "light", "screen", "height", "network_toggle", "ON");
    settings screen = open();
    select(screen, THEME, "toujours sombre");
    select(screen, SCREEN, "largeur");
    select(screen, NETWORK, "OFF");
    select(screen, LANGUAGE, "EN");
    // The click goes through the Button stub's listener and EventDispatcher to the save handler.
    view(screen, SAVE).performClick();

    // Each stored value is the English form of the French choice.
    assertEquals("EN", store().getString("language", null));
    assertEquals("always dark", store().getString("theme", null));
    assertEquals("width", store().getString("screen", null));
    assertEquals("OFF", store().getString("network_toggle", null));
    assertArrayEquals(new int[] {DARK_FORM, DARK_BUTTON}, colours(screen));
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
    // Robolectric queues the intents that were started; getNextStartedActivity takes the next one
    // off that queue.
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals("valvadex.ai_anon3781170109582.titou_inspector.Screen1", next.getComponent().getClassName());

    // A new screen reads back what the save stored.
    settings again = open();
    assertEquals("always dark", selected(again, THEME));
    assertEquals("width", selected(again, SCREEN));
  }

  // Job 5: an error in a handler ends in the runtime error alert, whose button ends the screen.
  @Test
  public void anErrorInAHandlerEndsInTheRuntimeErrorAlert() {
    settings screen = open();
    Procedure failing = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw new IllegalStateException("store unavailable");
      }
    };
    // Binds a throwing procedure under the name the save click's handler is looked up by. The
    // assertions below expect the click to reach it.
    screen.addToFormEnvironment(misc.string$To$Symbol("buton_save$Click"), failing);
    view(screen, SAVE).performClick();

    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("store unavailable", shadowOf(alert).getMessage().toString());
    // The handler threw, so no screen was started.
    assertNull(shadowOf(screen).getNextStartedActivity());
    Button end = alert.getButton(DialogInterface.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    // AlertDialog delivers button clicks as main-looper messages. Idling the looper runs the
    // finish call before isFinishing is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  // The theme rule: each branch of p$apply_settings, with the battery and night mode it reads.
  @Test
  public void eachThemeBranchGivesItsColours() {
    // At 19 and 20 percent, which bracket the battery threshold, only 19 is dark. The last row
    // stores no theme and still expects dark, here with 90% battery and night mode.
    Object[][] cases = {
        // stored theme, battery, night mode, dark expected
        {"light", 5, "night", false},
        {"always dark", 90, "notnight", true},
        {"dark when -20 % battery", 19, "night", true},
        {"dark when -20 % battery", 20, "night", false},
        {"dark when system dark mode", 90, "night", true},
        {"dark when system dark mode", 5, "notnight", false},
        {null, 90, "night", true},
    };
    for (Object[] row : cases) {
      if (row[0] == null) {
        stored();
      } else {
        stored("theme", (String) row[0]);
      }
      battery((Integer) row[1]);
      // The + prefix adds the night qualifier to the current configuration instead of replacing
      // it, so a locale set earlier stays.
      RuntimeEnvironment.setQualifiers("+" + row[2]);
      int[] expected = (Boolean) row[3] ? new int[] {DARK_FORM, DARK_BUTTON} : new int[] {LIGHT_FORM, LIGHT_BUTTON};
      // The message names the row, so a failure shows which case broke.
      assertArrayEquals(row[0] + " / " + row[1] + "% / " + row[2], expected, colours(open()));
    }
  }

  @Test
  public void eachScreenBranchGivesItsOrientation() {
    // Index i matches SCREENS_EN: height gives portrait, width landscape, refresh when enabled in
    // system gives user, and always refresh gives sensor.
    int[] orientations = {ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE,
        ActivityInfo.SCREEN_ORIENTATION_USER, ActivityInfo.SCREEN_ORIENTATION_SENSOR};
    for (int i = 0; i < orientations.length; i++) {
      stored("screen", SCREENS_EN.get(i));
      assertEquals(SCREENS_EN.get(i), orientations[i], open().getRequestedOrientation());
    }
  }

  // French shows only for FR, or for auto when the system is French.
  @Test
  public void englishStaysForAutoOnAnEnglishSystemAndForEnOnAFrenchOne() {
    // auto on the default English configuration stays English.
    stored("language", "auto");
    assertEquals("language", prompts(open()).get(0));
    RuntimeEnvironment.setQualifiers("fr");
    stored("language", "EN");
    assertEquals("language", prompts(open()).get(0));
  }

  // Save stores each choice, French or English, as its English value; Initialize shows it again as chosen.
  @Test
  public void eachChoiceIsStoredInEnglishAndShownAgainInItsLanguage() {
    // For each language and index i, selecting the i-th theme and screen text must store THEMES_EN
    // and SCREENS_EN at i. A new screen must then show the same i-th texts in that language.
    for (String language : Arrays.asList("FR", "EN")) {
      List<String> themes = language.equals("FR") ? THEMES_FR : THEMES_EN;
      List<String> screens = language.equals("FR") ? SCREENS_FR : SCREENS_EN;
      for (int i = 0; i < themes.size(); i++) {
        // Reset on each round, because the save rewrites the whole choice set, language included.
        stored("language", language);
        settings screen = open();
        select(screen, THEME, themes.get(i));
        select(screen, SCREEN, screens.get(i));
        view(screen, SAVE).performClick();
        assertEquals(THEMES_EN.get(i), store().getString("theme", null));
        assertEquals(SCREENS_EN.get(i), store().getString("screen", null));

        settings again = open();
        assertEquals(themes.get(i), selected(again, THEME));
        assertEquals(screens.get(i), selected(again, SCREEN));
      }
    }
  }

  // dispatchEvent: a component name that the form doesn't bind is unregistered, and its events go nowhere.
  @Test
  public void anEventForAnUnboundNameIsUnregistered() {
    settings screen = open();
    com.google.appinventor.components.runtime.Button save = screen.buton_save;
    // Registers ghost for Click in the stub's static registry for this form. ghost is not bound in
    // the form environment, so dispatchEvent gives false.
    EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
    assertFalse(screen.dispatchEvent(save, "ghost", "Click", new Object[0]));

    // Bound now, ghost would take the save button's clicks, but it is no longer registered.
    screen.addToFormEnvironment(misc.string$To$Symbol("ghost"), save);
    screen.addToFormEnvironment(misc.string$To$Symbol("ghost$Click"), screen.buton_save$Click);
    stored();
    view(screen, SAVE).performClick();
    // The real handler started Screen1 once; a second intent would mean ghost had been dispatched
    // as well.
    assertNotNull(shadowOf(screen).getNextStartedActivity());
    assertNull("the save handler ran once, not again for ghost", shadowOf(screen).getNextStartedActivity());
  }

  // The frame checks a procedure's argument types before its body runs.
  @Test
  public void aProcedureGivenTheWrongTypeRaisesWrongType() throws Throwable {
    settings screen = open();
    // With one argument, the lookup gives false for an unbound symbol; with two, it gives the
    // default.
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("nothing")));
    assertEquals("fallback", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("nothing"), "fallback"));
    try {
      // A string in place of a symbol is rejected before the body runs, and the WrongType message
      // names the argument's position.
      screen.lookup$Mnin$Mnform$Mnenvironment.apply1("settings");
      fail("a string is no symbol");
    } catch (WrongType expected) {
      assertTrue(expected.getMessage(), expected.getMessage().contains("argument 1"));
    }
  }

  // Through the frame, each procedure takes the arguments that its body is given.
  @Test
  public void theFormsProceduresTakeTheArgumentsOfTheirBodies() throws Throwable {
    // Built without setup, so onCreate has not run. Applying the screen's onCreate procedure to a
    // Bundle builds the screen through the frame instead.
    settings screen = Robolectric.buildActivity(settings.class).get();
    screen.onCreate.apply1(new Bundle());
    // Six views: the label, four spinners and the save button.
    assertEquals(SAVE + 1, layout(screen).getChildCount());

    List<Object> generic = new ArrayList<>();
    // Records whatever the generic handler receives. The assertion below shows it gets the
    // component and the notAlreadyHandled flag, while the empty args array adds nothing.
    screen.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return generic.addAll(Arrays.asList(args));
      }
    });
    assertEquals(Values.empty, screen.dispatchGenericEvent.apply4(screen.buton_save, "Click", Boolean.FALSE, new Object[0]));
    assertEquals(Arrays.asList(screen.buton_save, Boolean.FALSE), generic);

    stored();
    // Dispatching under the button's bound name runs the save handler and gives true.
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.buton_save, "buton_save", "Click", new Object[0]));
    assertNotNull(shadowOf(screen).getNextStartedActivity());

    // process-exception shows the runtime error alert with the exception's message and returns no
    // value.
    assertEquals(Values.empty, screen.process$Mnexception.apply1(new IllegalStateException("store unavailable")));
    assertEquals("store unavailable", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
  }
}
