package com.bralavia.historynotesform1_4andrevision;

import static com.bralavia.historynotesform1_4andrevision.Screens.DATABASE;
import static com.bralavia.historynotesform1_4andrevision.Screens.launch;
import static com.bralavia.historynotesform1_4andrevision.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void launchShowsFormsRevisionEntryAndSummaryNotes() throws Exception {
        MainActivity activity = launch(DATABASE);
        assertEquals(Arrays.asList("Form 1", "Form 2", "Form 3", "Form 4"),
                texts(activity, R.id.formRecyclerView, R.id.formTextView));
        assertEquals(Arrays.asList("Form 1-4 Revision Materials"),
                texts(activity, R.id.revisionRecycleview, R.id.cardrevText));
        assertEquals(new HashSet<>(Arrays.asList("Trade", "Early Man")),
                new HashSet<>(texts(activity, R.id.summaryNotesRecyclerView, R.id.sum_text)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.summary_tiitle).getVisibility());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
