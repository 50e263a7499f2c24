/*
 * Runs the home screen under Robolectric: each test starts the launcher through Screens with a
 * JSON database file, then reads row texts and visibilities, dialog and toast state, or drives the
 * bottom bar and the options menu. The firebase.database system property and the shadow
 * connectivity state are set before the launch they are meant to affect, because the activity
 * reads them while it starts.
 */
package com.bralavia.historynotesform1_4andrevision;

import static com.bralavia.historynotesform1_4andrevision.Screens.DATABASE;
import static com.bralavia.historynotesform1_4andrevision.Screens.idle;
import static com.bralavia.historynotesform1_4andrevision.Screens.launch;
import static com.bralavia.historynotesform1_4andrevision.Screens.next;
import static com.bralavia.historynotesform1_4andrevision.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralavia.historynotesform1_4andrevision.Fragments.HomeFragment;
import com.bralavia.historynotesform1_4andrevision.Fragments.TopicalFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void launchShowsFormsRevisionEntryAndSummaryNotes() throws Exception {
        // DATABASE holds two summary notes under the keys b and a.
        MainActivity activity = launch(DATABASE);
        assertEquals(Arrays.asList("Form 1", "Form 2", "Form 3", "Form 4"),
                texts(activity, R.id.formRecyclerView, R.id.formTextView));
        assertEquals(Arrays.asList("Form 1-4 Revision Materials"),
                texts(activity, R.id.revisionRecycleview, R.id.cardrevText));
        // Compared as sets, so the check holds whatever order the two notes appear in.
        assertEquals(new HashSet<>(Arrays.asList("Trade", "Early Man")),
                new HashSet<>(texts(activity, R.id.summaryNotesRecyclerView, R.id.sum_text)));
        // Shown when notes exist; with an empty database offline it is expected GONE.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.summary_tiitle).getVisibility());
        // The loading dialog must no longer be showing once the load has ended.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void bottomBarReachesTopicalAndBackAndOpensAbout() throws Exception {
        // An empty database: nothing in it is needed for navigation.
        MainActivity activity = launch("{}");
        Toolbar bottomBar = activity.findViewById(R.id.bottomBar);

        // Calls the item through the bottom bar's menu, so the listener set in onCreate handles
        // it.
        bottomBar.getMenu().performIdentifierAction(R.id.topicals, 0);
        // The fragment commit runs later on the main looper, so the looper is run before the
        // fragment is looked up.
        idle();
        assertTrue(fragment(activity) instanceof TopicalFragment);
        assertEquals(View.GONE, activity.findViewById(R.id.MainToolBar).getVisibility());
        // The action bar now belongs to TopicalFragment's toolbar, and its title replaces the app
        // name.
        assertEquals("TOPICAL QUESTIONS&ANSWERS", activity.getSupportActionBar().getTitle());

        // Sends the up item to onOptionsItemSelected, the same route as the toolbar's arrow.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        idle();
        assertTrue(fragment(activity) instanceof HomeFragment);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.MainToolBar).getVisibility());
        // show made MainToolBar the action bar again, so the app name is back.
        assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle());

        bottomBar.getMenu().performIdentifierAction(R.id.about, 0);
        // next checks that the started intent names AboutActivity, then builds that activity.
        AboutActivity about = next(activity, AboutActivity.class);
        assertEquals("Developer", about.getSupportActionBar().getTitle());
        assertEquals(about.getString(R.string.app_name), ((TextView) about.findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void unreadableDatabaseOrOfflineClosesTheDialog() throws Exception {
        // Points at a path that cannot exist; start is called rather than launch, because launch
        // would overwrite the property with a fresh file.
        System.setProperty("firebase.database", "/nonexistent/database.json");
        Screens.start();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // A failed read is reported by a toast beginning with this text, and the dialog is still
        // closed.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Cannot read the database file"));

        // With no active network, the later launch must still end with the dialog closed.
        Screens.offline();
        MainActivity activity = launch("{}");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, activity.findViewById(R.id.summary_tiitle).getVisibility());
        // The four form cards do not depend on the database or the network.
        assertEquals(4, ((RecyclerView) activity.findViewById(R.id.formRecyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void nextAndPrevScrollTheSummaryRow() throws Exception {
        // Builds a SummaryNotes array of eight notes, Note 0 to Note 7; for example i = 1 appends
        // ,{"sumTopic":"Note 1"}. The assertions below rely on the row not fitting all of them on
        // screen.
        StringBuilder notes = new StringBuilder("{\"SummaryNotes\":[");
        for (int i = 0; i < 8; i++) {
            notes.append(i == 0 ? "" : ",").append("{\"sumTopic\":\"Note ").append(i).append("\"}");
        }
        MainActivity activity = launch(notes.append("]}").toString());
        RecyclerView row = activity.findViewById(R.id.summaryNotesRecyclerView);
        LinearLayoutManager manager = (LinearLayoutManager) row.getLayoutManager();
        // Last visible position before scrolling, the baseline for next.
        int last = manager.findLastVisibleItemPosition();

        activity.findViewById(R.id.nextButton).performClick();
        // The click only asks for a scroll; a measure and layout pass updates the positions the
        // manager reports.
        layout(row);
        assertEquals(last + 1, manager.findLastVisibleItemPosition());

        int first = manager.findFirstVisibleItemPosition();
        activity.findViewById(R.id.prevButton).performClick();
        layout(row);
        // prev moves the first visible position back by exactly one.
        assertEquals(first - 1, manager.findFirstVisibleItemPosition());
    }

    /**
     * Measures with EXACTLY at the view's current size and lays out at its current bounds, so only
     * its children move.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    /**
     * Whatever main_fragment holds now; callers only check its type with instanceof.
     */
    private static Object fragment(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment);
    }
}
