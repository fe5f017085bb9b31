/*
 * Robolectric tests that build StoriesListActivity and check its behaviour: the story list and
 * which covers are locked, taps that open a story or the premium dialog, the side drawer, night
 * mode, the drawer's links, the exit dialog, the banner and the rebuild after an unlock. The
 * "store" and "nightMode" preference files steer what the activity shows, so each test commits its
 * values before calling start(), and the activity built afterwards sees them. The row, cover and
 * title helpers lay the list out at a fixed size so that the view holder for any position exists
 * before its views are read.
 */
package com.gartaza.englishusstoriesforkidstwo.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartaza.englishusstoriesforkidstwo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StoriesListActivityTest {

    /**
     * Returns the application's private preference file of that name; Robolectric gives each test
     * a fresh application, so values written in one test do not reach another.
     */
    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static StoriesListActivity start() {
        // setup() drives the new activity through create, start and resume, so it is on screen
        // with its list bound before any assertion.
        return Robolectric.buildActivity(StoriesListActivity.class).setup().get();
    }

    /** Scrolls the list to a row and returns its view holder. */
    static RecyclerView.ViewHolder row(StoriesListActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Scrolling alone binds nothing until a layout pass runs, so without the measure and
        // layout below, findViewHolderForAdapterPosition returns null for a row such as 34 that is
        // off screen.
        list.scrollToPosition(position);
        // The exact 480 by 800 size gives the list a real viewport, so the target row and its
        // neighbours are bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position);
    }

    private static int cover(RecyclerView.ViewHolder row) {
        ImageView image = row.itemView.findViewById(R.id.imgStoryCover);
        // Compares the drawable's source resource id, through its shadow, rather than pixels, so a
        // test can tell a cover from its _pre locked variant.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    private static String title(RecyclerView.ViewHolder row) {
        // The story title is read from the cover image's content description, not from a text
        // view.
        return row.itemView.findViewById(R.id.imgStoryCover).getContentDescription().toString();
    }

    private static void idle() {
        // Advances the main looper clock by one second and runs every task that falls due within
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Runs the drawer's slide to its end, as drawing frames would. */
    private static void settle(DrawerLayout drawer) {
        // Sixty steps of 16 ms cover about 0.96 s of slide; isDrawerOpen is only checked after
        // this loop has run.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            // No frames are drawn under Robolectric, so computeScroll is called by hand to advance
            // the slide.
            drawer.computeScroll();
        }
    }

    private static String startedClass(StoriesListActivity activity) {
        // Each call removes one started intent from the shadow's queue, so calls must follow
        // starts in order; if nothing was started, getComponent is called on null and throws.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void listsTheStoriesInOneColumnWithLockedCoversFromPosition18() {
        StoriesListActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // 35 stories in a grid of one span, which is a single column.
        assertEquals(35, list.getAdapter().getItemCount());
        assertEquals(1, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals("The Elephant and His Friends", title(row(activity, 0)));
        // Row 17 is the last open story and uses the plain cover resource.
        assertEquals(R.drawable.the_boy_who_cried_wolf_cover, cover(row(activity, 17)));
        assertEquals("The Thirsty Crow", title(row(activity, 18)));
        // Row 18 is the first locked story, shown with its _pre cover.
        assertEquals(R.drawable.the_thristy_crow_cover_pre, cover(row(activity, 18)));
        assertEquals("The Cunning Tiger", title(row(activity, 34)));
        assertEquals(R.drawable.the_tiger_and_footprints_cover_pre, cover(row(activity, 34)));
        // The package check passes for the app's own package.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void tappingAnOpenCoverOpensTheBridgeAndALockedOneThePremiumDialog() {
        StoriesListActivity activity = start();
        // An open story starts BridgeActivity and passes its title in the "title" extra.
        row(activity, 0).itemView.performClick();
        Intent bridge = shadowOf(activity).getNextStartedActivity();
        assertEquals(BridgeActivity.class.getName(), bridge.getComponent().getClassName());
        assertEquals("The Elephant and His Friends", bridge.getStringExtra("title"));

        row(activity, 17).itemView.performClick();
        // The extra carries the story title, which need not match the cover's resource name.
        assertEquals("The Shepherd and The Wolf", shadowOf(activity).getNextStartedActivity().getStringExtra("title"));

        row(activity, 20).itemView.performClick();
        // A locked row starts nothing; it shows the premium dialog instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        AlertDialog premium = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's store button both starts StoreActivity and dismisses the dialog.
        premium.findViewById(R.id.lnGoToStore).performClick();
        assertEquals(StoreActivity.class.getName(), startedClass(activity));
        assertFalse(premium.isShowing());
    }

    @Test
    public void openStoriesUnlocksEveryCover() {
        // commit() writes at once, so the activity built on the next line already sees
        // openStories.
        prefs("store").edit().putBoolean("openStories", true).commit();
        StoriesListActivity activity = start();
        // With openStories set, row 18 shows the plain cover instead of the _pre one.
        assertEquals(R.drawable.the_thristy_crow_cover, cover(row(activity, 18)));
        row(activity, 20).itemView.performClick();
        Intent bridge = shadowOf(activity).getNextStartedActivity();
        assertEquals("The Farmer and His Lazy Sons", bridge.getStringExtra("title"));
    }

    @Test
    public void theDrawerOpensFromTheMenuAndClosesByLogoBackAndPause() {
        // The controller is kept so that pause can be driven later in the test.
        ActivityController<StoriesListActivity> controller = Robolectric.buildActivity(StoriesListActivity.class).setup();
        StoriesListActivity activity = controller.get();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);

        // The click handlers are called with a null view, which these calls accept.
        activity.clickMenu(null);
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        activity.clickLogo(null);
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        activity.clickMenu(null);
        settle(drawer);
        // Back with the drawer open only closes the drawer; the check on the next lines shows that
        // no exit dialog appeared.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertNull(ShadowDialog.getLatestDialog());

        activity.clickMenu(null);
        settle(drawer);
        // Pausing the activity also closes an open drawer.
        controller.pause();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void nightModeToggleAnimatesStoresAndIsAppliedOnStart() {
        StoriesListActivity activity = start();
        View row = activity.findViewById(R.id.lnDrawerNightMode);
        row.performClick();
        // The default here is false, so the check passes only if true was written.
        assertTrue(prefs("nightMode").getBoolean("nightMode", false));
        // The background becomes a TransitionDrawable, which animates the change rather than
        // swapping colours.
        assertTrue(activity.findViewById(R.id.lnBackground).getBackground() instanceof TransitionDrawable);
        assertEquals(Color.WHITE, ((TextView) activity.findViewById(R.id.txtDrawerStore)).getCurrentTextColor());
        row.performClick();
        // The default here is true, so only a stored false passes.
        assertFalse(prefs("nightMode").getBoolean("nightMode", true));
        assertEquals(Color.BLACK, ((TextView) activity.findViewById(R.id.txtDrawerStore)).getCurrentTextColor());

        // Night mode is committed before a second activity is built, to check that it is applied
        // at start.
        prefs("nightMode").edit().putBoolean("nightMode", true).commit();
        StoriesListActivity night = start();
        ImageView icon = night.findViewById(R.id.imgDrawerNightMode);
        assertEquals(R.drawable.night_mode, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(night.getResources().getColor(R.color.gray_darkMode),
                ((ColorDrawable) night.findViewById(R.id.lnDrawerStore).getBackground()).getColor());
    }

    @Test
    public void drawerRowsShareRateContactAndOpenTheirScreens() {
        StoriesListActivity activity = start();
        activity.findViewById(R.id.lnDrawerShareApp).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The share text begins with the app name and ends with the store details link for this
        // package.
        assertTrue(text.startsWith(activity.getString(R.string.app_name)));
        assertTrue(text.endsWith("details?id=com.gartaza.englishusstoriesforkidstwo"));

        // Nothing handles the store link here, so rate and more apps start nothing.
        activity.findViewById(R.id.lnDrawerRateApp).performClick();
        activity.findViewById(R.id.lnDrawerMoreApps).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Registers a handler for this exact ACTION_VIEW link, so the package manager can now
        // resolve the rate intent.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        Intent view = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(
                "https://play.google.com/store/apps/details?id=com.gartaza.englishusstoriesforkidstwo"));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(view, browser);
        activity.findViewById(R.id.lnDrawerRateApp).performClick();
        // Compares only the data URI, since the started intent need not equal the registered one
        // in any other field.
        assertEquals(view.getData(), shadowOf(activity).getNextStartedActivity().getData());

        activity.findViewById(R.id.lnDrawerContactUs).performClick();
        // Contact us wraps the email intent in a chooser, so the email intent is read from
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", email.getType());

        activity.findViewById(R.id.lnDrawerStore).performClick();
        assertEquals(StoreActivity.class.getName(), startedClass(activity));
        // Called directly with a null view; it starts NativeLanguage.
        activity.openNativeLanguage(null);
        assertEquals(NativeLanguage.class.getName(), startedClass(activity));
    }

    @Test
    public void backWithTheDrawerClosedAsksBeforeClosing() {
        StoriesListActivity activity = start();
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Back with the drawer closed shows the exit dialog.
        assertTrue(dialog.isShowing());
        // No native ad was loaded (the ad stand-in has none), so the template stays hidden.
        assertEquals(View.GONE, dialog.findViewById(R.id.my_template).getVisibility());
        // txtNo dismisses the dialog and leaves the activity running.
        dialog.findViewById(R.id.txtNo).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // txtClose finishes the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.txtClose).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theBannerIsHiddenOnlyWhenAdsWereRemoved() {
        // Each start() builds a new activity, so the second one reads the removeAds value
        // committed just before it.
        assertEquals(View.VISIBLE, start().findViewById(R.id.adView).getVisibility());
        prefs("store").edit().putBoolean("removeAds", true).commit();
        assertEquals(View.GONE, start().findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void resumingAfterAnUnlockRebuildsTheList() {
        ActivityController<StoriesListActivity> controller = Robolectric.buildActivity(StoriesListActivity.class).setup();
        StoriesListActivity before = controller.get();
        // With no preference changed, a pause and resume keep the same instance.
        controller.pause().resume();
        assertTrue("no change, no rebuild", controller.get() == before);

        controller.pause();
        // openStories changes while the activity is paused, so the next resume must notice it.
        prefs("store").edit().putBoolean("openStories", true).commit();
        controller.resume();
        // Runs the work queued on the main looper before the instance is checked.
        idle();
        // A new instance shows that the activity was rebuilt; its row 18 now has the unlocked
        // cover.
        assertTrue(controller.get() != before);
        assertEquals(R.drawable.the_thristy_crow_cover, cover(row(controller.get(), 18)));
    }
}
