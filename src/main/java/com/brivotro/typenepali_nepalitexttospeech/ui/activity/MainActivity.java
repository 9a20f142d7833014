/*
 * Sets up the main window: it inflates its layout through view binding and shows it, switches the
 * status bar to dark icons on API 23 and later, and then initializes the Mobile Ads SDK with this
 * activity as context.
 */
package com.brivotro.typenepali_nepalitexttospeech.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import databinding.ActivityMainBinding;

import com.google.android.gms.ads.MobileAds;

public final class MainActivity extends AppCompatActivity {
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityMainBinding mainBinding = ActivityMainBinding.inflate(getLayoutInflater());
        this.binding = mainBinding;
        setContentView(mainBinding.getRoot());
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M), so older devices keep their
        // default icon colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View contentView = findViewById(android.R.id.content);
            // Dark status bar icons
            contentView.setSystemUiVisibility(contentView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        MobileAds.initialize(this);
    }
}
