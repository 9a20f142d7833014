/*
 * Shared steps for the Robolectric tests: start MainActivity directly without the splash, advance
 * the main looper, read and tap RecyclerView rows by their text, draw frames, and poll for a
 * condition. Starts and taps are always followed by idle, so the next lookup sees a settled
 * screen.
 */
package com.brivotro.typenepali_nepalitexttospeech;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.brivotro.typenepali_nepalitexttospeech.ui.activity.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/**
 * Test helper: hosts the app as MainActivity does and taps through it.
 */
final class AppScreens {

    private AppScreens() {
    }

    static MainActivity startMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Runs the main looper half a second on, so that drawer and fragment animations settle. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The text of the view textId in each row that the list shows, top to bottom. */
    static List<String> rowTexts(Activity activity, int listId, int textId) {
        // Only rows that are currently laid out are children, so rows scrolled out of view or not
        // yet created are missing from the result.
        RecyclerView list = activity.findViewById(listId);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Throws if a row lacks a TextView with textId.
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /** Taps the home grid's category with this title. */
    static void openCategory(MainActivity activity, String title) {
        // An exact, case-sensitive match on the shown title; a category that is not laid out is
        // not found either.
        int row = rowTexts(activity, R.id.rv_category, R.id.tv_category).indexOf(title);
        if (row < 0) {
            throw new AssertionError("no category " + title);
        }
        ((RecyclerView) activity.findViewById(R.id.rv_category)).getChildAt(row).performClick();
        idle();
    }

    /**
     * Draws the window frame by frame for half a second, as a display does: Robolectric draws no
     * frames by itself, and the drawer slides only while it is drawn.
     */
    static void settle(Activity activity) {
        Bitmap frame = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 30; i++) {
            activity.getWindow().getDecorView().draw(new Canvas(frame));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    static int destination(MainActivity activity) {
        // The id of the destination that the host's NavController currently shows.
        return Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId();
    }

    /** Runs the main looper until the condition holds; work on background threads gets up to 10 s. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is wall-clock time. Each pass also moves the looper's clock 500 ms forward
        // and sleeps 20 ms for other threads, and the final assert fails the test if the condition
        // never held.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
