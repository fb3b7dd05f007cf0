/*
 * Starts the app's main screen: six fragments in a ViewPager with a TabLayout over it. Everything
 * is wired in initListener, after BaseActivity has bound the two views, and initData and initView
 * are left empty.
 */
package com.bj.hm.vi.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.app.itssky.mylibrary.base.BaseActivity;
import com.app.itssky.mylibrary.utils.ToolbarHelper;
import com.bj.hm.vi.R;
import com.bj.hm.vi.adapter.FragmentAdapter;
import com.bj.hm.vi.fragment.CBAFragment;
import com.bj.hm.vi.fragment.ChanPingFragment;
import com.bj.hm.vi.fragment.HomeFragment;
import com.bj.hm.vi.fragment.Web2Fragment;
import com.bj.hm.vi.fragment.Web3Fragment;
import com.bj.hm.vi.fragment.ZhaoShangFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The launcher: the app's pages in a ViewPager under a TabLayout.
 */
public class MainActivity extends BaseActivity {
    @BindView(R.id.tab)
    TabLayout mTabLayout;
    @BindView(R.id.vp)
    ViewPager mViewPager;

    /**
     * Titles pair with the fragments by index, so the two lists must keep the same order and
     * length.
     */
    private String[] tabs = {"起名", "产品", "招商", "开奖", "资讯", "CBA"};

    @Override
    protected int setLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {

    }

    @Override
    protected void initListener() {
        // All six fragments are made up front and handed to the adapter in this order.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new ChanPingFragment());
        fragments.add(new ZhaoShangFragment());
        fragments.add(new Web2Fragment());
        fragments.add(new Web3Fragment());
        fragments.add(new CBAFragment());
        mViewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments, Arrays.asList(tabs)));
        // TabLayout builds one tab per page and takes each tab's text from the adapter's page
        // titles.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        // Uses the app name rather than the titleName extra.
        toolbarHelper.setTitle(getString(R.string.app_name));
    }
}
