/*
 * Tests MainActivity's three web pages and the JPush receiver under Robolectric. Web tests select
 * a tab through DirectoryTest.page and check the URL its WebView last loaded; the 开奖 test then
 * calls the page's WebViewClient, DownloadListener and key listener directly and checks the
 * intents they start. Push tests broadcast intents with JPush action names to this package, then
 * inspect posted notifications, started activities and messages under the JPush log tag.
 */
package com.bj.hm.vi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bj.hm.vi.activity.MainActivity;
import com.bj.hm.vi.fragment.CBAFragment;
import com.bj.hm.vi.fragment.Web2Fragment;
import com.bj.hm.vi.fragment.Web3Fragment;
import com.bj.hm.vi.receiver.JPushReceiver;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

public class WebPushTest extends AppTestBase {
    /**
     * Prefix of JPush action and extra names, so P + "intent.CONNECTION" is the connection-change
     * action.
     */
    private static final String P = "cn.jpush.android.";
    /**
     * The Robolectric application: broadcasts are sent from it, and its shadow records activities
     * started outside MainActivity.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test // 开奖: loads its page; http links stay, other links and downloads go to ACTION_VIEW; Back goes back
    public void lottery() throws Exception {
        MainActivity m = start(MainActivity.class, null);
        WebView w = web(m, 3, Web2Fragment.class, "http://m.aicai.com/kjgg/index.do?agentId=1&vt=5");
        ShadowWebView s = shadowOf(w);
        // false means the WebView keeps the https link itself, so no activity may have been
        // started yet.
        assertFalse(s.getWebViewClient().shouldOverrideUrlLoading(w, "https://example.org/a"));
        assertNull(shadowOf(m).getNextStartedActivity());
        // A non-http scheme is taken over and must come out as an ACTION_VIEW intent for the same
        // URI.
        assertTrue(s.getWebViewClient().shouldOverrideUrlLoading(w, "tel:123"));
        viewed(m, "tel:123");
        s.getDownloadListener().onDownloadStart("http://example.org/a.apk", "ua", "", "application/octet-stream", 1);
        viewed(m, "http://example.org/a.apk");
        // The key listener has no public getter, so it is read by reflection from View's internal
        // ListenerInfo; this rests on the platform's getListenerInfo and mOnKeyListener names.
        View.OnKeyListener k = ReflectionHelpers.getField(ReflectionHelpers.callInstanceMethod(w, "getListenerInfo"), "mOnKeyListener");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // With no history the listener returns false, leaving Back to the activity.
        assertFalse(k.onKey(w, KeyEvent.KEYCODE_BACK, back));
        s.setCanGoBack(true);
        assertTrue(k.onKey(w, KeyEvent.KEYCODE_BACK, back));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, s.getGoBackInvocations());
    }

    @Test // 资讯: loads its page
    public void news() throws Exception {
        web(start(MainActivity.class, null), 4, Web3Fragment.class, "http://m.aicai.com/newInfo/index.do?agentId=1&vt=5");
    }

    @Test // CBA: loads its page
    public void cba() throws Exception {
        web(start(MainActivity.class, null), 5, CBAFragment.class, "https://apph5.ttplus.cn/index.html#/matches/basket/5");
    }

    @Test // a custom message posts notification 101 showing the message and opening MainActivity
    public void pushMessage() {
        push(new Intent(P + "intent.MESSAGE_RECEIVED").putExtra(P + "MESSAGE", "今日好名推荐"));
        // Only id 101 is looked up; a notification posted under any other id leaves this null.
        Notification n = shadowOf(notifications()).getNotification(101);
        assertNotNull(n);
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals(MainActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        // The custom RemoteViews are inflated into a throwaway FrameLayout so the message text
        // they show can be read.
        View v = n.contentView.apply(app, new FrameLayout(app));
        assertEquals("今日好名推荐", ((TextView) v.findViewById(R.id.tv_custom_content)).getText().toString());
    }

    @Test // an opened notification starts MainActivity in a new task
    public void pushOpened() {
        push(new Intent(P + "intent.NOTIFICATION_OPENED").putExtra(P + "NOTIFICATION_ID", 7));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Starting an activity from a receiver's non-activity context requires
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test // the other actions are only logged: no notification, no activity
    public void pushOthersLogged() {
        push(new Intent(P + "intent.REGISTRATION").putExtra(P + "REGISTRATION_ID", "r1"));
        push(new Intent(P + "intent.NOTIFICATION_RECEIVED").putExtra(P + "NOTIFICATION_ID", 3)
                .putExtra(P + "NOTIFICATION_CONTENT_TITLE", "标题").putExtra(P + "ALERT", "内容"));
        push(new Intent(P + "intent.CONNECTION").putExtra(P + "CONNECTION_CHANGE", true));
        // Calls onReceive directly instead of broadcasting, so this action reaches the receiver
        // whatever actions it is registered for.
        new JPushReceiver().onReceive(app, new Intent(P + "intent.UNKNOWN").putExtra("k", "v"));
        for (String a : new String[]{"REGISTRATION", "NOTIFICATION_RECEIVED", "CONNECTION", "UNKNOWN"}) {
            // Each action's full name must appear in some message logged under tag JPush; the
            // short name labels a failure.
            assertTrue(a, ShadowLog.getLogsForTag("JPush").stream().anyMatch(l -> l.msg.contains(P + "intent." + a)));
        }
        assertEquals(0, shadowOf(notifications()).size());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private void push(Intent i) {
        app.sendBroadcast(i.setPackage(app.getPackageName()));
        // Idling the main looper delivers the broadcast, so onReceive has finished before push
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private NotificationManager notifications() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static void viewed(MainActivity m, String url) {
        // getNextStartedActivity removes the intent it returns, so each call checks the next
        // activity start in order.
        Intent i = shadowOf(m).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals(Uri.parse(url), i.getData());
    }

    /** Selects page i (a cls) and checks that its WebView loaded url. */
    private static WebView web(MainActivity m, int i, Class<? extends Fragment> cls, String url) {
        WebView w = DirectoryTest.page(m, i, cls).findViewById(R.id.web);
        assertEquals(url, shadowOf(w).getLastLoadedUrl());
        return w;
    }
}
