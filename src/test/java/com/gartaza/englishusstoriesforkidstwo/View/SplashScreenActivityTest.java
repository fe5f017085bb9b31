/*
 * Checks that the launcher finishes itself and starts NativeLanguage while the "firstTime" flag is
 * unset. Once that flag is stored as false, it starts the stories list instead.
 */
package com.gartaza.englishusstoriesforkidstwo.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    /**
     * Builds a fresh splash on each call so the preference is read again, and returns the class
     * name of the activity it started.
     */
    private String launch() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void opensNativeLanguageOnFirstRunAndTheStoriesListAfterwards() {
        assertEquals(NativeLanguage.class.getName(), launch());

        // commit() writes synchronously, so the second launch already sees false.
        RuntimeEnvironment.getApplication().getSharedPreferences("firstTime", Context.MODE_PRIVATE)
                .edit().putBoolean("firstTime", false).commit();
        assertEquals(StoriesListActivity.class.getName(), launch());
    }
}
