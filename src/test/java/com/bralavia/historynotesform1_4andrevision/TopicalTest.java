/*
 * Checks TopicalFragment's list of topical documents: each test opens the fragment from the bottom
 * bar with an empty database, may search through the toolbar's SearchView, taps a row to start
 * RevisionViewActivity, and reads the URL its WebView loaded. The last test calls the viewer's
 * WebViewClient callbacks directly with a hand-made request, to see which errors replace the
 * document with the bundled page.
 */
package com.bralavia.historynotesform1_4andrevision;

import static com.bralavia.historynotesform1_4andrevision.Screens.click;
import static com.bralavia.historynotesform1_4andrevision.Screens.idle;
import static com.bralavia.historynotesform1_4andrevision.Screens.launch;
import static com.bralavia.historynotesform1_4andrevision.Screens.next;
import static com.bralavia.historynotesform1_4andrevision.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.bralavia.historynotesform1_4andrevision.Revision.RevisionViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TopicalTest {

    private static MainActivity openTopical() throws Exception {
        // Empty database, since none of these tests read anything from it.
        MainActivity activity = launch("{}");
        ((Toolbar) activity.findViewById(R.id.bottomBar)).getMenu().performIdentifierAction(R.id.topicals, 0);
        idle();
        return activity;
    }

    /** Types the query into the toolbar's SearchView and waits for the filter to publish. */
    private static void search(MainActivity activity, String query) throws InterruptedException {
        Toolbar toolbar = activity.findViewById(R.id.toptoolBar);
        // The SearchView sits in the searchs item of toptoolBar, the toolbar TopicalFragment
        // installs.
        SearchView searchView = (SearchView) toolbar.getMenu().findItem(R.id.searchs).getActionView();
        RecyclerView list = activity.findViewById(R.id.RevisionRecycler);
        // The count before filtering is the signal that the filter has published.
        int before = list.getAdapter().getItemCount();
        searchView.setQuery(query, false);
        // Filtering publishes off the main thread, so this polls up to 200 times at 10 ms, about 2
        // s, idling the main looper each time; if the count never changes, for example because the
        // query keeps every row, the loop runs out and goes on.
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() == before; i++) {
            Thread.sleep(10);
            idle();
        }
        // One more idle so the list lays out its new rows before texts reads them.
        idle();
    }

    /** Taps the title at the given row and starts the viewer it asks for. */
    private static RevisionViewActivity openViewer(MainActivity activity, int position) {
        click(activity, R.id.RevisionRecycler, position);
        return next(activity, RevisionViewActivity.class);
    }

    private static String loadedUrl(RevisionViewActivity viewer) {
        return shadowOf((WebView) viewer.findViewById(R.id.revwebview)).getLastLoadedUrl();
    }

    /**
     * Only isForMainFrame varies; every other member returns a fixed value.
     */
    private static WebResourceRequest request(boolean mainFrame) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("https://example.org/"); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void titlesListAndOpenTheirOwnDocument() throws Exception {
        MainActivity activity = openTopical();
        RecyclerView list = activity.findViewById(R.id.RevisionRecycler);
        // 31 titles, and the first row is Citizenship, so this list is not in syllabus order.
        assertEquals(31, list.getAdapter().getItemCount());
        assertEquals("Citizenship", texts(activity, R.id.RevisionRecycler, R.id.RevisionText).get(0));

        RevisionViewActivity viewer = openViewer(activity, 1);
        assertEquals("Constitution And Constitution Making", viewer.getSupportActionBar().getTitle());
        // For example, this title's document is named CONSTITUTION-AND-CONSTITUTION-MAKING.pdf.
        assertTrue(loadedUrl(viewer).contains("CONSTITUTION-AND-CONSTITUTION-MAKING.pdf"));
    }

    @Test
    public void searchFiltersInAnyCaseAndEmptyQueryBringsAllBack() throws Exception {
        MainActivity activity = openTopical();
        // Lower-case "war" matches "World Wars", so filtering ignores case; the empty query after
        // it brings all 31 back.
        search(activity, "war");
        assertEquals(Arrays.asList("World Wars"), texts(activity, R.id.RevisionRecycler, R.id.RevisionText));

        search(activity, "");
        assertEquals(31, ((RecyclerView) activity.findViewById(R.id.RevisionRecycler)).getAdapter().getItemCount());
    }

    @Test
    public void filteredTitleOpensItsOwnDocument() throws Exception {
        MainActivity activity = openTopical();
        search(activity, "war");
        // Position 0 of the filtered list must open World Wars, not Citizenship, which is at 0 in
        // the full list.
        RevisionViewActivity viewer = openViewer(activity, 0);
        assertEquals("World Wars", viewer.getSupportActionBar().getTitle());
        assertTrue(loadedUrl(viewer).contains("WORLD-WARS.pdf"));
    }

    @Test
    public void documentErrorFallsBackToTheBundledPage() throws Exception {
        MainActivity activity = openTopical();
        RevisionViewActivity viewer = openViewer(activity, 0);
        WebView webView = viewer.findViewById(R.id.revwebview);
        String document = loadedUrl(viewer);
        // The document's onLoadResource comes first, the order in which a real load reports it.
        shadowOf(webView).getWebViewClient().onLoadResource(webView, document);
        // An error on a sub-resource leaves the document loaded.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, request(false), null);
        assertEquals(document, loadedUrl(viewer));
        // A main-frame error replaces the document with the bundled index.html.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, request(true), null);
        assertEquals("file:///android_asset/index.html", loadedUrl(viewer));
        // Checks that the fallback page is in the assets; open throws if it is not.
        viewer.getAssets().open("index.html").close();
    }
}
