/*
 * Drives the naming flows through the UI. form fills MainActivity's surname, given-name, radio and
 * date inputs, and the 起名 and 解名 buttons go through GetDataActivity to QiMingActivity or
 * JieMingActivity. The tests check the shown names, pinyin and per-tab texts against the local
 * server's answers. Saved records are read back with LitePal, isStar 1 for starred names and 2 for
 * analysed ones, and home rows 0, 1 and 2 open the lists and the latest record built from them.
 * The helpers share the main field, which form sets and which click, home and the qiMing and
 * jieMing flows read.
 */
package com.bj.hm.vi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bj.hm.vi.activity.GetDataActivity;
import com.bj.hm.vi.activity.JMListActivity;
import com.bj.hm.vi.activity.JieMingActivity;
import com.bj.hm.vi.activity.MainActivity;
import com.bj.hm.vi.activity.QiMingActivity;
import com.bj.hm.vi.activity.SCListActivity;
import com.bj.hm.vi.activity.ZuiJiActivity;
import com.bj.hm.vi.bean.StarBean;
import com.bj.hm.vi.fragment.BMFFragment;
import com.bj.hm.vi.fragment.HomeFragment;
import com.bj.hm.vi.fragment.SxFragment;
import com.bj.hm.vi.fragment.XzFragment;
import com.bj.hm.vi.fragment.ZiLiaoFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.litepal.crud.DataSupport;
import org.robolectric.shadows.ShadowToast;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public class NamingTest extends AppTestBase {
    /**
     * Every character of every 推荐名 name must appear in this string; see the check after the tab
     * switch.
     */
    private static final String JIN_GIRL = "钰锦思诗书瑞珊瑶新秀";
    private MainActivity main;

    private MainActivity form(String xs, String mz, int sex, int xue, int ds) {
        main = start(MainActivity.class, null);
        ((EditText) main.findViewById(R.id.et_xs)).setText(xs);
        ((EditText) main.findViewById(R.id.et_mz)).setText(mz);
        // sex, xue and ds are radio button ids, and each is checked in turn.
        for (int id : new int[]{sex, xue, ds}) ((RadioButton) main.findViewById(id)).setChecked(true);
        ((DatePicker) main.findViewById(R.id.dp_time)).updateDate(1988, 4, 20);
        return main;
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idling runs the work the click posted, so its toast or started intent is visible right
        // after.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private QiMingActivity qiMing(int ds) throws Exception {
        // Empty given name, female, rb_a and the chosen ds button; ds2 gives two-character names
        // and ds1 one-character ones, as oneAndTwoCharacterSlots checks.
        form("王", "", R.id.rb_nv, R.id.rb_a, ds);
        click(main, R.id.bt_qiming);
        QiMingActivity q = afterSpin(follow(main, GetDataActivity.class), QiMingActivity.class);
        // The list fills from the server after the activity opens, so the helper waits for the
        // first row.
        waitUntil(() -> rows(q.findViewById(R.id.rv_list)) > 0);
        return q;
    }

    private JieMingActivity jieMing(String xs, String mz) {
        form(xs, mz, R.id.rb_nan, R.id.rb_o, R.id.rb_ds2);
        click(main, R.id.bt_jieming);
        return afterSpin(follow(main, GetDataActivity.class), JieMingActivity.class);
    }

    private static String shown(QiMingActivity q) {
        // Joins the two given-name boxes; starred and saved records are compared against this
        // string.
        return text(q, R.id.tv_name3) + text(q, R.id.tv_name4);
    }

    private static JieMingActivity jieXi(QiMingActivity q) {
        click(q, R.id.bt_jiexi);
        GetDataActivity g = follow(q, GetDataActivity.class);
        // Every path into JieMingActivity from an existing name carries isjie true, as asserted
        // here and in the list tests.
        assertTrue(g.getIntent().getBooleanExtra("isjie", false));
        return afterSpin(g, JieMingActivity.class);
    }

    private static List<String> names(RecyclerView rv) {
        // Laid out 8000 tall, well past tapRow's 2000, so every row gets a view and texts sees all
        // names; this relies on each row having exactly one shown TextView.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 480, rv.getMeasuredHeight());
        return texts(rv);
    }

    private <T extends Activity> T home(int row, Class<T> cls) {
        // page here is this class's fragment-manager lookup, not DirectoryTest's pager version;
        // home rows 0, 1 and 2 open 收藏, 解名记录 and 最近.
        tapRow(page(main, HomeFragment.class).findViewById(R.id.rv_list), row);
        return follow(main, cls);
    }

    private static View page(FragmentActivity a, Class<? extends Fragment> cls) {
        // Returns the first fragment of the class that has a view, or null while none has been
        // created yet.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (cls.isInstance(f) && f.getView() != null) return f.getView();
        return null;
    }

    private static View tab(JieMingActivity j, Class<? extends Fragment> cls) throws Exception {
        // JieMingActivity's tab fragments may get their views after it starts, so this waits
        // instead of failing on null.
        waitUntil(() -> page(j, cls) != null);
        return page(j, cls);
    }

    private static String t(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static List<StarBean> saved(String isStar) {
        // isStar is compared as a string, and records with the other value are left out.
        return DataSupport.where("isStar = ?", isStar).find(StarBean.class);
    }

    private static int visibility(Activity a, int id) {
        return a.findViewById(id).getVisibility();
    }

    // 起名 shows the surname, lists 一般名 with the first in the boxes, a tap selects, 推荐名 reloads.
    @Test
    public void qiMingListsNamesTapAndSwitchTab() throws Exception {
        QiMingActivity q = qiMing(R.id.rb_ds2);
        assertEquals("王", text(q, R.id.tv_name1));
        // A one-character surname hides the second surname box.
        assertEquals(View.GONE, visibility(q, R.id.fl_name2));
        assertEquals(2, ((VerticalTabLayout) q.findViewById(R.id.tablayout)).getTabCount());
        RecyclerView rv = q.findViewById(R.id.rv_list);
        List<String> common = names(rv);
        assertEquals(rows(rv), common.size());
        // The first listed name is shown in the boxes before any tap.
        assertEquals(common.get(0), shown(q));
        assertEquals(2, common.get(0).length());
        // Tapping row 2 moves the third name into the boxes.
        tapRow(rv, 2);
        assertEquals(common.get(2), shown(q));
        ((VerticalTabLayout) q.findViewById(R.id.tablayout)).getTabAt(1).performClick();
        // Tab 1 loads a different list from the server; waiting for it to differ from the first
        // list avoids reading the old rows.
        waitUntil(() -> !names(rv).equals(common));
        for (String n : names(rv)) for (char c : n.toCharArray()) assertTrue(n, JIN_GIRL.indexOf(c) >= 0);
        assertEquals(names(rv).get(0), shown(q));
    }

    // the star saves once (isStar 1), a repeat is refused, 收藏 lists it and opens 解名.
    @Test
    public void starSavesOnceAndShouCangOpensJieMing() throws Exception {
        QiMingActivity q = qiMing(R.id.rb_ds2);
        String name = shown(q);
        click(q, R.id.bt_star);
        List<StarBean> stars = saved("1");
        assertEquals(1, stars.size());
        assertEquals("王", stars.get(0).getXs());
        assertEquals(name, stars.get(0).getMz());
        // The second star finds the saved record and only shows a toast; the count stays at 1.
        click(q, R.id.bt_star);
        assertEquals("已经收藏过啦,请不要重复收藏!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, saved("1").size());
        SCListActivity sc = home(0, SCListActivity.class);
        RecyclerView rv = sc.findViewById(R.id.rv_list);
        assertEquals(1, rows(rv));
        assertTrue(names(rv).contains("王" + name));
        tapRow(rv, 0);
        GetDataActivity g = follow(sc, GetDataActivity.class);
        assertTrue(g.getIntent().getBooleanExtra("isjie", false));
        JieMingActivity j = afterSpin(g, JieMingActivity.class);
        // The record's given name is split back across boxes 3 and 4: for a two-character name AB,
        // box 3 shows A and box 4 shows B.
        assertEquals(name.substring(0, 1), text(j, R.id.tv_name3));
        assertEquals(name.substring(1), text(j, R.id.tv_name4));
    }

    // 解名 in QiMingActivity saves an isStar 2 record and opens JieMingActivity for the shown name.
    @Test
    public void jieXiSavesRecordAndOpensJieMing() throws Exception {
        QiMingActivity q = qiMing(R.id.rb_ds2);
        String name = shown(q);
        JieMingActivity j = jieXi(q);
        List<StarBean> records = saved("2");
        assertEquals(1, records.size());
        assertEquals(name, records.get(0).getMz());
        // The rb_nv choice is stored as 女.
        assertEquals("女", records.get(0).getSex());
        assertEquals("1988-05-20", records.get(0).getTime());
        assertEquals("王", text(j, R.id.tv_name1));
        assertEquals(name.substring(0, 1), text(j, R.id.tv_name3));
    }

    // 解名 from the form shows each character with the server's pinyin and element.
    @Test
    public void jieMingShowsPinyinAndElements() throws Exception {
        JieMingActivity j = jieMing("王", "小明");
        // The pinyin arrive after the activity opens, so the test waits for all three slots before
        // comparing.
        waitUntil(() -> text(j, R.id.tv_py1).length() > 0 && text(j, R.id.tv_py3).length() > 0 && text(j, R.id.tv_py4).length() > 0);
        assertEquals("王 wáng 土", text(j, R.id.tv_name1) + " " + text(j, R.id.tv_py1) + " " + text(j, R.id.tv_wx1));
        assertEquals("小 xiǎo 金", text(j, R.id.tv_name3) + " " + text(j, R.id.tv_py3) + " " + text(j, R.id.tv_wx3));
        assertEquals("明 míng 火", text(j, R.id.tv_name4) + " " + text(j, R.id.tv_py4) + " " + text(j, R.id.tv_wx4));
        // A character that the lookup has no row for answers an empty array: its slot stays blank.
        JieMingActivity x = jieMing("王", "明X");
        // The blank slot gives nothing to wait for, so the test waits until OkHttp has no running
        // calls and then idles to deliver their callbacks.
        waitUntil(() -> OkHttpUtils.getOkHttpClient().dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("míng", text(x, R.id.tv_py3));
        assertEquals("", text(x, R.id.tv_py4));
    }

    // 资料详解 shows blood picture, sex, birthday, the fortune and verdict, and blood-type texts.
    @Test
    public void ziLiaoTab() throws Exception {
        View v = tab(jieMing("王", "小明"), ZiLiaoFragment.class);
        assertEquals(R.mipmap.o, shadowOf(((ImageView) v.findViewById(R.id.iv_xue)).getDrawable()).getCreatedFromResId());
        // Sex and birthday come from the form and are checked without waiting; the other texts
        // come from the server.
        assertEquals("性别:  男", t(v, R.id.tv_sex));
        assertEquals("生日:  1988-05-20", t(v, R.id.tv_time));
        waitUntil(() -> t(v, R.id.tv_pj).length() > 0 && t(v, R.id.tv_mx).length() > 0);
        assertEquals("王(土) 小(金) 明(火)", t(v, R.id.tv_zh));
        assertEquals("平：土生金、火克金（相生1，相克1，比和0）", t(v, R.id.tv_pj));
        assertEquals("开朗型：热情直率", t(v, R.id.tv_mx));
        assertTrue(t(v, R.id.tv_cs).startsWith("O型男"));
    }

    // 生肖喜忌 shows the birth year's animal (1988: 龙) and its texts.
    @Test
    public void shengXiaoTab() throws Exception {
        View v = tab(jieMing("王", "小明"), SxFragment.class);
        assertEquals("龙", t(v, R.id.tv_sx));
        waitUntil(() -> t(v, R.id.tv_xg).length() > 0 && t(v, R.id.tv_ys).length() > 0);
        assertEquals("自信好强", t(v, R.id.tv_xg));
        assertEquals("大展宏图", t(v, R.id.tv_ys));
    }

    // 星座运势 shows a sign and fills its texts from the server's row for that sign.
    @Test
    public void xingZuoTab() throws Exception {
        View v = tab(jieMing("王", "小明"), XzFragment.class);
        String sign = t(v, R.id.tv_sx);
        waitUntil(() -> t(v, R.id.tv_wb).length() > 0 && t(v, R.id.tv_fx).length() > 0);
        // The expected texts come from signs.json on the test classpath: column 0 names the sign,
        // column 1 feeds tv_fx and column 2 feeds tv_wb.
        JsonObject all = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/stub/signs.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray row = null;
        // If several rows name the sign, the last one is used.
        for (JsonElement e : all.getAsJsonArray("rows")) if (e.getAsJsonArray().get(0).getAsString().equals(sign)) row = e.getAsJsonArray();
        assertTrue(sign, row != null);
        assertEquals(row.get(2).getAsString(), t(v, R.id.tv_wb));
        assertEquals(row.get(1).getAsString(), t(v, R.id.tv_fx));
    }

    // 本名佛 shows the buddha of the birth year's animal (龙: 普贤菩萨).
    @Test
    public void benMingFoTab() throws Exception {
        View v = tab(jieMing("王", "小明"), BMFFragment.class);
        waitUntil(() -> t(v, R.id.tv_bmf).length() > 0);
        assertEquals("普贤菩萨", t(v, R.id.tv_bmf));
        assertEquals("气度不凡", t(v, R.id.tv_bmfdes));
    }

    // 解名记录 lists the isStar 2 records and a row opens 解名 again.
    @Test
    public void jieMingRecordsListAndReopen() throws Exception {
        QiMingActivity q = qiMing(R.id.rb_ds2);
        String name = shown(q);
        // The star saves an isStar 1 record and jieXi saves an isStar 2 record for the same name;
        // the list below must show only the latter, hence one row.
        click(q, R.id.bt_star);
        jieXi(q);
        JMListActivity jm = home(1, JMListActivity.class);
        RecyclerView rv = jm.findViewById(R.id.rv_list);
        assertEquals(1, rows(rv));
        assertTrue(names(rv).contains("王" + name));
        tapRow(rv, 0);
        GetDataActivity g = follow(jm, GetDataActivity.class);
        assertTrue(g.getIntent().getBooleanExtra("isjie", false));
        JieMingActivity j = afterSpin(g, JieMingActivity.class);
        assertEquals("王", text(j, R.id.tv_name1));
        assertEquals(name.substring(1), text(j, R.id.tv_name4));
    }

    // 最近 shows the last isStar 2 record.
    @Test
    public void zuiJinShowsLastRecord() throws Exception {
        QiMingActivity q = qiMing(R.id.rb_ds2);
        jieXi(q);
        // Two analyses are saved, the second for the name in row 3; 最近 must show that later one.
        tapRow(q.findViewById(R.id.rv_list), 3);
        String last = shown(q);
        jieXi(q);
        ZuiJiActivity z = home(2, ZuiJiActivity.class);
        assertEquals("王" + last, text(z, R.id.tv_name));
        assertEquals("女", text(z, R.id.tv_sex));
        assertEquals("1988-05-20", text(z, R.id.tv_time));
        assertEquals(View.GONE, visibility(z, R.id.tv_nodata));
    }

    // One-character surname/name hide their second slot, a two-character surname shows it, 单字 hides box 4.
    @Test
    public void oneAndTwoCharacterSlots() throws Exception {
        JieMingActivity one = jieMing("王", "明");
        // With a one-character surname and given name, slots 2 and 4 are hidden and slot 3 holds
        // the name.
        assertEquals(View.GONE, visibility(one, R.id.ll_name2));
        assertEquals(View.GONE, visibility(one, R.id.ll_name4));
        assertEquals(View.VISIBLE, visibility(one, R.id.ll_name3));
        waitUntil(() -> text(one, R.id.tv_wx3).length() > 0);
        assertEquals("明 míng 火", text(one, R.id.tv_name3) + " " + text(one, R.id.tv_py3) + " " + text(one, R.id.tv_wx3));
        JieMingActivity two = jieMing("欧阳", "明");
        assertEquals(View.VISIBLE, visibility(two, R.id.ll_name2));
        waitUntil(() -> text(two, R.id.tv_py2).length() > 0);
        // For 欧阳 the surname spans boxes 1 and 2, and box 2's pinyin is the one read.
        assertEquals("欧 阳 yáng", text(two, R.id.tv_name1) + " " + text(two, R.id.tv_name2) + " " + text(two, R.id.tv_py2));
        QiMingActivity q = qiMing(R.id.rb_ds1);
        assertEquals(View.GONE, visibility(q, R.id.fl_name4));
        // With ds1, box 4 is hidden and the first listed name fills box 3 alone.
        assertEquals(names(q.findViewById(R.id.rv_list)).get(0), text(q, R.id.tv_name3));
        assertEquals(1, text(q, R.id.tv_name3).length());
    }

    // With no records, 收藏 and 解名记录 show their no-data views and 最近 its no-data text.
    @Test
    public void emptyRecordsShowNoData() {
        // Nothing is saved in this test, so both lists and 最近 start empty.
        form("", "", R.id.rb_nan, R.id.rb_o, R.id.rb_ds2);
        for (Activity a : new Activity[]{home(0, SCListActivity.class), home(1, JMListActivity.class)}) {
            assertEquals(View.GONE, visibility(a, R.id.rv_list));
            assertEquals(View.VISIBLE, visibility(a, R.id.ll_nodata));
            assertEquals(View.VISIBLE, visibility(a, R.id.iv_nodata));
        }
        ZuiJiActivity z = home(2, ZuiJiActivity.class);
        assertEquals(View.VISIBLE, visibility(z, R.id.tv_nodata));
        assertEquals(View.GONE, visibility(z, R.id.ll_data));
    }

    // An empty surname (起名, 解名) or given name (解名) shows a toast and starts nothing.
    @Test
    public void emptyInputsWarnAndStartNothing() {
        form("", "明", R.id.rb_nan, R.id.rb_o, R.id.rb_ds2);
        // Both buttons check the surname first, so each gives the same toast and starts no
        // activity.
        for (int bt : new int[]{R.id.bt_qiming, R.id.bt_jieming}) {
            click(main, bt);
            assertEquals("请输入姓氏", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(main).getNextStartedActivity());
        }
        ((EditText) main.findViewById(R.id.et_xs)).setText("王");
        ((EditText) main.findViewById(R.id.et_mz)).setText(" ");
        // The surname is now 王 and the given name a single space, which still counts as empty.
        click(main, R.id.bt_jieming);
        assertEquals("请输入名字", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
