/*
 * One test carries the whole run in a fixed order. It registers Nepali, starts the splash,
 * advances time, and replays the splash's started intent into MainActivity. It then optionally
 * taps a category and completes that screen's engine start-up, and finally draws and prints the
 * screen. The image's folder comes from the app.buildDir property, with target as the default.
 */
package com.brivotro.typenepali_nepalitexttospeech;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivotro.typenepali_nepalitexttospeech.ui.activity.MainActivity;
import com.brivotro.typenepali_nepalitexttospeech.ui.activity.SplashScreenActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * The README's start command: Robolectric hosts the app from its launcher, the splash hands over
 * to MainActivity, and the screen is written to target/start-screen.png and its texts printed.
 * -Dopen=TITLE taps that home category first. The host plays the device's part: its speech engine
 * has Nepali and reports that it is ready.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    @Test
    public void start() throws Exception {
        // The device's speech engine has Nepali.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("ne", "NP"));
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Moves the main looper 1.5 s forward so that work the splash posted within that time runs
        // before its started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // getNextStartedActivity returns the intent the splash started, so MainActivity is built
        // with whatever that intent carries.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String open = System.getProperty("open");
        if (open != null) {
            AppScreens.openCategory(main, open);
            // The engine that a screen created reports that it is ready.
            TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
            // Null when the tapped screen created no speech engine, in which case there is nothing
            // to report to.
            if (engine != null) {
                shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
            }
        }

        View screen = main.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. 360×640 dp at xhdpi, which is 2 px per
        // dp, gives a 720×1280 px display.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("app.buildDir", "target"), "start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + png.getAbsolutePath());
        printTexts(screen);
    }

    /**
     * Walks the tree depth first and prints each visible TextView that has text, including buttons
     * and input fields, indented by two spaces. An invisible or gone view hides its whole subtree.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
