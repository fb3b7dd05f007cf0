/*
 * Shows a four-tab pager of fragments under a header of up to four character slots, built from the
 * "xs" and "mz" intent extras. initView copies the five extras into fields, and the public getters
 * expose them. initListener builds the tabs and the pager, and initData then decorates the tabs
 * and fills the slots. Each slot holds one character and gets its two detail texts from its own
 * asynchronous request in getNameData, so slots fill independently and in any order.
 */
package com.bj.hm.vi.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.app.itssky.mylibrary.base.BaseActivity;
import com.app.itssky.mylibrary.utils.LocalJsonResolutionUtils;
import com.app.itssky.mylibrary.utils.ToolbarHelper;
import com.bj.hm.vi.R;
import com.bj.hm.vi.adapter.FragmentAdapter;
import com.bj.hm.vi.bean.JMBean;
import com.bj.hm.vi.fragment.BMFFragment;
import com.bj.hm.vi.fragment.SxFragment;
import com.bj.hm.vi.fragment.XzFragment;
import com.bj.hm.vi.fragment.ZiLiaoFragment;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class JieMingActivity extends BaseActivity {
    @BindView(R.id.tab)
    TabLayout mTabLayout;
    @BindView(R.id.vp)
    ViewPager mViewPager;
    @BindView(R.id.tv_py1)
    TextView tvPy1;
    @BindView(R.id.tv_name1)
    TextView tvName1;
    @BindView(R.id.tv_wx1)
    TextView tvWx1;
    @BindView(R.id.tv_py2)
    TextView tvPy2;
    @BindView(R.id.tv_name2)
    TextView tvName2;
    @BindView(R.id.tv_wx2)
    TextView tvWx2;
    @BindView(R.id.ll_name2)
    LinearLayout llName2;
    @BindView(R.id.tv_py3)
    TextView tvPy3;
    @BindView(R.id.tv_name3)
    TextView tvName3;
    @BindView(R.id.tv_wx3)
    TextView tvWx3;
    @BindView(R.id.ll_name3)
    LinearLayout llName3;
    @BindView(R.id.tv_py4)
    TextView tvPy4;
    @BindView(R.id.tv_name4)
    TextView tvName4;
    @BindView(R.id.tv_wx4)
    TextView tvWx4;
    @BindView(R.id.ll_name4)
    LinearLayout llName4;

    /**
     * Titles and icons are matched by index, so both arrays need four entries, one per fragment
     * added in initListener, or getTabView goes out of bounds.
     */
    private String[] tabs = {"资料详解", "生肖喜忌", "星座运势", "本名佛"};
    private Integer[] tabpic = {R.mipmap.new_tab0, R.mipmap.new_tab1, R.mipmap.new_tab2, R.mipmap.new_tab3};

    /**
     * name1 and name2 are the first and second characters of xs, and name3 and name4 are those of
     * mz, as split in initData.
     */
    private String xs, mz, sex, xue, time, name1,name2,name3,name4;

    @Override
    protected int setLayout() {
        return R.layout.activity_jie_ming;
    }

    @Override
    public void initView() {
        xs = getIntent().getStringExtra("xs");
        mz = getIntent().getStringExtra("mz");
        sex = getIntent().getStringExtra("sex");
        xue = getIntent().getStringExtra("xue");
        time = getIntent().getStringExtra("time");
    }

    @Override
    protected void initListener() {
        List<String> titles = new ArrayList<>();
        titles.add(tabs[0]);
        titles.add(tabs[1]);
        titles.add(tabs[2]);
        titles.add(tabs[3]);
        for (int i = 0; i < titles.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(titles.get(i)));
        }
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new ZiLiaoFragment());
        fragments.add(new SxFragment());
        fragments.add(new XzFragment());
        fragments.add(new BMFFragment());
        // Titles and fragments are passed as parallel lists, so the page at index i shows
        // fragments.get(i) under titles.get(i).
        FragmentAdapter mFragmentAdapter =
                new FragmentAdapter(getSupportFragmentManager(),fragments,titles);
        //给ViewPager设置适配器
        mViewPager.setAdapter(mFragmentAdapter);
        //将TabLayout和ViewPager关联起来
        mTabLayout.setupWithViewPager(mViewPager);
        //将TablLayoutt的标签和ViewPager的适配器绑定
        mTabLayout.setTabsFromPagerAdapter(mFragmentAdapter);
        // With four pages, a limit of 4 keeps every fragment alive once created, so switching tabs
        // does not rebuild a page or repeat its work.
        mViewPager.setOffscreenPageLimit(4);

    }

    @Override
    protected void initData() {
        // getTabAt(0) to getTabAt(3) need the four tabs made by the pager wiring in initListener,
        // so this call must come after it.
        setupTabIcons();
        // xs must be non-null here because length() is called on it. Only two characters are used:
        // "AB" gives name1 "A" and name2 "B", "ABC" drops "C", and "A" gives name1 "A" and hides
        // row 2.
        if (xs.length() > 1) {
             name1 = xs.substring(0, 1);
             name2 = xs.substring(1, 2);
            tvName2.setText(name2);
            getNameData(name2, tvPy2, tvWx2);
        }else {
            // An empty xs also lands here, so slot 1 shows empty text and its request is sent with
            // an empty name.
            name1 =xs;
            llName2.setVisibility(View.GONE);
        }
        tvName1.setText(name1);
        getNameData(name1,tvPy1,tvWx1);
        // mz is split the same way into slots 3 and 4, and it must also be non-null.
        if (mz.length()>1){
             name3 = mz.substring(0, 1);
             name4 = mz.substring(1, 2);
            tvName4.setText(name4);
            getNameData(name4, tvPy4, tvWx4);
        }else {
            name3 =mz;
            llName4.setVisibility(View.GONE);
        }
        tvName3.setText(name3);
        getNameData(name3,tvPy3,tvWx3);
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle(titleName);
    }
    private void setupTabIcons() {
        mTabLayout.getTabAt(0).setCustomView(getTabView(0));
        mTabLayout.getTabAt(1).setCustomView(getTabView(1));
        mTabLayout.getTabAt(2).setCustomView(getTabView(2));
        mTabLayout.getTabAt(3).setCustomView(getTabView(3));
    }

    private View getTabView(int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_tab, null);
        TextView txtTitle = view.findViewById(R.id.txt_title);
        txtTitle.setText(tabs[position]);
        ImageView imgTitle = view.findViewById(R.id.img_title);
        imgTitle.setImageResource(tabpic[position]);
        return view;
    }

    /**
     * Each getter returns the extra as read in initView, or null if the intent lacked it.
     */
    public String getXs() {
        return xs;
    }

    public String getMz() {
        return mz;
    }

    public String getSex() {
        return sex;
    }

    public String getXue() {
        return xue;
    }

    public String getTime() {
        return time;

    }
    /**
     * Appends the name to the query and, on success, writes into the two views it was given, which
     * the callback captures as final. Each call gets the views of a single slot, so requests that
     * finish in any order never overwrite another slot.
     */
    private void getNameData(String name,final TextView py, final TextView wx) {
        OkHttpUtils.get()
                .url("http://203.0.113.1:8060/Source.aspx?Name=" + name)
                .build()
                .execute(new StringCallback() {


                    // A failed request is ignored, leaving that slot's two texts unchanged.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Only the first element is used. An empty array leaves the slot as it was.
                        List<JMBean> jmBeans = LocalJsonResolutionUtils.parseNoHeaderJArray(response, JMBean.class);
                        if (jmBeans.isEmpty()) return;
                        JMBean jmBean = jmBeans.get(0);
                        py.setText(jmBean.getPinY());
                        wx.setText(jmBean.getFive_line());
                    }
                });
    }

}
