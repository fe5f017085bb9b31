/*
 * Robolectric tests that start TranslationActivity with the English page, the story title and a
 * font size as intent extras, and the reader's language in the "nativeLanguage" preferences. They
 * check that a known pair of language and title shows a translation under the English text, at the
 * same size and in night-mode colours, and that any other pair leaves the translation empty.
 */
package com.gartaza.englishusstoriesforkidstwo.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import com.gartaza.englishusstoriesforkidstwo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TranslationActivityTest {

    private static TranslationActivity start(String lang, String title) {
        Context app = RuntimeEnvironment.getApplication();
        // The language is committed before the activity is built so that it is read at creation;
        // the page position is always 2 and the font size always 24.
        app.getSharedPreferences("nativeLanguage", Context.MODE_PRIVATE).edit().putString("lang", lang).commit();
        Intent intent = new Intent(app, TranslationActivity.class).putExtra("position", 2)
                .putExtra("text", "English page").putExtra("title", title).putExtra("fontSize", 24);
        return Robolectric.buildActivity(TranslationActivity.class, intent).setup().get();
    }

    private static TextView view(TranslationActivity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void showsThePageWithItsArabicTranslationAndClosesByTheUpArrow() {
        RuntimeEnvironment.getApplication().getSharedPreferences("nightMode", Context.MODE_PRIVATE)
                .edit().putBoolean("nightMode", true).commit();
        TranslationActivity activity = start("ar", "The Thirsty Crow");
        TextView english = view(activity, R.id.txtStoryText);
        TextView arabic = view(activity, R.id.txtStoryTextTranslation);
        assertEquals("English page", english.getText().toString());
        assertTrue(arabic.getText().toString().startsWith("كان الغراب سعيدًا!"));
        // The font size is treated as sp, so the expected pixel size is 24 times scaledDensity;
        // the 0.01 tolerance absorbs float rounding.
        float size = 24 * activity.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(size, english.getTextSize(), 0.01);
        assertEquals(size, arabic.getTextSize(), 0.01);
        // Night mode, committed at the start of this test, turns the translation text white.
        assertEquals(Color.WHITE, arabic.getCurrentTextColor());

        // The home item is the up arrow, which finishes the activity.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutATranslationOnlyTheEnglishTextShows() {
        // Covers an unsupported language for a known story, and Arabic for a story with no
        // translation; both must leave the translation empty.
        for (TranslationActivity activity : new TranslationActivity[]{start("fr", "The Thirsty Crow"),
                start("ar", "The Cat and The Bell")}) {
            assertEquals("English page", view(activity, R.id.txtStoryText).getText().toString());
            assertEquals("", view(activity, R.id.txtStoryTextTranslation).getText().toString());
            // Night mode is not set in this test, so the English text stays black.
            assertEquals(Color.BLACK, view(activity, R.id.txtStoryText).getCurrentTextColor());
        }
    }
}
