/*
 * Follows a form topic from the launcher to its bundled notes page, checks the page's search bar,
 * and checks that every syllabus topic has an asset page containing its title.
 * openThirdTopicOfForm2 drives the real screens through Screens' click and next, starting from an
 * empty database.
 */
package com.bralavia.historynotesform1_4andrevision;

import static com.bralavia.historynotesform1_4andrevision.Screens.click;
import static com.bralavia.historynotesform1_4andrevision.Screens.launch;
import static com.bralavia.historynotesform1_4andrevision.Screens.next;
import static com.bralavia.historynotesform1_4andrevision.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    /**
     * Home row 1 is Form 2, and topic row 2 is its third topic.
     */
    private static NotesViewerActivity openThirdTopicOfForm2() throws Exception {
        MainActivity home = launch("{}");
        click(home, R.id.formRecyclerView, 1);
        TopicActivity topics = next(home, TopicActivity.class);
        assertEquals("Form 2", topics.getSupportActionBar().getTitle());
        // texts reads only rows that are laid out, so just the first three labels are compared;
        // row i is labelled i + 1.
        assertEquals(Arrays.asList("1", "2", "3"),
                texts(topics, R.id.topicRecyclerView, R.id.topicLabelTextView).subList(0, 3));
        click(topics, R.id.topicRecyclerView, 2);
        return next(topics, NotesViewerActivity.class);
    }

    @Test
    public void formTopicOpensItsNotesPage() throws Exception {
        NotesViewerActivity viewer = openThirdTopicOfForm2();
        assertEquals("Development Of Industry", viewer.getSupportActionBar().getTitle());
        // Form "2" and third topic 3 are joined as text: 23.html.
        assertEquals("file:///android_asset/23.html",
                shadowOf((WebView) viewer.findViewById(R.id.webView)).getLastLoadedUrl());

        viewer.onBackPressed();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void searchBarSearchesHidesAndComesBackFromTheMenu() throws Exception {
        NotesViewerActivity viewer = openThirdTopicOfForm2();
        LinearLayout bar = viewer.findViewById(R.id.layoutId);
        // Hide button, Next button and text field, in that order; the casts below depend on that
        // order.
        assertEquals(3, bar.getChildCount());
        Button hide = (Button) bar.getChildAt(0);
        Button nextMatch = (Button) bar.getChildAt(1);
        EditText field = (EditText) bar.getChildAt(2);
        assertEquals("Hide", hide.getText().toString());
        assertEquals("Next", nextMatch.getText().toString());

        field.setText("Industry");
        // No match result is asserted; Enter and Next only have to run without throwing.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        nextMatch.performClick();

        hide.performClick();
        // Hide removes the bar's children instead of only hiding them, so the count falls to zero.
        assertEquals(0, bar.getChildCount());
        shadowOf(viewer).clickMenuItem(R.id.search);
        assertEquals(3, bar.getChildCount());
        // A second search click adds nothing more; had it rebuilt the bar again, the count would
        // be 6.
        shadowOf(viewer).clickMenuItem(R.id.search);
        assertEquals(3, bar.getChildCount());
    }

    @Test
    public void everySyllabusTopicHasItsNotesPage() throws Exception {
        int count = 0;
        for (String form : new String[]{"1", "2", "3", "4"}) {
            // Builds TopicActivity directly with the form extra, without going through home.
            TopicActivity topics = Robolectric.buildActivity(TopicActivity.class,
                    new Intent().putExtra("form", form)).setup().get();
            RecyclerView list = topics.findViewById(R.id.topicRecyclerView);
            RecyclerView.Adapter adapter = list.getAdapter();
            count += adapter.getItemCount();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                // Rows are created and bound by hand, so every position is checked, not only those
                // on screen.
                RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
                adapter.bindViewHolder(row, i);
                String title = ((TextView) row.itemView.findViewById(R.id.topicTextView)).getText().toString();
                // Page name is the form followed by the 1-based position, e.g. form "4", i = 0
                // gives 41.html; a missing page makes open throw and fails the test.
                try (InputStream page = topics.getAssets().open(form + (i + 1) + ".html")) {
                    String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
                    // Pages write & as &amp;, so titles such as Development Of Transport &
                    // Communications are escaped the same way before searching.
                    assertTrue(html.contains(title.replace("&", "&amp;")));
                }
            }
        }
        // 7 + 10 + 8 + 6 titles across the four forms.
        assertEquals(31, count);
    }
}
