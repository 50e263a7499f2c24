/*
 * Holds the steps the tests chain together: launch writes a JSON database to a temporary file and
 * points firebase.database at it, start builds the activity from the manifest's launch intent, and
 * click and next move from one screen to the next. Each step that starts or taps something then
 * idles the main looper for 100 ms, so posted and briefly delayed work finishes before the caller
 * asserts. The property is process-wide, so each launch replaces the file an earlier one set.
 */
package com.bralavia.historynotesform1_4andrevision;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Test helpers: start the app as the launcher does, with a database file, and follow it from
 * screen to screen.
 */
final class Screens {

    /**
     * Two summary notes under the keys b and a, and papers only under Form 2, one titled through
     * "Name" and one through "name"; the p2 link has a query string and one summary link has a
     * space, so the URL encoding is exercised.
     */
    static final String DATABASE = "{\"SummaryNotes\":{"
            + "\"b\":{\"sumTopic\":\"Trade\",\"sumUrl\":\"https://example.org/trade.pdf\",\"imgUrl\":\"https://example.org/trade.png\"},"
            + "\"a\":{\"sumTopic\":\"Early Man\",\"sumUrl\":\"https://example.org/early man.pdf\",\"imgUrl\":\"https://example.org/early.png\"}},"
            + "\"Revision\":{\"Form 2\":{"
            + "\"p2\":{\"Name\":\"Paper Two\",\"docUrl\":\"https://example.org/p2.pdf?alt=media&token=t\"},"
            + "\"p1\":{\"name\":\"Paper One\",\"docUrl\":\"https://example.org/p1.pdf\"}}}}";

    private Screens() {
    }

    /** Writes the database file, then starts the app. */
    static MainActivity launch(String database) throws IOException {
        File file = File.createTempFile("database", ".json");
        // The file is removed when the JVM exits, not between tests.
        file.deleteOnExit();
        Files.write(file.toPath(), database.getBytes(StandardCharsets.UTF_8));
        System.setProperty("firebase.database", file.getPath());
        return start();
    }

    /** Starts the launcher activity that the manifest names. */
    static MainActivity start() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails if the manifest's launcher is no longer MainActivity.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup runs the activity through create, start, resume and visible.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    static void offline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clears the active network, so connectivity checks made afterwards in this test find
        // none.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    static void idle() {
        // Runs the main-looper tasks due within the next 100 ms of looper time, delayed posts
        // included; tasks due later stay queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Starts the activity that the given one last asked for. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes the intent off the shadow's queue, so each started activity is taken once; with
        // nothing queued the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static void click(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // Only laid-out rows have a holder; an off-screen position gives null and the click
        // throws.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** The texts of the views with the given id in each row of the list, in order. */
    static List<String> texts(Activity activity, int listId, int textId) {
        RecyclerView list = activity.findViewById(listId);
        List<String> texts = new ArrayList<>();
        // Reads the attached child views, so only rows laid out on screen are included, in layout
        // order.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            texts.add(((TextView) row.findViewById(textId)).getText().toString());
        }
        return texts;
    }

}
