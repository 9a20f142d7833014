/*
 * These Robolectric tests cover the home screen. Each of the four category rows must open its own
 * navigation destination, and the back button must return to home. The side drawer must show the
 * version line, and each drawer link must close the drawer and start a view or share intent. The
 * last test checks GridSpacingDecoration's item offsets for a two-column grid, with and without
 * edges. Every test starts its own MainActivity, so no state is shared between tests.
 */
package com.brivotro.typenepali_nepalitexttospeech;

import static com.brivotro.typenepali_nepalitexttospeech.AppScreens.destination;
import static com.brivotro.typenepali_nepalitexttospeech.AppScreens.idle;
import static com.brivotro.typenepali_nepalitexttospeech.AppScreens.openCategory;
import static com.brivotro.typenepali_nepalitexttospeech.AppScreens.settle;
import static com.brivotro.typenepali_nepalitexttospeech.AppScreens.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivotro.typenepali_nepalitexttospeech.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.nepali.GridSpacingDecoration;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void eachCategoryOpensItsScreenAndBackReturnsHome() {
        MainActivity activity = startMain();
        // titles and screens are parallel arrays: title i must open screens[i]. Reordering only
        // one of them breaks the test. The title also serves as the failure message.
        String[] titles = {"Create", "Saved", "Speech to text", "Unicode"};
        int[] screens = {R.id.createTextToSpeechFragment, R.id.listTextToSpeechFragment,
                R.id.nepalSpeechToTextFragment, R.id.nepaliUnicodeFragment};
        for (int i = 0; i < titles.length; i++) {
            openCategory(activity, titles[i]);
            assertEquals(titles[i], screens[i], destination(activity));
            // Back must lead to home after every category, not just the first, because the loop
            // reuses one activity.
            activity.findViewById(R.id.iv_backBtn).performClick();
            // idle() lets the posted navigation finish before destination is read.
            idle();
            assertEquals(R.id.homeFragment, destination(activity));
        }
    }

    @Test
    public void drawerShowsVersionAndItsItemsCloseItAndFireTheirIntents() {
        MainActivity activity = startMain();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        assertEquals("App Version : 1.0", ((TextView) activity.findViewById(R.id.tv_appVersion)).getText().toString());
        // The store link is built from the runtime package name, so it still matches if the
        // application id changes.
        String store = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        int[] items = {R.id.tv_rate, R.id.tv_share, R.id.tv_feedback, R.id.tv_moreApps};
        // This array is parallel to items. Rate and share both expect the store link, tv_feedback
        // expects the privacy_policy_url string, and more apps expects more_apps_url.
        String[] expected = {store, store, activity.getString(R.string.privacy_policy_url), activity.getString(R.string.more_apps_url)};
        for (int i = 0; i < items.length; i++) {
            // Each item closes the drawer, so the drawer is reopened and settled at the start of
            // every pass.
            activity.findViewById(R.id.iv_drawer).performClick();
            settle(activity);
            assertTrue(drawer.isDrawerOpen(GravityCompat.START));
            activity.findViewById(items[i]).performClick();
            settle(activity);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            // getNextStartedActivity consumes the intent, so each pass sees only the intent its
            // own click started.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            // A shared link arrives wrapped in a chooser and only has to contain the link in its
            // text. Every other item must be a plain ACTION_VIEW whose data equals the link
            // exactly.
            if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
                Intent shared = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals(Intent.ACTION_SEND, shared.getAction());
                assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains(expected[i]));
            } else {
                assertEquals(Intent.ACTION_VIEW, intent.getAction());
                assertEquals(expected[i], intent.getDataString());
            }
        }

        // The close icon must shut the drawer even though no item was chosen.
        activity.findViewById(R.id.iv_drawer).performClick();
        settle(activity);
        activity.findViewById(R.id.iv_close).performClick();
        settle(activity);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        activity.findViewById(R.id.iv_drawer).performClick();
        settle(activity);
        // The drawer's saved entry reaches the same list screen that the Saved category opens.
        activity.findViewById(R.id.tv_saved).performClick();
        idle();
        assertEquals(R.id.listTextToSpeechFragment, destination(activity));
    }

    @Test
    public void gridSpacingGivesOuterEdgesFullSpacingOnlyWithEdges() {
        // With edges, outer sides get the full 28 and inner sides half of it (28/2 = 14). Top is
        // 28 only on the first row, and bottom is 28 on every row. For example, item 2 (row 2,
        // column 0) expects {28, 0, 14, 28}. Without edges, outer sides are 0 and inner sides stay
        // 14. Top becomes 28 only from the second row on, and bottom is always 0.
        assertOffsets(true, new int[][]{{28, 28, 14, 28}, {14, 28, 28, 28}, {28, 0, 14, 28}, {14, 0, 28, 28}});
        assertOffsets(false, new int[][]{{0, 0, 14, 0}, {14, 0, 0, 0}, {0, 28, 14, 0}, {14, 28, 0, 0}});
    }

    /** Offsets of a 2-column grid of four items as {left, top, right, bottom}. */
    private static void assertOffsets(boolean includeEdge, int[][] expected) {
        RecyclerView grid = new RecyclerView(RuntimeEnvironment.getApplication());
        grid.setLayoutManager(new GridLayoutManager(grid.getContext(), 2));
        grid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                item.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 4;
            }
        });
        // The grid must be measured and laid out so that its four children exist. Without this,
        // getChildAt would have nothing to return.
        grid.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 400, 800);
        // The decoration takes 2 columns and 28 px, matching the layout manager's span count of 2.
        GridSpacingDecoration decoration = new GridSpacingDecoration(2, 28, includeEdge);
        for (int i = 0; i < 4; i++) {
            // A new Rect per item keeps one item's offsets from carrying over into the next check.
            Rect rect = new Rect();
            decoration.getItemOffsets(rect, grid.getChildAt(i), grid, new RecyclerView.State());
            assertEquals("item " + i, new Rect(expected[i][0], expected[i][1], expected[i][2], expected[i][3]), rect);
        }
    }
}
