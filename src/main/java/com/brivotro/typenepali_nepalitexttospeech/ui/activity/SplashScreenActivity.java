package com.brivotro.typenepali_nepalitexttospeech.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import databinding.ActivitySplashScreenBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a full-screen splash, then hands over to MainActivity after a fixed delay.
 */
public final class SplashScreenActivity extends AppCompatActivity {
    private ActivitySplashScreenBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable openMain = () -> navigateToMain(this);

    private static final void navigateToMain(SplashScreenActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Finishing after starting MainActivity takes the splash off the back stack, so Back does
        // not return to it.
        this$0.startActivity(new Intent(this$0, (Class<?>) MainActivity.class));
        this$0.finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivitySplashScreenBinding splashBinding = ActivitySplashScreenBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(splashBinding, "inflate(layoutInflater)");
        this.binding = splashBinding;
        if (splashBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            splashBinding = null;
        }
        setContentView(splashBinding.getRoot());
        // Full screen
        getWindow().addFlags(1024);
        // Posted on the main looper so navigation runs on the UI thread 1500 ms (1.5 s) after
        // onCreate.
        handler.postDelayed(openMain, 1500L);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the splash before the delay ends cancels the hand-over.
        handler.removeCallbacks(openMain);
    }
}
