/*
 * Walks the app's directory screens end to end against the local server. Each test starts
 * MainActivity, picks a ViewPager page or a home row, waits for a list to fill, taps a row whose
 * title must match, follows the started intent to a detail activity and checks the texts it shows.
 * Two tests instead redirect the HTTP proxy, to a closed port or to a server answering non-JSON,
 * and check the error states. cleanUp stops that server and empties OkHttp's connection pool so
 * later tests do not reuse connections to it.
 */
package com.bj.hm.vi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.bj.hm.vi.activity.*;
import com.bj.hm.vi.fragment.ChanPingFragment;
import com.bj.hm.vi.fragment.HomeFragment;
import com.bj.hm.vi.fragment.ZhaoShangFragment;
import com.sun.net.httpserver.HttpServer;
import com.zhy.http.okhttp.OkHttpUtils;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class DirectoryTest extends AppTestBase {
    /**
     * Created only by unparsableAnswer; cleanUp stops it when it is present.
     */
    private HttpServer junk;

    @After
    public void cleanUp() {
        if (junk != null) junk.stop(0);
        // Pooled connections point at whichever proxy port was last used; evicting them makes the
        // next request connect to the port set by the next test's setup.
        OkHttpUtils.getOkHttpClient().connectionPool().evictAll();
    }

    @Test // 产品: channels → a channel's items (titled by the channel) → the item's detail
    public void product() throws Exception {
        MainActivity m = start(MainActivity.class, null);
        // Page 1 must be ChanPingFragment; row 1 of its list reads 文创用品 and opens
        // ChanPingActivity, whose title then carries that channel name.
        ChanPingActivity ch = open(m, list(page(m, 1, ChanPingFragment.class)), 1, "文创用品", ChanPingActivity.class);
        assertEquals("文创用品", ch.getTitle().toString());
        shows(open(ch, list(ch), 2, "毛笔套装", ChanPingDesActivity.class), "毛笔套装", "湖笔兼毫四支，附笔帘。");
    }

    @Test // 招商: page list → detail with its own label
    public void investment() throws Exception {
        MainActivity m = start(MainActivity.class, null);
        Activity d = open(m, list(page(m, 2, ZhaoShangFragment.class)), 1, "文创门店合作", ZhaoShangDesActivity.class);
        shows(d, "文创门店合作", "诚招城市合伙人，共享供应链。");
        assertEquals("招商标题", text(d, R.id.tv_titlename));
    }

    @Test // 品牌: two-column grid → detail
    public void brands() throws Exception {
        PinPaiActivity a = fromHome(4, "品牌", PinPaiActivity.class);
        // A span count of 2 is what makes the list a two-column grid.
        assertEquals(2, ((StaggeredGridLayoutManager) list(a).getLayoutManager()).getSpanCount());
        shows(open(a, list(a), 2, "清泉居", PinpaiDesActivity.class), "清泉居", "高山泉水茶饮品牌。");
    }

    @Test // 展会: list → detail with "start~end"
    public void exhibitions() throws Exception {
        ZhanHuiActivity a = fromHome(5, "展会", ZhanHuiActivity.class);
        Activity d = open(a, list(a), 1, "秋季茶业展", ZhanhuiDesActivity.class);
        shows(d, "秋季茶业展", "名茶品鉴与采购对接。");
        assertEquals("2024-10-08~2024-10-11", text(d, R.id.tv_time));
    }

    @Test // 人才: list → detail with its time
    public void talent() throws Exception {
        RenCaiActivity a = fromHome(6, "人才", RenCaiActivity.class);
        Activity d = open(a, list(a), 2, "求职文案策划", RencaiDesActivity.class);
        shows(d, "求职文案策划", "中文专业，擅长品牌文案。");
        assertEquals("2024-03-09", text(d, R.id.tv_time));
    }

    @Test // 企业: list → detail labelled 公司名称
    public void companies() throws Exception {
        QiYeActivity a = fromHome(7, "企业", QiYeActivity.class);
        Activity d = open(a, list(a), 1, "翰墨文化传媒", QiYeDesActivity.class);
        shows(d, "翰墨文化传媒", "提供品牌设计与活动策划服务。");
        assertEquals("公司名称", text(d, R.id.tv_titlename));
    }

    @Test // 供求: list → detail with its time
    public void supply() throws Exception {
        GongQiuActivity a = fromHome(8, "供求", GongQiuActivity.class);
        Activity d = open(a, list(a), 1, "供应手工宣纸", GongQiuDesActivity.class);
        shows(d, "供应手工宣纸", "泾县手工宣纸，批发零售均可。");
        assertEquals("2024-03-15", text(d, R.id.tv_time));
    }

    @Test // 其他信息: name and version, 关于 opens AboutActivity, 分享 offers the text through a chooser
    public void other() throws Exception {
        QiTaActivity a = fromHome(3, "其他信息", QiTaActivity.class);
        assertEquals("宝宝起名V1.0.0", text(a, R.id.tv_name));
        a.findViewById(R.id.rl_gy).performClick();
        follow(a, AboutActivity.class);
        a.findViewById(R.id.rl_fx).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("宝宝起名"));
    }

    @Test // a failed request: no-network state on a detail and a list, a toast on a page
    public void failedRequest() throws Exception {
        String noNet = RuntimeEnvironment.getApplication().getString(R.string.xloading_no_network_text);
        // The detail is opened directly with id 999, an id for which the test expects the
        // no-network state instead of content.
        Activity d = start(ZhanhuiDesActivity.class, new Intent(RuntimeEnvironment.getApplication(), ZhanhuiDesActivity.class).putExtra("id", "999"));
        waitUntil(() -> texts(d.getWindow().getDecorView()).contains(noNet));
        int closed;
        // Binding port 0 takes a free loopback port, and closing the socket at the end of the
        // block leaves it with no listener, so connections to it are refused.
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closed = s.getLocalPort();
        }
        proxyTo(closed);
        ZhanHuiActivity a = fromHome(5, "展会", ZhanHuiActivity.class);
        waitUntil(() -> texts(a.getWindow().getDecorView()).contains(noNet));
        // The page also reports the failure as a toast with the same no-network text.
        waitUntil(() -> noNet.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test // an answer that does not parse: error state on a list, error toast on a page
    public void unparsableAnswer() throws Exception {
        junk = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path answers 200 with a body that is not JSON, so the request succeeds but parsing
        // fails.
        junk.createContext("/", ex -> {
            byte[] b = "not json".getBytes();
            ex.sendResponseHeaders(200, b.length);
            ex.getResponseBody().write(b);
            ex.close();
        });
        junk.start();
        proxyTo(junk.getAddress().getPort());
        String err = RuntimeEnvironment.getApplication().getString(R.string.xloading_error_text);
        RenCaiActivity a = fromHome(6, "人才", RenCaiActivity.class);
        waitUntil(() -> texts(a.getWindow().getDecorView()).contains(err));
        waitUntil(() -> err.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void proxyTo(int port) {
        System.setProperty("http.proxyPort", String.valueOf(port));
        // Changing the property alone is not enough while pooled connections to the old port can
        // still be reused.
        OkHttpUtils.getOkHttpClient().connectionPool().evictAll();
    }

    /** Selects page i of MainActivity and returns the view of its fragment, which must be a cls. */
    static View page(MainActivity m, int i, Class<? extends Fragment> cls) {
        ViewPager vp = m.findViewById(R.id.vp);
        // The page switch is idled so the fragment views for page i are created and attached
        // before the lookup.
        vp.setCurrentItem(i);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment f = ((FragmentPagerAdapter) vp.getAdapter()).getItem(i);
        // Checks both the fragment class and that the pager really moved, so a wrong page index
        // fails here and not at a missing list.
        assertTrue(cls.getSimpleName() + " at page " + i, cls.isInstance(f) && vp.getCurrentItem() == i);
        return f.getView();
    }

    private static RecyclerView list(Activity a) {
        return a.findViewById(R.id.rv_list);
    }

    private static RecyclerView list(View v) {
        return v.findViewById(R.id.rv_list);
    }

    private static <T extends Activity> T fromHome(int row, String name, Class<T> cls) throws Exception {
        MainActivity m = start(MainActivity.class, null);
        // Home rows are zero-based: row 3 is 其他信息, 4 品牌, 5 展会, 6 人才, 7 企业 and 8 供求, as the tests
        // above use them.
        return open(m, list(page(m, 0, HomeFragment.class)), row, name, cls);
    }

    /** Waits for the list, taps row (whose tv_title must read title) and follows to cls. */
    private static <T extends Activity> T open(Activity from, RecyclerView rv, int row, String title, Class<T> cls) throws Exception {
        // Rows are counted from zero, so the list needs more than row items before that row
        // exists.
        waitUntil(() -> rows(rv) > row);
        tapRow(rv, row);
        // The title is read after the tap, from the same laid-out holder, so it checks the row
        // that was actually clicked.
        assertEquals(title, ((TextView) rv.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_title)).getText().toString());
        return follow(from, cls);
    }

    private static void shows(Activity d, String title, String des) throws Exception {
        // Waiting on the title alone assumes the description arrives in the same answer; the
        // description is then read without waiting.
        waitUntil(() -> title.equals(text(d, R.id.tv_title)));
        assertEquals(des, text(d, R.id.tv_des));
        assertTrue(texts(d.getWindow().getDecorView()).contains(des));
    }
}
