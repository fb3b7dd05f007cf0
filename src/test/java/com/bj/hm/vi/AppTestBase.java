/*
 * Base class for the app's Robolectric tests. Before each test it points Java's HTTP proxy
 * settings at a local server started by StubServer, so the app's requests land there. It also
 * offers helpers that start activities, follow the intents they fire, pump the main looper until
 * asynchronous answers arrive, read visible texts and tap list rows.
 */
package com.bj.hm.vi;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bj.hm.vi.stub.StubServer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Runs the app from its manifest against the stand-in server, reached through the proxy setting. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    @Before
    public void pointAtStubServer() {
        // The JVM's default proxy selection reads these system properties, which is how requests
        // to any host reach the local port returned by StubServer.start().
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(StubServer.start()));
    }

    /** Runs the main looper until the condition holds (answers arrive from OkHttp's threads). */
    protected static void waitUntil(Callable<Boolean> condition) throws Exception {
        // Fifteen-second deadline; the condition is checked before the deadline, so a condition
        // that first holds on the last pass still passes.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Idling runs callbacks that network threads posted to the main looper since the last
            // pass; without it the condition could never change.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Starts the activity that the given one asked for, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Robolectric hands out each started intent once, so a started activity can be followed
        // only once.
        assertTrue("no start of " + expected.getSimpleName(), next != null
                && expected.getName().equals(next.getComponent().getClassName()));
        return start(expected, next);
    }

    /** Waits two seconds of GetDataActivity's spin, then follows it. */
    protected static <T extends Activity> T afterSpin(Activity getData, Class<T> expected) {
        // Advances the main looper's clock by two seconds and runs every delayed task that fell
        // due in that time.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        return follow(getData, expected);
    }

    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root instanceof TextView && root.isShown()) {
            TextView t = (TextView) root;
            // An empty field reports its hint instead, so inputs that have hints still appear in
            // the list.
            out.add(t.length() == 0 && t.getHint() != null ? t.getHint().toString() : t.getText().toString());
        }
        if (root instanceof ViewGroup) {
            // Depth-first, so texts come out in layout order; children of a hidden group drop out
            // too, since isShown checks ancestors.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static int rows(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** Taps row i of a list, laid out as on screen. */
    protected static void tapRow(RecyclerView rv, int i) {
        rv.scrollToPosition(i);
        // The list is 480 wide and at most 2000 tall: after the scroll, the row must fall inside
        // that height for a view holder to exist at position i.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 480, rv.getMeasuredHeight());
        rv.findViewHolderForAdapterPosition(i).itemView.performClick();
    }
}
