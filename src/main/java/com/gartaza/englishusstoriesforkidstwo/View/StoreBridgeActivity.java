package com.gartaza.englishusstoriesforkidstwo.View;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gartaza.englishusstoriesforkidstwo.R;

/**
 * Reached from the store's "try again": opens the store anew, so that it connects to billing again.
 */
public class StoreBridgeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_bridge);

        startActivity(new Intent(this, StoreActivity.class));
        finish();
    }
}
