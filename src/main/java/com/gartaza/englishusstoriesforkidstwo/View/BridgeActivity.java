/*
 * Shows the story title passed in the launching intent and offers two ways to open that story,
 * manual or automatic reading, each starting ShowTheStoryActivity with the title and a matching
 * "storytellingType" extra. onCreate reads the ad-removal flag, binds the views and reads the
 * title, asks the Play review API for review info, applies the colour scheme and then shows or
 * hides the banner ad. onStart applies the night or light scheme again, so a change made on
 * another screen shows on return. Leaving through the close button or back goes through the in-app
 * review flow only once a story was opened from here and review info has arrived; otherwise the
 * activity simply finishes.
 */
package com.gartaza.englishusstoriesforkidstwo.View;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.gms.tasks.Task;
import com.gartaza.englishusstoriesforkidstwo.R;

import java.util.Objects;

public class BridgeActivity extends AppCompatActivity {

    ImageView imgClose;

    private String title;
    private LinearLayout lnBackground, lnManualRead, lnAutoRead;
    private TextView txtStoryTitle, txtManualRead, txtManualRead2, txtAutoRead, txtAutoRead2;
    private View viewTitle, view1, view2;
    private SharedPreferences prefsNightMode;
    private ReviewManager manager;
    /**
     * Stays null until a review-flow request completes successfully; it is filled asynchronously,
     * so a close before then just finishes the screen.
     */
    private ReviewInfo reviewInfo = null;
    /**
     * Set by manualRead and autoRead and never reset, so after any story is opened every later
     * close or back tries the review flow.
     */
    private boolean openedCard = false;
    private boolean noAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.BLACK);
        }
        setContentView(R.layout.activity_bridge);

        // Must run before ads(), which reads noAds to decide between hiding and loading the
        // banner.
        readSharedPrefForAdsAndOpenStories();
        // Has to precede checkNightMode, because this assigns prefsNightMode and every view that
        // the colour methods touch.
        initComponents();
        inAppRate();
        checkNightMode();
        ads();
        inAppRate();
    }

    private void ads() {
        // The completion callback is empty, so the ad request below is built and sent without
        // waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        if (noAds) {
            adView.setVisibility(View.GONE);
        } else {
            adView.loadAd(adRequest);
        }
    }

    private void readSharedPrefForAdsAndOpenStories() {
        SharedPreferences sharedPreferences = getSharedPreferences("store", Context.MODE_PRIVATE);
        // Defaults to false, so the banner is loaded unless a true "removeAds" value has been
        // saved in the "store" preferences.
        noAds = sharedPreferences.getBoolean("removeAds", false);
    }

    private void initComponents() {
        lnBackground = findViewById(R.id.lnBackground);
        lnManualRead = findViewById(R.id.lnManualRead);
        lnAutoRead = findViewById(R.id.lnAutoRead);
        txtStoryTitle = findViewById(R.id.txtStoryTitle);
        txtManualRead = findViewById(R.id.txtManualRead);
        txtManualRead2 = findViewById(R.id.txtManualRead2);
        txtAutoRead = findViewById(R.id.txtAutoRead);
        txtAutoRead2 = findViewById(R.id.txtAutoRead2);
        viewTitle = findViewById(R.id.viewTitle);
        view1 = findViewById(R.id.view1);
        view2 = findViewById(R.id.view2);
        imgClose = findViewById(R.id.imgClose);
        prefsNightMode = getSharedPreferences("nightMode", Context.MODE_PRIVATE);

        Intent i = getIntent();
        // Without a "title" extra, title stays null, and that null is shown here and forwarded to
        // the story screen by both reading buttons.
        if (i != null && i.hasExtra("title")) {
            Bundle b = i.getExtras();
            Objects.requireNonNull(b);
            title = b.getString("title");
        }

        txtStoryTitle.setText(title);
    }

    /**
     * The review is offered only after a story was opened from here and reviewInfo has arrived;
     * the screen then closes once the review flow ends.
     */
    public void close(View view) {
        if (openedCard && reviewInfo != null) {
            openInAppReview();
        } else {
            finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        checkNightMode();
    }

    @Override
    public void onBackPressed() {
        if (openedCard && reviewInfo != null) {
            openInAppReview();
        } else {
            super.onBackPressed();
        }
    }

    private void inAppRate() {
        manager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        // The listener runs later on completion; a failed request leaves reviewInfo null, so close
        // and back fall through to a plain finish.
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful())
                reviewInfo = task.getResult();
        });
    }

    /**
     * Does nothing until a review request has succeeded; whatever the launch outcome, the screen
     * closes when the flow ends.
     */
    private void openInAppReview() {
        if (reviewInfo != null) {
            Task<Void> flow = manager.launchReviewFlow(BridgeActivity.this, reviewInfo);
            // Finishes on completion whether or not the review was shown, so the user always
            // leaves the screen after the flow.
            flow.addOnCompleteListener(task -> {
                finish();
            });
        }
    }

    /**
     * Click handler for the manual-reading row; it marks that a story was opened so the next exit
     * offers a review.
     */
    public void manualRead(View view) {
        openedCard = true;
        Intent intent = new Intent(this, ShowTheStoryActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("storytellingType", "manualRead");
        startActivity(intent);
    }

    public void autoRead(View view) {
        openedCard = true;
        Intent intent = new Intent(this, ShowTheStoryActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("storytellingType", "autoRead");
        startActivity(intent);
    }

    private void checkNightMode() {
        // Defaults to false, so the light scheme applies until "nightMode" is saved as true.
        if (prefsNightMode.getBoolean("nightMode", false)) {
            applyNightMode();
        } else {
            applyLightMode();
        }
    }

    private void applyNightMode() {
        imgClose.setImageResource(R.drawable.close_white);
        modeStatusBarColor(Color.BLACK);
        txtStoryTitle.setTextColor(Color.WHITE);
        txtManualRead.setTextColor(Color.WHITE);
        txtManualRead2.setTextColor(Color.WHITE);
        txtAutoRead.setTextColor(Color.WHITE);
        txtAutoRead2.setTextColor(Color.WHITE);
        viewTitle.setBackgroundColor(Color.WHITE);
        view1.setBackgroundColor(Color.WHITE);
        view2.setBackgroundColor(Color.WHITE);
        lnBackground.setBackgroundResource(R.drawable.background_dark_mode);
        // Night mode paints both option rows gray, where light mode paints them white.
        lnManualRead.setBackgroundColor(getResources().getColor(R.color.gray_darkMode));
        lnAutoRead.setBackgroundColor(getResources().getColor(R.color.gray_darkMode));
    }

    private void applyLightMode() {
        imgClose.setImageResource(R.drawable.close_black);
        modeStatusBarColor(getResources().getColor(R.color.blue_lightMode));
        txtStoryTitle.setTextColor(Color.BLACK);
        txtManualRead.setTextColor(Color.BLACK);
        txtManualRead2.setTextColor(Color.BLACK);
        txtAutoRead.setTextColor(Color.BLACK);
        txtAutoRead2.setTextColor(Color.BLACK);
        viewTitle.setBackgroundColor(Color.BLACK);
        view1.setBackgroundColor(Color.BLACK);
        view2.setBackgroundColor(Color.BLACK);
        lnBackground.setBackgroundResource(R.drawable.background_light_mode);
        lnManualRead.setBackgroundColor(Color.WHITE);
        lnAutoRead.setBackgroundColor(Color.WHITE);
    }

    /**
     * Below Lollipop it does nothing.
     */
    public void modeStatusBarColor(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }
}
