/*
 * Shows the app's main screen: a one-column list of story covers, a side drawer with store, share,
 * rate, more-apps, contact and night-mode entries, and a banner, native and interstitial ad. On
 * creation it reads the purchase flags from the "store" preferences, builds the story list from
 * two parallel arrays, and starts ad loading. Tapping a story opens BridgeActivity with its title,
 * unless the story is locked, in which case a premium dialog offers the store. The night-mode flag
 * lives in its own preferences file: it is applied without animation in onStart and toggled with
 * animated transitions from the drawer. Back first closes the drawer, then asks for confirmation
 * before finishing, showing any loaded native ad in that dialog.
 */
package com.gartaza.englishusstoriesforkidstwo.View;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.gartaza.englishusstoriesforkidstwo.Adapter.StoryCoverAdapter;
import com.gartaza.englishusstoriesforkidstwo.Model.StoryCoverModel;
import com.gartaza.englishusstoriesforkidstwo.R;
import com.gartaza.englishusstoriesforkidstwo.Utility.NativeTemplateStyle;
import com.gartaza.englishusstoriesforkidstwo.Utility.TemplateView;

import java.util.ArrayList;
import java.util.List;

public class StoriesListActivity extends AppCompatActivity {

    private static final String TAG = "AdMob";
    private LinearLayout lnBackground;
    private SharedPreferences prefsNightMode;
    private LinearLayout lnDrawerStore, lnDrawerShareApp, lnDrawerRateApp, lnDrawerMoreApps, lnDrawerContactUs, lnDrawerNightMode;
    private ImageView imgDrawerStore, imgDrawerShareApp, imgDrawerRateApp, imgDrawerMoreApps, imgDrawerContactUs, imgDrawerNightMode;
    private TextView txtDrawerTitle, txtDrawerStore, txtDrawerShareApp, txtDrawerRateApp, txtDrawerMoreApps, txtDrawerContactUs, txtDrawerNightMode;
    private View viewDrawer;
    private RelativeLayout drawerBackground;
    /**
     * Mirrors the saved "nightMode" preference. It is refreshed in onStart and flipped by
     * changeMode, which uses it to decide which way to switch.
     */
    private boolean nightMode;
    private DrawerLayout drawerLayout;
    private AdView mAdView;
    /**
     * True when the "removeAds" flag is stored. It hides the banner and suppresses the native ad
     * in the exit dialog, but ads are still requested.
     */
    private boolean noAds;
    /**
     * True when the "openStories" flag is stored. When set, every story cover is the unlocked
     * version and every position opens directly.
     */
    private boolean openStories;
    /**
     * Holds a loaded interstitial until it is shown or its load fails; null means none is ready.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * The most recent native ad delivered while the activity was alive, shown in the exit dialog
     * and destroyed in onDestroy.
     */
    private NativeAd mNativeAd;
    /**
     * Shared by the exit dialog and the premium dialog. Each of them overwrites it, so the buttons
     * always cancel whichever dialog was created last.
     */
    private AlertDialog dialog;
    private List<StoryCoverModel> storiesList;
    /**
     * Its only use here is the package-name comparison in initComponents.
     */
    private StoryCoverModel Modal = new StoryCoverModel();
    /**
     * Value of openStories at creation time, kept so onResume can tell whether the stored flag
     * changed while the screen was away.
     */
    private boolean checkOpenStories;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stories_list);

        // The flags must be read before setListData runs in init, because the arrays and covers
        // chosen depend on openStories.
        readSharedPrefForAdsAndOpenStories();
        // Snapshot taken once; later reads only update openStories, so any difference from this
        // value means the flag changed since the list was built.
        checkOpenStories = openStories;

        // Views are looked up before init and ads touch them. The order matters: checkNightMode in
        // onStart uses both these views and the preferences opened in init.
        initComponents();
        init();
        ads();
    }

    private void ads() {
        // Initialization is asynchronous, so the native and interstitial requests are issued only
        // from its completion callback. The banner below is requested immediately without waiting.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
                loadNativeAd();
                AdRequest adRequest = new AdRequest.Builder().build();
                // The interstitial is loaded whether or not noAds is set; only the field below
                // keeps it.
                InterstitialAd.load(StoriesListActivity.this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                // The full-screen callback is attached as soon as the ad arrives,
                                // so it is already in place whenever the ad is shown.
                                mInterstitialAd = interstitialAd;
                                Log.i(TAG, "onAdLoaded");
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        Log.d("TAG", "The ad was dismissed.");
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Called when fullscreen content failed to show.
                                        Log.d("TAG", "The ad failed to show.");
                                    }

                                    // Clearing the field once shown means the same interstitial
                                    // cannot be shown twice; a new one would have to be loaded.
                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // The ad has been shown; drop the reference.
                                        mInterstitialAd = null;
                                        Log.d("TAG", "The ad was shown.");
                                    }
                                });
                            }

                            // A failed load leaves the field null, so callers see no ad ready
                            // instead of a stale one.
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                Log.i(TAG, loadAdError.getMessage());
                                mInterstitialAd = null;
                            }
                        });
            }
        });
        // When ads are removed the banner view is set to GONE, so it takes no layout space.
        // Otherwise it loads with a default request.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        if (noAds) {
            mAdView.setVisibility(View.GONE);
        } else {
            mAdView.loadAd(adRequest);
        }
    }

    private void readSharedPrefForAdsAndOpenStories() {
        // Private "store" preferences. Both keys default to false, so a fresh install shows ads
        // and locks the later stories.
        SharedPreferences sharedPreferences = this.getSharedPreferences("store", Context.MODE_PRIVATE);
        noAds = sharedPreferences.getBoolean("removeAds", false);
        openStories = sharedPreferences.getBoolean("openStories", false);
    }

    /**
     * Binds the drawer views used by the mode methods. The package-name check at the end calls
     * finish(), but finish() does not return from onCreate, so init and ads still run on that path
     * before the activity closes.
     */
    private void initComponents() {
        txtDrawerTitle = findViewById(R.id.txtDrawerTitle);
        txtDrawerStore = findViewById(R.id.txtDrawerStore);
        txtDrawerShareApp = findViewById(R.id.txtDrawerShareApp);
        txtDrawerContactUs = findViewById(R.id.txtDrawerContactUs);
        txtDrawerRateApp = findViewById(R.id.txtDrawerRateApp);
        txtDrawerMoreApps = findViewById(R.id.txtDrawerMoreApps);
        txtDrawerNightMode = findViewById(R.id.txtDrawerNightMode);
        lnDrawerStore = findViewById(R.id.lnDrawerStore);
        lnDrawerShareApp = findViewById(R.id.lnDrawerShareApp);
        lnDrawerContactUs = findViewById(R.id.lnDrawerContactUs);
        lnDrawerRateApp = findViewById(R.id.lnDrawerRateApp);
        lnDrawerMoreApps = findViewById(R.id.lnDrawerMoreApps);
        lnDrawerNightMode = findViewById(R.id.lnDrawerNightMode);
        imgDrawerStore = findViewById(R.id.imgDrawerStore);
        imgDrawerShareApp = findViewById(R.id.imgDrawerShareApp);
        imgDrawerContactUs = findViewById(R.id.imgDrawerContactUs);
        imgDrawerRateApp = findViewById(R.id.imgDrawerRateApp);
        imgDrawerMoreApps = findViewById(R.id.imgDrawerMoreApps);
        imgDrawerNightMode = findViewById(R.id.imgDrawerNightMode);
        viewDrawer = findViewById(R.id.viewDrawer);
        drawerBackground = findViewById(R.id.drawerBackground);

        // Used by the drawer open, close and back handling below.
        drawerLayout = findViewById(R.id.drawer_layout);

        // Close the activity if the package name isn't the expected one
        if (getPackageName().compareTo(Modal.Modal()) != 0) finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reapplies the saved theme each time the screen becomes visible, so a mode changed
        // elsewhere is picked up. It relies on prefsNightMode, which is set in init during
        // onCreate.
        checkNightMode();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reading on every resume catches a changed unlock flag. recreate() rebuilds the
        // activity so the list, covers and lock rule all follow the new value. A change to
        // removeAds alone does not trigger this.
        readSharedPrefForAdsAndOpenStories();
        if (checkOpenStories != openStories) recreate();
    }

    private void init() {
        lnBackground = findViewById(R.id.lnBackground);
        // Separate preferences file from "store". saveMode writes here and checkNightMode reads
        // here.
        prefsNightMode = getSharedPreferences("nightMode", Context.MODE_PRIVATE);

        // story cover adapter
        storiesList = new ArrayList<>();
        // The list must exist before setListData, which appends to it rather than replacing it.
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // A span count of 1 lays out the grid as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        setListData();
        // The adapter receives the filled list; later changes to storiesList would need the
        // adapter notified.
        StoryCoverAdapter storyCoverAdapter = new StoryCoverAdapter(this, storiesList);
        recyclerView.setAdapter(storyCoverAdapter);
    }

    private void setListData() {
        // Titles and covers are parallel arrays: index i of each describes the same story. Both
        // have 35 entries, positions 0 to 34.
        int[] story_cover;
        String[] storyTitles;

        // The unlocked branch uses the plain cover for every story.
        if (openStories) {
            storyTitles = new String[]{
                    "The Elephant and His Friends",
                    "The Cat and The Bell",
                    "The Miser and The Gold",
                    "The Baby Camel and His Mother",
                    "The Lion and The Smart Rabbit",
                    "The Hat Seller and The Monkeys",
                    "The Dog and The Shadow",
                    "The Foolish Donkey",
                    "The Wolf and The Lamb",
                    "The Wise Man",
                    "The Wise Rooster and The Cunning Fox",
                    "Three Sons and A Bundle of Sticks",
                    "The Blind Man and The Lamp",
                    "The Right Person",
                    "The Farmer and The Well",
                    "The Dog and The Donkey",
                    "The Honest Woodcutter",
                    "The Shepherd and The Wolf",
                    "The Thirsty Crow",
                    "Haste Makes Waste",
                    "The Farmer and His Lazy Sons",
                    "The Greedy Lion",
                    "Two Friends and The Bear",
                    "The King and the Spider",
                    "The Goose and The Golden Egg",
                    "The Selfish Man and The Gold Coins",
                    "Controlling Anger",
                    "The Lion and The Mouse",
                    "The Tortoise and The Hare",
                    "The Jealous Donkey",
                    "The Lion and The Smart Fox",
                    "The Cat and The Fox",
                    "The Little Mouse",
                    "The Crooked Tree",
                    "The Cunning Tiger"
            };

            story_cover = new int[]{
                    R.drawable.an_elephant_and_friends_cover,
                    R.drawable.the_bell_and_the_cat_cover,
                    R.drawable.the_miser_and_his_gold_cover,
                    R.drawable.baby_camel_and_his_mother_cover,
                    R.drawable.the_lion_and_the_hare_cover,
                    R.drawable.the_capseller_and_the_monkeys_cover,
                    R.drawable.the_dog_the_shadow_cover,
                    R.drawable.the_foolish_donkey_cover,
                    R.drawable.the_wolf_and_the_lamb_cover,
                    R.drawable.the_wise_man_cover,
                    R.drawable.the_rooster_and_the_fox_cover,
                    R.drawable.three_sons_and_the_bundle_of_sticks_cover,
                    R.drawable.the_blind_man_and_the_lamp_cover,
                    R.drawable.the_right_person_cover,
                    R.drawable.the_farmer_and_the_well_cover,
                    R.drawable.the_dog_and_the_donkey_cover,
                    R.drawable.the_truthful_woodcutter_cover,
                    R.drawable.the_boy_who_cried_wolf_cover,
                    R.drawable.the_thristy_crow_cover,
                    R.drawable.haste_makes_waste_cover,
                    R.drawable.the_farmer_and_his_sons_cover,
                    R.drawable.the_greedy_lion_cover,
                    R.drawable.two_friends_and_the_bear_cover,
                    R.drawable.the_king_and_the_spider_cover,
                    R.drawable.the_goose_and_the_golden_egg_cover,
                    R.drawable.gold_coins_and_the_selfish_man_cover,
                    R.drawable.controlling_anger_cover,
                    R.drawable.the_lion_and_the_mouse_cover,
                    R.drawable.the_tortoise_and_the_hare_cover,
                    R.drawable.the_dog_and_the_foolish_donkey_cover,
                    R.drawable.the_lion_and_the_clever_fox_cover,
                    R.drawable.the_cat_and_the_fox_cover,
                    R.drawable.the_little_mouse_cover,
                    R.drawable.the_crooked_tree_cover,
                    R.drawable.the_tiger_and_footprints_cover
            };
        } else {
            // Titles are the same as in the unlocked branch; only the covers differ.
            storyTitles = new String[]{
                    "The Elephant and His Friends",
                    "The Cat and The Bell",
                    "The Miser and The Gold",
                    "The Baby Camel and His Mother",
                    "The Lion and The Smart Rabbit",
                    "The Hat Seller and The Monkeys",
                    "The Dog and The Shadow",
                    "The Foolish Donkey",
                    "The Wolf and The Lamb",
                    "The Wise Man",
                    "The Wise Rooster and The Cunning Fox",
                    "Three Sons and A Bundle of Sticks",
                    "The Blind Man and The Lamp",
                    "The Right Person",
                    "The Farmer and The Well",
                    "The Dog and The Donkey",
                    "The Honest Woodcutter",
                    "The Shepherd and The Wolf",
                    "The Thirsty Crow",
                    "Haste Makes Waste",
                    "The Farmer and His Lazy Sons",
                    "The Greedy Lion",
                    "Two Friends and The Bear",
                    "The King and the Spider",
                    "The Goose and The Golden Egg",
                    "The Selfish Man and The Gold Coins",
                    "Controlling Anger",
                    "The Lion and The Mouse",
                    "The Tortoise and The Hare",
                    "The Jealous Donkey",
                    "The Lion and The Smart Fox",
                    "The Cat and The Fox",
                    "The Little Mouse",
                    "The Crooked Tree",
                    "The Cunning Tiger"
            };

            // Positions 0 to 17 use the same covers as the unlocked branch. From position 18 ("The
            // Thirsty Crow") onward the "_pre" covers are used, which lines up with the
            // clickPosition > 17 lock in intentToBridgeActivity.
            story_cover = new int[]{
                    R.drawable.an_elephant_and_friends_cover,
                    R.drawable.the_bell_and_the_cat_cover,
                    R.drawable.the_miser_and_his_gold_cover,
                    R.drawable.baby_camel_and_his_mother_cover,
                    R.drawable.the_lion_and_the_hare_cover,
                    R.drawable.the_capseller_and_the_monkeys_cover,
                    R.drawable.the_dog_the_shadow_cover,
                    R.drawable.the_foolish_donkey_cover,
                    R.drawable.the_wolf_and_the_lamb_cover,
                    R.drawable.the_wise_man_cover,
                    R.drawable.the_rooster_and_the_fox_cover,
                    R.drawable.three_sons_and_the_bundle_of_sticks_cover,
                    R.drawable.the_blind_man_and_the_lamp_cover,
                    R.drawable.the_right_person_cover,
                    R.drawable.the_farmer_and_the_well_cover,
                    R.drawable.the_dog_and_the_donkey_cover,
                    R.drawable.the_truthful_woodcutter_cover,
                    R.drawable.the_boy_who_cried_wolf_cover,
                    R.drawable.the_thristy_crow_cover_pre,
                    R.drawable.haste_makes_waste_cover_pre,
                    R.drawable.the_farmer_and_his_sons_cover_pre,
                    R.drawable.the_greedy_lion_cover_pre,
                    R.drawable.two_friends_and_the_bear_cover_pre,
                    R.drawable.the_king_and_the_spider_cover_pre,
                    R.drawable.the_goose_and_the_golden_egg_cover_pre,
                    R.drawable.gold_coins_and_the_selfish_man_cover_pre,
                    R.drawable.controlling_anger_cover_pre,
                    R.drawable.the_lion_and_the_mouse_cover_pre,
                    R.drawable.the_tortoise_and_the_hare_cover_pre,
                    R.drawable.the_dog_and_the_foolish_donkey_cover_pre,
                    R.drawable.the_lion_and_the_clever_fox_cover_pre,
                    R.drawable.the_cat_and_the_fox_cover_pre,
                    R.drawable.the_little_mouse_cover_pre,
                    R.drawable.the_crooked_tree_cover_pre,
                    R.drawable.the_tiger_and_footprints_cover_pre
            };
        }

        // Loops over the title count, so the cover array must be at least as long as the titles or
        // this throws ArrayIndexOutOfBoundsException. Entries are added in array order, so list
        // position equals array index.
        for (int i = 0; i < storyTitles.length; i++) {
            storiesList.add(new StoryCoverModel(
                    story_cover[i],
                    storyTitles[i]
            ));
        }
    }

    /**
     * Takes the tapped story's title and list position. Example: with openStories false, position
     * 17 opens BridgeActivity and position 18 shows the premium dialog. With openStories true,
     * both open.
     */
    public void intentToBridgeActivity(String title, int clickPosition) {
        // Only the title is passed on, so BridgeActivity must identify the story by that exact
        // string.
        if (openStories) {
            Intent intent = new Intent(this, BridgeActivity.class);
            intent.putExtra("title", title);
            startActivity(intent);
        } else if (clickPosition > 17) {
            // Stories past position 17 are premium until unlocked
            dialogPremiumStories();
        } else {
            Intent intent = new Intent(this, BridgeActivity.class);
            intent.putExtra("title", title);
            startActivity(intent);
        }
    }

    private void checkNightMode() {
        // Defaults to light mode when nothing has been saved. Both apply methods set colors
        // directly, with no animation.
        nightMode = prefsNightMode.getBoolean("nightMode", false);
        if (nightMode) {
            applyNightMode();
        } else {
            applyLightMode();
        }
    }

    /**
     * Public with a single View parameter, the shape that Android's XML onClick attribute
     * requires; the same holds for the other public click handlers here.
     */
    public void clickMenu(View view) {
        openDrawer(drawerLayout);
    }

    /**
     * START gravity opens the drawer from the layout-direction start edge.
     */
    private void openDrawer(DrawerLayout drawerLayout) {
        drawerLayout.openDrawer(GravityCompat.START);
    }

    public void clickLogo(View view) {
        closeDrawer(drawerLayout);
    }

    private void closeDrawer(DrawerLayout drawerLayout) {
        // The open check makes this a no-op when the drawer is already closed, so it is safe to
        // call from onPause.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closing on pause means the screen returns with the drawer shut, for example after
        // leaving through one of the drawer's own links.
        closeDrawer(drawerLayout);
    }

    @Override
    public void onBackPressed() {
        // The first back press only closes an open drawer; the exit prompt appears only when the
        // drawer is already closed.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            // Finishing happens only from the dialog's close button, not from the back press
            // itself.
            closeTheApp();
        }
    }

    /**
     * Switches to the opposite of the current nightMode, animating backgrounds, then persists and
     * updates the field. Icons and text colors change instantly; only the backgrounds fade.
     */
    public void changeMode(View view) {
        if (nightMode) {
            //switch to light mode
            imgDrawerNightMode.setImageResource(R.drawable.light_mode);
            imgDrawerStore.setImageResource(R.drawable.ic_store_black);
            imgDrawerShareApp.setImageResource(R.drawable.ic_share_black);
            imgDrawerRateApp.setImageResource(R.drawable.ic_star_black);
            imgDrawerMoreApps.setImageResource(R.drawable.ic_more_apps_black);
            imgDrawerContactUs.setImageResource(R.drawable.ic_email_black);
            txtDrawerTitle.setTextColor(Color.BLACK);
            txtDrawerStore.setTextColor(Color.BLACK);
            txtDrawerShareApp.setTextColor(Color.BLACK);
            txtDrawerRateApp.setTextColor(Color.BLACK);
            txtDrawerMoreApps.setTextColor(Color.BLACK);
            txtDrawerContactUs.setTextColor(Color.BLACK);
            txtDrawerNightMode.setTextColor(Color.BLACK);
            viewDrawer.setBackgroundColor(Color.BLACK);

            // Each row gets a fresh transition drawable from the resource, so the fade always
            // starts from that resource's first layer.
            lnDrawerStore.setBackgroundResource(R.drawable.animation_light_mode_text_area);
            lnDrawerShareApp.setBackgroundResource(R.drawable.animation_light_mode_text_area);
            lnDrawerRateApp.setBackgroundResource(R.drawable.animation_light_mode_text_area);
            lnDrawerMoreApps.setBackgroundResource(R.drawable.animation_light_mode_text_area);
            lnDrawerContactUs.setBackgroundResource(R.drawable.animation_light_mode_text_area);
            lnDrawerNightMode.setBackgroundResource(R.drawable.animation_light_mode_text_area);

            // These locals shadow the fields of the same names, so "this." is needed to reach the
            // views. The casts throw ClassCastException if the background resources are not
            // transition drawables.
            TransitionDrawable lnDrawerStore = (TransitionDrawable) this.lnDrawerStore.getBackground();
            TransitionDrawable lnDrawerShareApp = (TransitionDrawable) this.lnDrawerShareApp.getBackground();
            TransitionDrawable lnDrawerRateApp = (TransitionDrawable) this.lnDrawerRateApp.getBackground();
            TransitionDrawable lnDrawerContactUs = (TransitionDrawable) this.lnDrawerContactUs.getBackground();
            TransitionDrawable lnDrawerNightMode = (TransitionDrawable) this.lnDrawerNightMode.getBackground();
            TransitionDrawable lnDrawerMoreApps = (TransitionDrawable) this.lnDrawerMoreApps.getBackground();
            // The screen and drawer backgrounds are replaced the same way and faded in step with
            // the rows.
            lnBackground.setBackgroundResource(R.drawable.animation_light_mode_background);
            drawerBackground.setBackgroundResource(R.drawable.animation_light_mode_background);
            TransitionDrawable transitionDrawable = (TransitionDrawable) lnBackground.getBackground();
            TransitionDrawable transitionDrawableDrawer = (TransitionDrawable) drawerBackground.getBackground();
            // Each transition runs for 300 ms from its first layer to its second; all eight start
            // together.
            transitionDrawable.startTransition(300);
            transitionDrawableDrawer.startTransition(300);
            lnDrawerStore.startTransition(300);
            lnDrawerShareApp.startTransition(300);
            lnDrawerRateApp.startTransition(300);
            lnDrawerContactUs.startTransition(300);
            lnDrawerNightMode.startTransition(300);
            lnDrawerMoreApps.startTransition(300);

            // The preference is written before the field is flipped, so the next onStart reapplies
            // the same mode.
            saveMode(false);
            nightMode = false;
        } else {
            //switch to night mode
            imgDrawerNightMode.setImageResource(R.drawable.night_mode);
            imgDrawerStore.setImageResource(R.drawable.ic_store_white);
            imgDrawerShareApp.setImageResource(R.drawable.ic_share_white);
            imgDrawerRateApp.setImageResource(R.drawable.ic_star_white);
            imgDrawerMoreApps.setImageResource(R.drawable.ic_more_apps_white);
            imgDrawerContactUs.setImageResource(R.drawable.ic_email_white);
            txtDrawerTitle.setTextColor(Color.WHITE);
            txtDrawerStore.setTextColor(Color.WHITE);
            txtDrawerShareApp.setTextColor(Color.WHITE);
            txtDrawerRateApp.setTextColor(Color.WHITE);
            txtDrawerMoreApps.setTextColor(Color.WHITE);
            txtDrawerContactUs.setTextColor(Color.WHITE);
            txtDrawerNightMode.setTextColor(Color.WHITE);
            viewDrawer.setBackgroundColor(Color.WHITE);

            // Night variants of the same backgrounds; the steps below mirror the light branch
            // exactly.
            lnDrawerStore.setBackgroundResource(R.drawable.animation_night_mode_text_area);
            lnDrawerShareApp.setBackgroundResource(R.drawable.animation_night_mode_text_area);
            lnDrawerRateApp.setBackgroundResource(R.drawable.animation_night_mode_text_area);
            lnDrawerMoreApps.setBackgroundResource(R.drawable.animation_night_mode_text_area);
            lnDrawerContactUs.setBackgroundResource(R.drawable.animation_night_mode_text_area);
            lnDrawerNightMode.setBackgroundResource(R.drawable.animation_night_mode_text_area);

            // As in the light branch, locals shadow the fields and the casts require transition
            // drawables.
            TransitionDrawable lnDrawerStore = (TransitionDrawable) this.lnDrawerStore.getBackground();
            TransitionDrawable lnDrawerShareApp = (TransitionDrawable) this.lnDrawerShareApp.getBackground();
            TransitionDrawable lnDrawerRateApp = (TransitionDrawable) this.lnDrawerRateApp.getBackground();
            TransitionDrawable lnDrawerContactUs = (TransitionDrawable) this.lnDrawerContactUs.getBackground();
            TransitionDrawable lnDrawerNightMode = (TransitionDrawable) this.lnDrawerNightMode.getBackground();
            TransitionDrawable lnDrawerMoreApps = (TransitionDrawable) this.lnDrawerMoreApps.getBackground();
            lnBackground.setBackgroundResource(R.drawable.animation_night_mode_background);
            drawerBackground.setBackgroundResource(R.drawable.animation_night_mode_background);
            TransitionDrawable transitionDrawable = (TransitionDrawable) lnBackground.getBackground();
            TransitionDrawable transitionDrawableDrawer = (TransitionDrawable) drawerBackground.getBackground();
            transitionDrawable.startTransition(300);
            transitionDrawableDrawer.startTransition(300);
            lnDrawerStore.startTransition(300);
            lnDrawerShareApp.startTransition(300);
            lnDrawerRateApp.startTransition(300);
            lnDrawerContactUs.startTransition(300);
            lnDrawerNightMode.startTransition(300);
            lnDrawerMoreApps.startTransition(300);

            // Persisted first, then the field is flipped so the next toggle goes back to light.
            saveMode(true);
            nightMode = true;
        }
    }

    /**
     * Static night theme used by onStart: the same icons and text colors as changeMode's night
     * branch, but plain colored row backgrounds with no transition.
     */
    private void applyNightMode() {
        imgDrawerNightMode.setImageResource(R.drawable.night_mode);
        imgDrawerStore.setImageResource(R.drawable.ic_store_white);
        imgDrawerShareApp.setImageResource(R.drawable.ic_share_white);
        imgDrawerRateApp.setImageResource(R.drawable.ic_star_white);
        imgDrawerMoreApps.setImageResource(R.drawable.ic_more_apps_white);
        imgDrawerContactUs.setImageResource(R.drawable.ic_email_white);
        txtDrawerTitle.setTextColor(Color.WHITE);
        txtDrawerStore.setTextColor(Color.WHITE);
        txtDrawerShareApp.setTextColor(Color.WHITE);
        txtDrawerRateApp.setTextColor(Color.WHITE);
        txtDrawerMoreApps.setTextColor(Color.WHITE);
        txtDrawerContactUs.setTextColor(Color.WHITE);
        txtDrawerNightMode.setTextColor(Color.WHITE);
        // Rows use the gray_darkMode color resource looked up on each call.
        lnDrawerStore.setBackgroundColor(getResources().getColor(R.color.gray_darkMode));
        lnDrawerShareApp.setBackgroundColor(getResources().getColor(R.color.gray_darkMode));
        lnDrawerRateApp.setBackgroundColor(getResources().getColor(R.color.gray_darkMode));
        lnDrawerMoreApps.setBackgroundColor(getResources().getColor(R.color.gray_darkMode));
        lnDrawerContactUs.setBackgroundColor(getResources().getColor(R.color.gray_darkMode));
        lnDrawerNightMode.setBackgroundColor(getResources().getColor(R.color.gray_darkMode));
        viewDrawer.setBackgroundColor(Color.WHITE);

        // Screen and drawer share one dark background drawable.
        lnBackground.setBackgroundResource(R.drawable.background_dark_mode);
        drawerBackground.setBackgroundResource(R.drawable.background_dark_mode);
    }

    /**
     * Static light theme, the counterpart of applyNightMode, used when the saved flag is false.
     */
    private void applyLightMode() {
        imgDrawerNightMode.setImageResource(R.drawable.light_mode);
        imgDrawerStore.setImageResource(R.drawable.ic_store_black);
        imgDrawerShareApp.setImageResource(R.drawable.ic_share_black);
        imgDrawerRateApp.setImageResource(R.drawable.ic_star_black);
        imgDrawerMoreApps.setImageResource(R.drawable.ic_more_apps_black);
        imgDrawerContactUs.setImageResource(R.drawable.ic_email_black);
        txtDrawerTitle.setTextColor(Color.BLACK);
        txtDrawerStore.setTextColor(Color.BLACK);
        txtDrawerShareApp.setTextColor(Color.BLACK);
        txtDrawerRateApp.setTextColor(Color.BLACK);
        txtDrawerMoreApps.setTextColor(Color.BLACK);
        txtDrawerContactUs.setTextColor(Color.BLACK);
        txtDrawerNightMode.setTextColor(Color.BLACK);
        // Light rows are plain white while the separator view turns black.
        lnDrawerStore.setBackgroundColor(Color.WHITE);
        lnDrawerShareApp.setBackgroundColor(Color.WHITE);
        lnDrawerRateApp.setBackgroundColor(Color.WHITE);
        lnDrawerMoreApps.setBackgroundColor(Color.WHITE);
        lnDrawerContactUs.setBackgroundColor(Color.WHITE);
        lnDrawerNightMode.setBackgroundColor(Color.WHITE);
        viewDrawer.setBackgroundColor(Color.BLACK);

        lnBackground.setBackgroundResource(R.drawable.background_light_mode);
        drawerBackground.setBackgroundResource(R.drawable.background_light_mode);
    }

    private void saveMode(boolean isDarkMode) {
        // Writes to the "nightMode" file read by checkNightMode.
        SharedPreferences.Editor editor = prefsNightMode.edit();
        editor.putBoolean("nightMode", isDarkMode);
        // apply() saves asynchronously, so the in-memory preference is updated at once while the
        // disk write happens later.
        editor.apply();
    }

    public void openStore(View view) {
        // Opens the store screen; on return onResume checks whether the unlock flag changed.
        Intent intent = new Intent(this, StoreActivity.class);
        startActivity(intent);
    }

    public void openNativeLanguage(View view) {
        // Starts the NativeLanguage screen with no extras.
        Intent intent = new Intent(this, NativeLanguage.class);
        startActivity(intent);
    }

    public void rateTheApp(View view) {
        // Opens the app's Play Store page through whatever app handles this web address.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.gartaza.englishusstoriesforkidstwo"));
        // Without a resolving app, startActivity would throw ActivityNotFoundException; here the
        // tap simply does nothing.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    public void shareTheApp(View view) {
        String app_name = getString(R.string.app_name);
        // Plain-text share of the app name and store address on a new line. This call has no
        // resolve check, unlike the rate and more-apps handlers.
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, app_name + "\nhttps://play.google.com/store/apps/details?id=com.gartaza.englishusstoriesforkidstwo");
        startActivity(intent);
    }


    public void moreApps(View view) {
        // Same pattern as rateTheApp, pointing at the developer's store listing.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    public void contactUs(View view) {
        // Any exception is swallowed, so a failure to launch leaves the user on this screen with
        // no message.
        try {
            Intent emailSelectorIntent = new Intent(Intent.ACTION_SEND);
            emailSelectorIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
            emailSelectorIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            emailSelectorIntent.putExtra(Intent.EXTRA_TEXT, "");
            emailSelectorIntent.setType("message/rfc822");
            // The message/rfc822 type and the chooser let the user pick a mail app. The body is
            // empty and the subject is the app name.
            startActivity(Intent.createChooser(emailSelectorIntent, "Choose app to send Email"));
        } catch (Exception e) {

        }
    }

    private void closeTheApp() {
        // Builds the exit confirmation each time back is pressed with the drawer closed; a new
        // dialog replaces the field.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);

        // Inflated with a null parent because the dialog, not this activity's layout, will host
        // the view.
        final View dialogView = getLayoutInflater().inflate(R.layout.dialog_close_the_app, null);

        TextView txtNo = dialogView.findViewById(R.id.txtNo);
        TextView txtClose = dialogView.findViewById(R.id.txtClose);

        TemplateView templateView = dialogView.findViewById(R.id.my_template);
        // The ad template starts hidden and is shown only when ads are allowed and a native ad has
        // already loaded. Otherwise the dialog shows just the two buttons.
        templateView.setVisibility(View.GONE);
        // noAds reflects the last read of the store preferences, so an ad removal picked up in
        // onResume suppresses the native ad here.
        if (!noAds) {
            if (mNativeAd != null) {
                NativeTemplateStyle styles = new
                        NativeTemplateStyle.Builder().build();
                templateView.setStyles(styles);
                templateView.setVisibility(View.VISIBLE);
                templateView.setNativeAd(mNativeAd);
            }
        }

        // Finishing the activity is the only exit path this screen offers from back navigation.
        txtClose.setOnClickListener(view -> {
            finish();
        });

        // Cancels through the dialog field, which at this point holds this dialog.
        txtNo.setOnClickListener(view -> dialog.cancel());

        dialogBuilder.setView(dialogView);
        // Stored in the field before show so the button listeners above can reach it when tapped.
        dialog = dialogBuilder.create();
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        // The held native ad goes with the activity.
        if (mNativeAd != null) mNativeAd.destroy();
        super.onDestroy();
    }

    private void loadNativeAd() {
        // Requests one native ad. The result is kept only if the activity is still alive when it
        // arrives.
        AdLoader adLoader = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID")
                .forNativeAd(nativeAd -> {
                    // isDestroyed() exists only from API 17 (JELLY_BEAN_MR1); on older versions
                    // the activity is treated as alive.
                    boolean isDestroyed = false;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        isDestroyed = isDestroyed();
                    }
                    // An ad delivered after onDestroy would never be released by onDestroy, so it
                    // is destroyed here at once.
                    if (isDestroyed) {
                        nativeAd.destroy();
                        return;
                    }
                    // A later delivery replaces the field without destroying the earlier ad.
                    mNativeAd = nativeAd;
                }).withAdListener(new AdListener() {
                    // A failure is ignored, leaving mNativeAd as it was, so the exit dialog simply
                    // shows no ad.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    private void dialogPremiumStories() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);

        // Same inflate-and-show pattern as the exit dialog, reusing the shared dialog field.
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_premium_stories, null);

        LinearLayout lnGoToStore = dialogView.findViewById(R.id.lnGoToStore);

        lnGoToStore.setOnClickListener(view -> {
            // Opens the store with the application context, then cancels the dialog so it is gone
            // on return.
            startActivity(new Intent(getApplicationContext(), StoreActivity.class));
            dialog.cancel();
        });

        dialogBuilder.setView(dialogView);
        dialog = dialogBuilder.create();
        dialog.show();
    }
}
