package com.brivotro.typenepali_nepalitexttospeech.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import databinding.ActivityMainBinding;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.MobileAds;

/**
 * Entry screen reached from SplashScreenActivity; its layout comes from ActivityMainBinding.
 */
public final class MainActivity extends AppCompatActivity {
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityMainBinding mainBinding = ActivityMainBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(mainBinding, "inflate(layoutInflater)");
        this.binding = mainBinding;
        if (mainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainBinding = null;
        }
        setContentView(mainBinding.getRoot());
        // The light status bar flag only exists from API 23. ORing keeps whatever visibility flags
        // the content view already has.
        if (Build.VERSION.SDK_INT >= 23) {
            View contentView = findViewById(android.R.id.content);
            Intrinsics.checkNotNullExpressionValue(contentView, "this.findViewById<View>(android.R.id.content)");
            // Dark status bar icons
            contentView.setSystemUiVisibility(contentView.getSystemUiVisibility() | 8192);
        }
        MobileAds.initialize(this);
    }
}
