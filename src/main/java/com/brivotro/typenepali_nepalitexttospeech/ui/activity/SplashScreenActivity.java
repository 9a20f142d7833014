/*
 * Shows a full-screen splash layout and posts a hand-over to the main looper. After 1500 ms the
 * hand-over starts MainActivity and finishes the splash, and onDestroy removes it if it is still
 * pending.
 */
package com.brivotro.typenepali_nepalitexttospeech.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import databinding.ActivitySplashScreenBinding;

public final class SplashScreenActivity extends AppCompatActivity {
    private ActivitySplashScreenBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Held in a field because removeCallbacks matches the same Runnable instance; a fresh method
     * reference in onDestroy would not cancel the one that was posted.
     */
    private final Runnable openMain = this::navigateToMain;

    private void navigateToMain() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing takes the splash off the back stack, so Back from the main screen does not
        // come here again.
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivitySplashScreenBinding splashBinding = ActivitySplashScreenBinding.inflate(getLayoutInflater());
        this.binding = splashBinding;
        setContentView(splashBinding.getRoot());
        // Full screen
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // A recreated activity, for example after rotation, posts a new hand-over, so the 1500 ms
        // count starts over.
        handler.postDelayed(openMain, 1500L);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the splash before the delay ends cancels the hand-over.
        handler.removeCallbacks(openMain);
    }
}
