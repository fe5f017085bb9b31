/*
 * Robolectric tests of StoreActivity, which sells three items through Play Billing: no ads, more
 * stories, and both together. Owned items are kept as booleans in the "store" preferences. With no
 * product details loaded, every tap shows a connection failure, and its try-again button goes
 * through StoreBridgeActivity. Ownership is checked from the preferences on each tap. Purchase
 * results are passed straight to onPurchasesUpdated to see which flags each result sets.
 */
package com.gartaza.englishusstoriesforkidstwo.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.gartaza.englishusstoriesforkidstwo.R;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class StoreActivityTest {

    /**
     * The three buy buttons: no ads, more stories, and the bundle of both.
     */
    private static final int[] ITEMS = {R.id.btnNoAds, R.id.btnMore, R.id.btnMoreAndAds};

    private final SharedPreferences store =
            RuntimeEnvironment.getApplication().getSharedPreferences("store", Context.MODE_PRIVATE);

    /**
     * Idling after setup lets callbacks posted during start run before the test looks at the
     * screen.
     */
    private static StoreActivity start() {
        StoreActivity activity = Robolectric.buildActivity(StoreActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Taps an item and returns the message of the dialog it shows. */
    private static String tap(StoreActivity activity, int item) {
        // Reads the message from the alert's standard android.R.id.message view.
        activity.findViewById(item).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * A BillingResult carrying only a response code, which is all onPurchasesUpdated reads in
     * these tests.
     */
    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    @Test
    public void showsTheItemsWithABlinkingRecommendation() {
        StoreActivity activity = start();
        for (int item : ITEMS) assertEquals(View.VISIBLE, activity.findViewById(item).getVisibility());
        Animation blink = activity.findViewById(R.id.recommendTxt).getAnimation();
        // The recommendation label blinks: its animation repeats forever and reverses each time.
        assertEquals(Animation.INFINITE, blink.getRepeatCount());
        assertEquals(Animation.REVERSE, blink.getRepeatMode());
        // With no product details, the price label keeps its default text.
        assertEquals(activity.getString(R.string.default_price),
                ((TextView) activity.findViewById(R.id.store_more_price)).getText().toString());
    }

    @Test
    public void withoutProductDetailsTryAgainGoesThroughTheStoreBridge() {
        StoreActivity activity = start();
        // Every item gives the same failure message when no details were fetched.
        for (int item : ITEMS) assertEquals(activity.getString(R.string.failed_to_connect), tap(activity, item));

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The negative button is try again. Idling lets it finish the store and start the bridge.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        assertEquals(StoreBridgeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The bridge itself starts StoreActivity and finishes, which closes the loop back to the
        // store.
        StoreBridgeActivity bridge = Robolectric.buildActivity(StoreBridgeActivity.class).setup().get();
        assertEquals(StoreActivity.class.getName(),
                shadowOf(bridge).getNextStartedActivity().getComponent().getClassName());
        assertTrue(bridge.isFinishing());
    }

    @Test
    public void eachOwnedItemSaysSo() {
        String owned = RuntimeEnvironment.getApplication().getString(R.string.you_already_own_this_item);
        // The flags are read on each tap, so changes made after start still count.
        store.edit().putBoolean("removeAds", true).commit();
        StoreActivity activity = start();
        assertEquals(owned, tap(activity, R.id.btnNoAds));
        // Owning no-ads makes neither of the other two items owned.
        assertFalse(owned.equals(tap(activity, R.id.btnMore)));
        assertFalse(owned.equals(tap(activity, R.id.btnMoreAndAds)));

        store.edit().putBoolean("removeAds", false).putBoolean("openStories", true).commit();
        assertEquals(owned, tap(activity, R.id.btnMore));
        assertFalse(owned.equals(tap(activity, R.id.btnNoAds)));

        // Both single items make the bundle owned.
        store.edit().putBoolean("removeAds", true).commit();
        // With both single flags true, the bundle counts as owned even though its own flag was
        // never set.
        assertEquals(owned, tap(activity, R.id.btnMoreAndAds));
    }

    @Test
    public void buyingTheBundleUnlocksEverythingAndRemovesAds() throws JSONException {
        StoreActivity activity = start();
        // purchaseState 0 in the purchase JSON means purchased, and the product id is the
        // bundle's.
        Purchase bundle = new Purchase("{\"productId\":\"com.gartaza.englishusstoriesforkidstwo.noadsopenstories\","
                + "\"purchaseState\":0,\"purchaseToken\":\"token\",\"acknowledged\":false}", "signature");
        // An OK result carrying the bundle sets all three flags: removeAds, openStories and
        // noAdsOpenStories.
        activity.onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK), Collections.singletonList(bundle));
        assertTrue(store.getBoolean("removeAds", false));
        assertTrue(store.getBoolean("openStories", false));
        assertTrue(store.getBoolean("noAdsOpenStories", false));
        String owned = activity.getString(R.string.you_already_own_this_item);
        for (int item : ITEMS) assertEquals(owned, tap(activity, item));

        // A new stories list reads the flags: the banner is gone, and the last row, position 34,
        // opens its bridge with the title.
        StoriesListActivity list = Robolectric.buildActivity(StoriesListActivity.class).setup().get();
        assertEquals(View.GONE, list.findViewById(R.id.adView).getVisibility());
        list.intentToBridgeActivity("The Cunning Tiger", 34);
        assertEquals("The Cunning Tiger", shadowOf(list).getNextStartedActivity().getStringExtra("title"));
    }

    @Test
    public void anItemAlreadyOwnedStoresTheLastItemTapped() {
        StoreActivity activity = start();
        // The tap records which item was chosen. With no details, its dialog only shows the
        // failure message.
        tap(activity, R.id.btnMore);
        // ITEM_ALREADY_OWNED with no purchase list grants the item tapped last, here more stories,
        // and leaves ads removal unset.
        activity.onPurchasesUpdated(result(BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED), null);
        assertTrue(store.getBoolean("openStories", false));
        assertFalse(store.getBoolean("removeAds", false));

        // A canceled result sets no flag.
        activity.onPurchasesUpdated(result(BillingClient.BillingResponseCode.USER_CANCELED), null);
        assertFalse(store.getBoolean("removeAds", false));
    }
}
