/*
 * Shows given-name suggestions for a surname passed in by the launching Intent, and lets the user
 * pick one, bookmark it, or open an explanation screen for it. initView reads the Intent extras,
 * initListener splits the surname across the name slots and wires the two-tab vertical bar, and
 * initData loads the names for the first tab. Each tab selection calls getData again with that
 * tab's label. getData posts a JSON body, and on a non-empty reply it replaces mList, refreshes
 * the adapter and shows the first name. That reply, or a later list tap, sets mz, which both
 * buttons read.
 */
package com.bj.hm.vi.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.itssky.mylibrary.base.BaseActivity;
import com.app.itssky.mylibrary.utils.LocalJsonResolutionUtils;
import com.app.itssky.mylibrary.utils.ToolbarHelper;
import com.app.itssky.mylibrary.views.XToast;
import com.bj.hm.vi.R;
import com.bj.hm.vi.bean.QiMingBean;
import com.bj.hm.vi.bean.StarBean;
import com.bj.hm.vi.bean.SurNameBean;
import com.google.gson.Gson;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;

import org.litepal.crud.DataSupport;

import q.rorbin.verticaltablayout.VerticalTabLayout;
import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.ITabView;
import q.rorbin.verticaltablayout.widget.TabView;

public class QiMingActivity extends BaseActivity {
    @BindView(R.id.tv_name1)
    TextView tvName1;
    @BindView(R.id.fl_name1)
    FrameLayout flName1;
    @BindView(R.id.tv_name2)
    TextView tvName2;
    @BindView(R.id.fl_name2)
    FrameLayout flName2;
    @BindView(R.id.tv_name3)
    TextView tvName3;
    @BindView(R.id.fl_name3)
    FrameLayout flName3;
    @BindView(R.id.tv_name4)
    TextView tvName4;
    @BindView(R.id.fl_name4)
    FrameLayout flName4;
    @BindView(R.id.bt_star)
    Button btStar;
    @BindView(R.id.bt_jiexi)
    Button btJiexi;
    @BindView(R.id.tablayout)
    VerticalTabLayout tablayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    /**
     * Backed by mList. It is created in initAdapter and told to redraw by getData after mList is
     * refilled.
     */
    private CommonAdapter<QiMingBean.GNameBean> adapter;
    /**
     * Shared by the adapter and the item click handler, whose positions index into it. Its
     * contents are replaced as a whole only when a reply holds at least one name.
     */
    private List<QiMingBean.GNameBean> mList = new ArrayList<>();
    /**
     * Tab labels. MyTabAdapter sizes the tab bar from this array, a tab position indexes it, and
     * the selected label is sent to the server as the name type.
     */
    private String[] qmList = {"一般名", "推荐名"};
    private String xs;//姓
    private String name1;//姓氏第一个
    private String name2;//姓氏第二个
    /**
     * Holds the currently selected given name. It stays null until the first non-empty reply or a
     * list tap, which onViewClicked relies on.
     */
    private String mz;//名字
    /**
     * Only the value "1" is treated specially: the whole name goes into slot 3. Any other value
     * splits the name's first two characters into slots 3 and 4.
     */
    private String ds;//用户输入的名字个数
    private String sex;//性别
    /**
     * Passed through unchanged into saved StarBean rows and the next screen's extras.
     */
    private String xue;
    private String time;//时间


    @Override
    protected int setLayout() {
        return R.layout.activity_qi_ming;
    }

    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(layoutManager);

