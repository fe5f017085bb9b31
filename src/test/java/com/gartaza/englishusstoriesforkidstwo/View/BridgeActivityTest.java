/*
 * Robolectric tests of BridgeActivity, the screen between a story cover and the story. Every test
 * starts it with "The Thirsty Crow" as the title extra. The tests check what it shows and starts:
 * the two reading modes, closing with or without a story opened, black or white colours from the
 * "nightMode" preferences, and the banner that the store's "removeAds" flag hides. Flags written
 * with set() stay for later starts in the same test.
 */
package com.gartaza.englishusstoriesforkidstwo.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gartaza.englishusstoriesforkidstwo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BridgeActivityTest {

    /**
     * Builds and sets up a fresh activity on each call, so preferences written between calls are
     * read by the next start.
     */
    private static BridgeActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BridgeActivity.class)
                .putExtra("title", "The Thirsty Crow");
        return Robolectric.buildActivity(BridgeActivity.class, intent).setup().get();
    }

    /**
     * commit() writes synchronously, so the very next start() already reads the new value.
     */
    private static void set(String file, String key) {
        RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE)
                .edit().putBoolean(key, true).commit();
    }

    /**
     * Returns the drawable resource the close icon was created from, using Robolectric's drawable
     * shadow.
     */
    private static int closeIcon(BridgeActivity activity) {
        return shadowOf(((ImageView) activity.findViewById(R.id.imgClose)).getDrawable()).getCreatedFromResId();
    }

    private static int titleColour(BridgeActivity activity) {
        return ((TextView) activity.findViewById(R.id.txtStoryTitle)).getCurrentTextColor();
    }

    @Test
    public void opensTheStoryForManualOrAutoReadingAndCloses() {
        BridgeActivity activity = start();
        assertEquals("The Thirsty Crow", ((TextView) activity.findViewById(R.id.txtStoryTitle)).getText().toString());

        // Manual and auto reading start the same story activity and differ only in the
        // storytellingType extra.
        activity.findViewById(R.id.lnManualRead).performClick();
        // getNextStartedActivity removes the intent it returns, so the next call sees only
        // activities started after this one.
        Intent manual = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowTheStoryActivity.class.getName(), manual.getComponent().getClassName());
        assertEquals("The Thirsty Crow", manual.getStringExtra("title"));
        assertEquals("manualRead", manual.getStringExtra("storytellingType"));

        activity.findViewById(R.id.lnAutoRead).performClick();
        Intent auto = shadowOf(activity).getNextStartedActivity();
        assertEquals("The Thirsty Crow", auto.getStringExtra("title"));
        assertEquals("autoRead", auto.getStringExtra("storytellingType"));

        // A story was opened, so leaving asks for a review; with no Play Store there is none.
        ShadowLooper.idleMainLooper();
        // The looper is idled first so that work queued by opening the story has run before close
        // is tapped.
        activity.findViewById(R.id.imgClose).performClick();
        assertTrue(activity.isFinishing());
        // A null here shows that closing started no other activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backAfterAStoryClosesWithoutAReviewWhenNoneIsAvailable() {
        BridgeActivity activity = start();
        activity.findViewById(R.id.lnManualRead).performClick();
        shadowOf(activity).getNextStartedActivity();
        ShadowLooper.idleMainLooper();
        // Back after opening a story follows the same path as the close icon.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void lightAndNightColours() {
        BridgeActivity light = start();
        // With no night flag stored, the close icon is the black one and the title is black.
        assertEquals(R.drawable.close_black, closeIcon(light));
        assertEquals(Color.BLACK, titleColour(light));

        set("nightMode", "nightMode");
        BridgeActivity night = start();
        assertEquals(R.drawable.close_white, closeIcon(night));
        assertEquals(Color.WHITE, titleColour(night));
    }

    @Test
    public void theBannerIsHiddenOnlyWhenAdsWereRemoved() {
        // The flag is read when the activity starts, so the second start() sees it and hides the
        // banner.
        assertEquals(View.VISIBLE, start().findViewById(R.id.adView).getVisibility());
        set("store", "removeAds");
        assertEquals(View.GONE, start().findViewById(R.id.adView).getVisibility());
    }
}
