/*
 * Robolectric tests of NativeLanguage, the screen with twelve language rows, each with a checkbox.
 * On a first run, choosing a language switches at once by recreating the screen, and Next opens
 * the stories list. On a later visit, a non-cancelable yes/no dialog comes before the switch, Next
 * is hidden and the up arrow closes the screen. The dialog's question ends with the Arabic
 * question mark for Arabic, Farsi and Urdu. The chosen code is read from the "lang" key of the
 * "nativeLanguage" preferences, and the "firstTime" flag selects which flow runs.
 */
package com.gartaza.englishusstoriesforkidstwo.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.gartaza.englishusstoriesforkidstwo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NativeLanguageTest {

    /**
     * All twelve language checkboxes. checkedBoxes counts over this array to prove that exactly
     * one box is ticked.
     */
    private static final int[] CHECKBOXES = {R.id.checkboxArabicLanguage, R.id.checkboxEnglishLanguage,
            R.id.checkboxFrenchLanguage, R.id.checkboxGermanLanguage, R.id.checkboxHindiLanguage,
            R.id.checkboxItalianLanguage, R.id.checkboxFarsiLanguage, R.id.checkboxPortugueseLanguage,
            R.id.checkboxRussianLanguage, R.id.checkboxSpanishLanguage, R.id.checkboxTurkishLanguage,
            R.id.checkboxUrduLanguage};

    /**
     * Read after taps to see which language code the activity stored.
     */
    private final SharedPreferences language = prefs("nativeLanguage");

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Sets up a return visit: the first-run flag is already false and a language is already
     * stored, as the first run's Next would leave them.
     */
    private static void laterVisit(String lang) {
        prefs("firstTime").edit().putBoolean("firstTime", false).commit();
        prefs("nativeLanguage").edit().putString("lang", lang).commit();
    }

    /** Taps a row and returns the screen as it stands afterwards (recreated or not). */
    private static NativeLanguage tap(ActivityController<NativeLanguage> controller, int row) {
        controller.get().findViewById(row).performClick();
        // Idling lets a recreate queued by the tap finish, so controller.get() returns the new
        // instance and not the one that was tapped.
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    private static int checkedBoxes(NativeLanguage activity) {
        int checked = 0;
        for (int box : CHECKBOXES) {
            if (((CheckBox) activity.findViewById(box)).isChecked()) checked++;
        }
        return checked;
    }

    @Test
    public void firstRunSwitchesAtOnceAndNextOpensTheStoriesList() {
        ActivityController<NativeLanguage> controller = Robolectric.buildActivity(NativeLanguage.class).setup();
        NativeLanguage activity = controller.get();
        assertEquals(12, CHECKBOXES.length);
        for (int box : CHECKBOXES) assertTrue(activity.findViewById(box) != null);
        assertEquals(activity.getString(R.string.choose_native_language_title),
                ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lnNext).getVisibility());

        NativeLanguage first = activity;
        activity = tap(controller, R.id.lnFrenchLanguage);
        // Choosing a different language on a first run recreates the screen at once, so the tapped
        // instance is no longer the current one.
        assertTrue("recreated", activity != first);
        assertEquals("fr", language.getString("lang", null));
        assertTrue(((CheckBox) activity.findViewById(R.id.checkboxFrenchLanguage)).isChecked());
        assertEquals(1, checkedBoxes(activity));
        // A first run shows no confirmation dialog.
        assertNull(ShadowDialog.getLatestDialog());

        activity.findViewById(R.id.lnNext).performClick();
        // Next stores false under "firstTime", which makes the splash screen open the stories list
        // from then on.
        assertFalse(prefs("firstTime").getBoolean("firstTime", true));
        assertEquals(StoriesListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void choosingTheActiveLanguageChangesNothing() {
        ActivityController<NativeLanguage> controller = Robolectric.buildActivity(NativeLanguage.class).setup();
        NativeLanguage before = controller.get();
        // English is the active language on this fresh start, so tapping it leaves the same
        // instance in place.
        assertTrue(tap(controller, R.id.lnEnglishLanguage) == before);
        assertEquals("en", language.getString("lang", null));
        assertTrue(((CheckBox) before.findViewById(R.id.checkboxEnglishLanguage)).isChecked());
    }

    @Test
    public void laterVisitAsksBeforeSwitchingAndTheUpArrowCloses() {
        laterVisit("en");
        ActivityController<NativeLanguage> controller = Robolectric.buildActivity(NativeLanguage.class).setup();
        NativeLanguage activity = controller.get();
        // Next is hidden once the first-run flag is false.
        assertEquals(View.GONE, activity.findViewById(R.id.lnNext).getVisibility());

        tap(controller, R.id.lnGermanLanguage);
        // On a later visit the tap only shows a dialog, and its question ends with the tapped
        // language's name and "?".
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView question = dialog.findViewById(R.id.txtQue);
        assertTrue(question.getText().toString().endsWith(activity.getString(R.string.german) + "?"));
        // Not cancelable, so only Yes or No can dismiss the dialog.
        assertFalse(shadowOf(dialog).isCancelable());

        // No dismisses the dialog and keeps "en".
        dialog.findViewById(R.id.txtNo).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("en", language.getString("lang", null));

        tap(controller, R.id.lnGermanLanguage);
        ShadowDialog.getLatestDialog().findViewById(R.id.txtYes).performClick();
        // Yes stores "de". Idling lets the recreate finish before the checkboxes are read from
        // controller.get().
        ShadowLooper.idleMainLooper();
        assertEquals("de", language.getString("lang", null));
        assertTrue(((CheckBox) controller.get().findViewById(R.id.checkboxGermanLanguage)).isChecked());
        assertEquals(1, checkedBoxes(controller.get()));

        // The toolbar's home item finishes the screen.
        shadowOf(controller.get()).clickMenuItem(android.R.id.home);
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void arabicFarsiAndUrduAskWithTheArabicQuestionMark() {
        // laterVisit runs and a new screen is built for each language, so the question is checked
        // once per stored language.
        for (String lang : new String[]{"ar", "fa", "ur"}) {
            laterVisit(lang);
            ActivityController<NativeLanguage> controller = Robolectric.buildActivity(NativeLanguage.class).setup();
            tap(controller, R.id.lnEnglishLanguage);
            TextView question = ShadowDialog.getLatestDialog().findViewById(R.id.txtQue);
            assertTrue(lang, question.getText().toString().endsWith("؟"));
        }
    }
}