        // The extras are stored in fields so that the listener, the request and the button
        // handlers can all use them later.
        xs = getIntent().getStringExtra("xs");
        ds = getIntent().getStringExtra("ds");
        sex = getIntent().getStringExtra("sex");
        xue = getIntent().getStringExtra("xue");
        time = getIntent().getStringExtra("time");
    }

    @Override
    protected void initListener() {
        // A surname of two or more characters puts its first character in slot 1 and its second in
        // slot 2, so "AB" gives "A" and "B"; characters after the second are not shown. A
        // one-character surname fills only slot 1 and hides slot 2.
        if (xs.length() > 1) {
            name1 = xs.substring(0, 1);
            name2 = xs.substring(1, 2);
            tvName2.setText(name2);
        } else {
            name1 = xs;
            flName2.setVisibility(View.GONE);
        }
        tvName1.setText(name1);

        tablayout.setTabAdapter(new MyTabAdapter());
        tablayout.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tab, int position) {
                // Position 0 or 1 picks the matching qmList label. Tapping the tab that is already
                // selected does nothing, because onTabReselected is empty.
                getData(qmList[position], xs);
            }

            @Override
            public void onTabReselected(TabView tab, int position) {

            }
        });

        // Creating the adapter here gives the first getData reply from initData a list to fill.
        initAdapter();
    }

    private void initAdapter() {
        adapter = new CommonAdapter<QiMingBean.GNameBean>(this, R.layout.item_text, mList) {
            @Override
            protected void convert(ViewHolder holder, QiMingBean.GNameBean gNameBean, int position) {
                holder.setText(R.id.tv_title, gNameBean.getName());
            }
        };
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A tap makes the tapped name the selection, which the star and explanation
                // buttons then use.
                mz = mList.get(position).getName();
                if ("1".equals(ds)) {
                    tvName3.setText(mz);
                } else {
                    // For a name like "XY", slot 3 gets "X" and slot 4 gets "Y"; any third
                    // character is dropped.
                    tvName3.setText(mz.substring(0, 1));
                    tvName4.setText(mz.substring(1, 2));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        // The first tab's names are requested directly at start, with no tab selection event
        // needed.
        getData(qmList[0], xs);
    }


    private void getData(String nameType, String surName) {
        // The second constructor argument is always "0". The surname travels in the URL query,
        // while ds, sex and the tab label go in the JSON body.
        SurNameBean surNameBean = new SurNameBean(ds, "0", sex, nameType);
        // The waiting indicator is dismissed in both onError and onResponse. On error, a toast
        // tells of it, and the list and the selected name keep their previous values.
        baseShowWaiting();
        OkHttpUtils.postString()
                .url("http://203.0.113.10:8060/Name.aspx?SurName=" + surName)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(new Gson().toJson(surNameBean))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        baseDismissWaiting();
                        XToast.error(getString(R.string.xloading_no_network_text));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        baseDismissWaiting();
                        // A null or empty name list is skipped, so the earlier list and the
                        // earlier selection stay on screen.
                        QiMingBean qiMingBean = LocalJsonResolutionUtils.JsonToObject(response, QiMingBean.class);
                        List<QiMingBean.GNameBean> gName = qiMingBean.getGName();
                        if (gName != null && gName.size() > 0) {
                            mList.clear();
                            mList.addAll(gName);
                            adapter.notifyDataSetChanged();
                            // The first returned name becomes the selection, so the buttons work
                            // before any tap.
                            mz = gName.get(0).getName();
                            if ("1".equals(ds)) {
                                tvName3.setText(mz);
                                // A one-character given name needs no fourth slot, so that slot is
                                // hidden.
                                flName4.setVisibility(View.GONE);
                            } else {
                                tvName3.setText(mz.substring(0, 1));
                                tvName4.setText(mz.substring(1, 2));
                            }
                        }
                    }
                });
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        // The toolbar shows the inherited titleName field.
        toolbarHelper.setTitle(titleName);
    }


    /**
     * Supplies one text-only tab for each qmList entry, with no badge or icon. Each title gets a
     * white and a black text color, which the tab library applies to the tab's states.
     */
    private class MyTabAdapter implements TabAdapter {

        @Override
        public int getCount() {
            return qmList.length;
        }

        @Override
        public ITabView.TabBadge getBadge(int position) {
            return null;
        }

        @Override
        public ITabView.TabIcon getIcon(int position) {
            return null;
        }

        @Override
        public ITabView.TabTitle getTitle(int position) {
            return new ITabView.TabTitle.Builder()
                    .setContent(qmList[position])
                    .setTextColor(getResources().getColor(R.color.white), getResources().getColor(R.color.black))
                    .build();
        }

        @Override
        public int getBackground(int position) {
            return -1;
        }
    }


    @OnClick({R.id.bt_star, R.id.bt_jiexi})
    public void onViewClicked(View view) {
        // Until a name has loaded there is nothing to save or pass on.
        if (mz == null) return;
        // Star first looks for an existing row with the same surname and given name. If one is
        // found, it shows a notice and saves nothing. Otherwise it saves a new row with isStar "1"
        // and reports the result of save().
        switch (view.getId()) {
            case R.id.bt_star:
                List<StarBean> starBeans = DataSupport.where("xs = ? and mz = ?", xs, mz)
                        .find(StarBean.class);
                if (starBeans.size() > 0) {
                    XToast.info("已经收藏过啦,请不要重复收藏!");
                } else {
                    StarBean starBean = new StarBean();
                    starBean.setIsStar("1");
                    starBean.setMz(mz);
                    starBean.setSex(sex);
                    starBean.setTime(time);
                    starBean.setXue(xue);
                    starBean.setXs(xs);
                    if (starBean.save()) {
                        XToast.success("收藏成功!");
                    } else {
                        XToast.error("收藏失败!");
                    }
                }
                break;
            // Every tap stores a new row marked "2", with no duplicate check. It then opens
            // GetDataActivity with the same name data and isjie set to true.
            case R.id.bt_jiexi:
                StarBean starBean = new StarBean();
                starBean.setIsStar("2");
                starBean.setMz(mz);
                starBean.setSex(sex);
                starBean.setTime(time);
                starBean.setXue(xue);
                starBean.setXs(xs);
                starBean.save();

                Intent intent = new Intent(this, GetDataActivity.class);
                intent.putExtra("titleName", "解名");
                intent.putExtra("xs", xs);
                intent.putExtra("mz", mz);
                intent.putExtra("sex", sex);
                intent.putExtra("xue", xue);
                intent.putExtra("time", time);
                intent.putExtra("isjie", true);
                startActivity(intent);
                break;
        }
    }
}
