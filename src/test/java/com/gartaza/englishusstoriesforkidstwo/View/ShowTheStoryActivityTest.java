/*
 * Robolectric tests of ShowTheStoryActivity, which shows a story page by page with a picture, text
 * and narration. In manual reading, buttons turn the pages. In auto reading, each page's sound
 * ending moves to the next page, and an end dialog follows the last one. The tests also cover the
 * play/pause button and its seek bar thread, a sound that cannot be loaded, text zoom kept across
 * stories, night mode, the rating prompt on leaving, the hand-off to translation, and that every
 * story in the list opens. Pages of "The Cat and The Bell" are checked against drawables and raw
 * sounds named the_bell_and_the_cat plus the page number.
 */
package com.gartaza.englishusstoriesforkidstwo.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.gartaza.englishusstoriesforkidstwo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ShowTheStoryActivityTest {

    private static final String CAT = "The Cat and The Bell";
    /**
     * The length every narration gets from the media info provider, so play(SOUND_MS) runs one
     * page's sound exactly to its end.
     */
    private static final int SOUND_MS = 1000;

    /** The host's part: a device decodes each narration; here every raw sound gets a length. */
    @Before
    public void everySoundCanBeDecoded() {
        // Robolectric's shadow player needs media info for a source before it can prepare it.
        // aSoundThatCannotBeMadeShowsTheSoundDialog returns null here instead, to make loading
        // fail.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(SOUND_MS, 0));
    }

    /**
     * Starts the activity with the title and storytellingType extras and runs it through setup.
     */
    private static ShowTheStoryActivity start(String title, String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowTheStoryActivity.class)
                .putExtra("title", title).putExtra("storytellingType", type);
        return Robolectric.buildActivity(ShowTheStoryActivity.class, intent).setup().get();
    }

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static String text(ShowTheStoryActivity activity) {
        return ((TextView) activity.findViewById(R.id.txtStoryText)).getText().toString();
    }

    private static int image(ShowTheStoryActivity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static MediaPlayer player(ShowTheStoryActivity activity) {
        // Reads the private mediaPlayer field by reflection. Turning a page releases the old
        // player, so call this again after each turn instead of keeping the instance.
        return ReflectionHelpers.getField(activity, "mediaPlayer");
    }

    private static int sound(ShowTheStoryActivity activity) {
        return shadowOf(player(activity)).getSourceResId();
    }

    private static void play(long millis) {
        // Advances the main looper's clock, which drives the shadow player's playback and its
        // completion callback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void tap(ShowTheStoryActivity activity, int id, int times) {
        for (int i = 0; i < times; i++) activity.findViewById(id).performClick();
    }

    /** The page of "The Cat and The Bell" shows its own picture and has its own sound loaded. */
    private static void assertPage(ShowTheStoryActivity activity, int page) {
        // Both lookups go by name, so page n must exist as the_bell_and_the_cat plus n in
        // R.drawable and in R.raw.
        assertEquals(getDrawable("the_bell_and_the_cat" + page), image(activity, R.id.imgStoryImages));
        assertEquals((int) ReflectionHelpers.getStaticField(R.raw.class, "the_bell_and_the_cat" + page), sound(activity));
    }

    @Test
    public void manualReadingTurnsPagesWithTheirPicturesAndSounds() {
        ShowTheStoryActivity activity = start(CAT, "manualRead");
        assertEquals(CAT, ((TextView) activity.findViewById(R.id.txtStoryTitle)).getText().toString());
        assertTrue(text(activity).startsWith("At a grocery store"));
        assertPage(activity, 1);
        // On the first page Previous is INVISIBLE.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.imgBtnPrevious).getVisibility());

        tap(activity, R.id.imgBtnNext, 1);
        assertPage(activity, 2);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imgBtnPrevious).getVisibility());
        // Three more taps reach page 5, this story's last page, where Next becomes invisible.
        tap(activity, R.id.imgBtnNext, 3);
        assertTrue(text(activity).startsWith("“Yes, that is the answer.”"));
        assertPage(activity, 5);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.imgBtnNext).getVisibility());

        // Four Previous taps go from page 5 back to page 1, where Previous is hidden again.
        tap(activity, R.id.imgBtnPrevious, 4);
        assertPage(activity, 1);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imgBtnNext).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.imgBtnPrevious).getVisibility());
    }

    @Test
    public void playPausesAndPlaysAgain() {
        ShowTheStoryActivity activity = start(CAT, "manualRead");
        tap(activity, R.id.imgPlayPause, 1);
        assertTrue(player(activity).isPlaying());
        assertEquals(R.drawable.ic_pause, image(activity, R.id.imgPlayPause));

        // The second tap pauses and switches the icon back to play.
        tap(activity, R.id.imgPlayPause, 1);
        assertFalse(player(activity).isPlaying());
        assertEquals(R.drawable.ic_play_arrow, image(activity, R.id.imgPlayPause));

        tap(activity, R.id.imgPlayPause, 1);
        // Running one sound length lets the narration finish, after which the player no longer
        // reports playing.
        play(SOUND_MS);
        assertFalse(player(activity).isPlaying());
    }

    @Test
    public void pausingOrTurningThePageEndsTheSeekBarThreadAndTurningReleasesTheOldSound() throws InterruptedException {
        ShowTheStoryActivity activity = start(CAT, "manualRead");
        // Play and then pause. The seek bar thread must have ended after the pause.
        tap(activity, R.id.imgPlayPause, 2);
        assertTheSeekBarIsLeft();

        MediaPlayer first = player(activity);
        tap(activity, R.id.imgPlayPause, 1);
        tap(activity, R.id.imgBtnNext, 1);
        // END is the shadow's state after release(), so the page turn released the previous
        // player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertTheSeekBarIsLeft();
    }

    private static void assertTheSeekBarIsLeft() throws InterruptedException {
        // Checks every live thread whose class is declared inside ShowTheStoryActivity: it gets up
        // to one second to stop and must then be dead. Threads of any other class are skipped.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getClass().getEnclosingClass() != ShowTheStoryActivity.class) continue;
            thread.join(1000);
            assertFalse(thread.isAlive());
        }
    }

    @Test
    public void aSoundThatCannotBeMadeShowsTheSoundDialog() {
        ShowTheStoryActivity activity = start(CAT, "manualRead");
        // Set after start, so page 1 loaded normally and only page 2's sound fails.
        ShadowMediaPlayer.setMediaInfoProvider(source -> null);
        tap(activity, R.id.imgBtnNext, 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.Sound_does_not_work),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void autoReadingPlaysEveryPageThenShowsTheEnd() {
        ShowTheStoryActivity activity = start(CAT, "autoRead");
        // Auto reading hides the manual controls and starts narrating page 1 at once.
        assertEquals(View.GONE, activity.findViewById(R.id.lnStoryControls).getVisibility());
        assertTrue(player(activity).isPlaying());
        // Each finished sound moves on to the next page, pages 2 through 5, and starts that page's
        // narration.
        for (int page = 2; page <= 5; page++) {
            play(SOUND_MS);
            assertEquals(getDrawable("the_bell_and_the_cat" + page), image(activity, R.id.imgStoryImages));
            assertTrue(player(activity).isPlaying());
        }
        // When the fifth sound ends, the end dialog appears instead of a sixth page.
        play(SOUND_MS);
        AlertDialog end = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(end.isShowing());

        // Again starts the same story in auto mode as a new activity and finishes this one.
        end.findViewById(R.id.btnAgain).performClick();
        Intent again = shadowOf(activity).getNextStartedActivity();
        assertEquals(CAT, again.getStringExtra("title"));
        assertEquals("autoRead", again.getStringExtra("storytellingType"));
        assertTrue(activity.isFinishing());
    }

    private static int getDrawable(String name) {
        return ReflectionHelpers.getStaticField(R.drawable.class, name);
    }

    @Test
    public void theEndDialogCloses() {
        ShowTheStoryActivity activity = start("The Wise Man", "autoRead");
        // The test counts on ten sound lengths carrying auto reading through every page of this
        // story to the end dialog.
        play(10 * SOUND_MS);
        ShadowDialog.getLatestDialog().findViewById(R.id.imgClose).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fontZoomStaysBetween12And38AndIsKeptForTheNextStory() {
        ShowTheStoryActivity activity = start(CAT, "manualRead");
        TextView text = activity.findViewById(R.id.txtStoryText);
        // Text size in pixels is the sp value times scaledDensity, so the starting 18 sp reads as
        // 18 * density.
        float density = activity.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(18 * density, text.getTextSize(), 0.01);
        // Ten zoom-out taps from 18 stop at the minimum of 12 instead of going down to 8.
        tap(activity, R.id.imgBtnZoomOut, 10);
        assertEquals(12 * density, text.getTextSize(), 0.01);
        // Thirty zoom-in taps from 12 stop at the maximum of 38.
        tap(activity, R.id.imgBtnZoomIn, 30);
        assertEquals(38 * density, text.getTextSize(), 0.01);
        // One step down to 37, which is kept and used by the next story.
        tap(activity, R.id.imgBtnZoomOut, 1);

        // A new story starts at the kept 37 instead of the default 18.
        TextView next = start("The Wise Man", "manualRead").findViewById(R.id.txtStoryText);
        assertEquals(37 * density, next.getTextSize(), 0.01);
    }

    @Test
    public void nightModeToggles() {
        ShowTheStoryActivity activity = start(CAT, "manualRead");
        assertEquals(R.drawable.light_mode, image(activity, R.id.toggleImgNightMode));
        // The toggle writes the "nightMode" preference and swaps the icon from light_mode to
        // night_mode.
        tap(activity, R.id.toggleImgNightMode, 1);
        assertTrue(prefs("nightMode").getBoolean("nightMode", false));
        assertEquals(R.drawable.night_mode, image(activity, R.id.toggleImgNightMode));
        tap(activity, R.id.toggleImgNightMode, 1);
        assertFalse(prefs("nightMode").getBoolean("nightMode", true));
        assertEquals(R.drawable.light_mode, image(activity, R.id.toggleImgNightMode));
    }

    @Test
    public void leavingAfterTwoPagesAsksForARatingUntilRatedOrPutOffFiveTimes() {
        ShowTheStoryActivity activity = start(CAT, "manualRead");
        // After two page turns, leaving shows a rating dialog instead of finishing.
        tap(activity, R.id.imgBtnNext, 2);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnLater).performClick();
        // Later raises the "later" counter from 0 to 1 and lets the activity close.
        assertEquals(1, prefs("RateTheApp").getInt("later", 0));
        assertTrue(activity.isFinishing());

        activity = start(CAT, "manualRead");
        tap(activity, R.id.imgBtnNext, 2);
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRateTheApp).performClick();
        // Rating stores 9 in the same counter. After that, the next visit closes without a new
        // dialog.
        assertEquals(9, prefs("RateTheApp").getInt("later", 0));
        assertTrue(activity.isFinishing());

        // Rated: the next visit closes at once.
        activity = start(CAT, "manualRead");
        tap(activity, R.id.imgBtnNext, 2);
        Dialog rating = ShadowDialog.getLatestDialog();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // The latest dialog is still the one captured before back was pressed, so no rating dialog
        // was shown this time.
        assertTrue(ShadowDialog.getLatestDialog() == rating);
    }

    @Test
    public void fewerThanTwoPagesCloseWithoutAsking() {
        ShowTheStoryActivity activity = start(CAT, "manualRead");
        tap(activity, R.id.imgBtnNext, 1);
        // imgClose is the close button's handler, called here with a null view. One page turn is
        // fewer than the two that bring up the prompt.
        activity.imgClose(null);
        assertTrue(activity.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void translateOpensTheCurrentPage() {
        ShowTheStoryActivity activity = start("The Thirsty Crow", "manualRead");
        tap(activity, R.id.imgBtnNext, 2);
        // One zoom-in raises the size from 18 to 19, which the intent carries as fontSize.
        tap(activity, R.id.imgBtnZoomIn, 1);
        activity.translate(null);
        Intent translation = shadowOf(activity).getNextStartedActivity();
        assertEquals(TranslationActivity.class.getName(), translation.getComponent().getClassName());
        // position is the zero-based page index: two Next taps from the first page give 2.
        assertEquals(2, translation.getIntExtra("position", -1));
        assertEquals(text(activity), translation.getStringExtra("text"));
        assertEquals("The Thirsty Crow", translation.getStringExtra("title"));
        assertEquals(19, translation.getIntExtra("fontSize", -1));
    }

    @Test
    public void everyStoryOfTheListOpens() {
        // Stores the stories as bought, so every row of the list can be opened.
        prefs("store").edit().putBoolean("openStories", true).commit();
        StoriesListActivity list = Robolectric.buildActivity(StoriesListActivity.class).setup().get();
        // Positions 0 to 34. Each tap's title starts that story, and its page text must not be
        // empty.
        for (int position = 0; position < 35; position++) {
            StoriesListActivityTest.row(list, position).itemView.performClick();
            String title = shadowOf(list).getNextStartedActivity().getStringExtra("title");
            ShowTheStoryActivity story = start(title, "manualRead");
            assertNotEquals(title, "", text(story));
        }
    }
}
