package com.gartaza.englishusstoriesforkidstwo.View;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gartaza.englishusstoriesforkidstwo.R;

/**
 * Launcher: the native language picker on the first run, the stories list afterwards.
 */
public class SplashScreenActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        // NativeLanguage.next stores false once a language was chosen.
        boolean firstTime = getSharedPreferences("firstTime", Context.MODE_PRIVATE).getBoolean("firstTime", true);
        startActivity(new Intent(this, firstTime ? NativeLanguage.class : StoriesListActivity.class));
        finish();
    }
}
