/*
 * Follows revision material from the home card to the four form cards, to one form's paper list
 * read from the database file, to the document viewer, and covers offline, missing-entry and
 * unreadable-file cases plus the summary-note card. openForms and openForm2Papers chain Screens'
 * click and next, so each step builds the activity the previous one started.
 */
package com.bralavia.historynotesform1_4andrevision;

import static com.bralavia.historynotesform1_4andrevision.Screens.DATABASE;
import static com.bralavia.historynotesform1_4andrevision.Screens.click;
import static com.bralavia.historynotesform1_4andrevision.Screens.launch;
import static com.bralavia.historynotesform1_4andrevision.Screens.next;
import static com.bralavia.historynotesform1_4andrevision.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RevisionTest {

    /**
     * Viewer prefix; an expected URL is this followed by the encoded document link.
     */
    private static final String VIEWER = "https://docs.google.com/gview?embedded=true&url=";

    private static RevisionMaterialActivity openForms() throws Exception {
        MainActivity home = launch(DATABASE);
        // The only revision card, at row 0.
        click(home, R.id.revisionRecycleview, 0);
        return next(home, RevisionMaterialActivity.class);
    }

    private static RevisionListActivity openForm2Papers(boolean offline) throws Exception {
        RevisionMaterialActivity forms = openForms();
        // These form cards are fixed and are not read from the database.
        assertEquals(Arrays.asList("Form 1", "Form 2", "Form 3", "Form 4"),
                texts(forms, R.id.revisionmaterialRecycleview, R.id.cardrevText));
        // Goes offline after the form list but before the tap, so only the paper list finds no
        // network.
        if (offline) {
            Screens.offline();
        }
        click(forms, R.id.revisionmaterialRecycleview, 1);
        return next(forms, RevisionListActivity.class);
    }

    @Test
    public void revisionPaperOpensItsDocument() throws Exception {
        RevisionListActivity papers = openForm2Papers(false);
        assertEquals("Form 2", papers.getSupportActionBar().getTitle());
        assertEquals(View.GONE, papers.findViewById(R.id.error_layout).getVisibility());
        // The expected order is Paper One then Paper Two, although p2 comes first in DATABASE, and
        // p2 carries its title under "Name" while p1 uses "name".
        assertEquals(Arrays.asList("Paper One", "Paper Two"), texts(papers, R.id.revListRecycleview, R.id.cardrevText));

        click(papers, R.id.revListRecycleview, 1);
        SlideViewActivity viewer = next(papers, SlideViewActivity.class);
        assertEquals("Paper Two", viewer.getSupportActionBar().getTitle());
        // The link's ?, & and other reserved characters are percent-encoded into a single url
        // parameter value.
        assertEquals(VIEWER + URLEncoder.encode("https://example.org/p2.pdf?alt=media&token=t", "UTF-8"),
                shadowOf((WebView) viewer.findViewById(R.id.webPdfView)).getLastLoadedUrl());
    }

    @Test
    public void offlinePapersShowTheErrorLayout() throws Exception {
        RevisionListActivity papers = openForm2Papers(true);
        // Offline, the error layout and its text are shown in place of papers.
        assertEquals(View.VISIBLE, papers.findViewById(R.id.error_layout).getVisibility());
        assertEquals(View.VISIBLE, papers.findViewById(R.id.error_text).getVisibility());
    }

    @Test
    public void missingOrUnreadablePapersCloseTheDialog() throws Exception {
        RevisionMaterialActivity forms = openForms();
        // Row 0 is Form 1, which DATABASE has no entry for: the list stays empty and the dialog
        // still closes.
        click(forms, R.id.revisionmaterialRecycleview, 0);
        RevisionListActivity papers = next(forms, RevisionListActivity.class);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, ((RecyclerView) papers.findViewById(R.id.revListRecycleview)).getAdapter().getItemCount());

        // The form screen already exists, so only the next list load reads the missing file.
        System.setProperty("firebase.database", "/nonexistent/database.json");
        click(forms, R.id.revisionmaterialRecycleview, 1);
        next(forms, RevisionListActivity.class);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Cannot read the database file"));
    }

    @Test
    public void summaryCardOpensItsNote() throws Exception {
        MainActivity home = launch(DATABASE);
        // The position is found by text because the order of summary notes is not fixed.
        int position = texts(home, R.id.summaryNotesRecyclerView, R.id.sum_text).indexOf("Early Man");
        click(home, R.id.summaryNotesRecyclerView, position);
        SummaryslideViewActivity viewer = next(home, SummaryslideViewActivity.class);
        assertEquals("Early Man", viewer.getSupportActionBar().getTitle());
        // The space in the link is encoded as +.
        assertEquals(VIEWER + URLEncoder.encode("https://example.org/early man.pdf", "UTF-8"),
                shadowOf((WebView) viewer.findViewById(R.id.webPdfView)).getLastLoadedUrl());
    }
}
