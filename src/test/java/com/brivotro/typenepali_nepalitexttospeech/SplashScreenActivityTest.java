/*
 * This Robolectric test starts the splash screen and advances main-looper time. Nothing is
 * launched by 1400 ms, but by 1500 ms the splash has started MainActivity and is finishing itself.
 * MainActivity is then built from that same intent, and its home list must show the four category
 * names in order.
 */
package com.brivotro.typenepali_nepalitexttospeech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.brivotro.typenepali_nepalitexttospeech.ui.activity.MainActivity;
import com.brivotro.typenepali_nepalitexttospeech.ui.activity.SplashScreenActivity;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Test
    public void splashHandsOverToHomeListingTheFourCategories() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // At 1400 ms no activity may have started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertNull(shadowOf(splash).getNextStartedActivity());

        // 100 ms more reaches 1500 ms, so the hand-off delay is over 1400 ms and at most 1500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Building from the captured intent keeps whatever the splash put into it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Create", "Saved", "Speech to text", "Unicode"),
                AppScreens.rowTexts(main, R.id.rv_category, R.id.tv_category));
    }
}
