/*
 * Shows a list of titled, dated items fetched from a remote endpoint and opens a detail screen for
 * the tapped item. initView gives the RecyclerView a vertical layout, initListener builds the
 * adapter over the shared mList and attaches the click handler, and initData starts the request. A
 * good response replaces mList's contents in place and notifies the adapter. Failures show an
 * error toast and leave the current rows in place.
 */
package com.bj.hm.vi.fragment;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.app.itssky.mylibrary.base.BaseFragment;
import com.app.itssky.mylibrary.utils.LocalJsonResolutionUtils;
import com.app.itssky.mylibrary.views.XToast;
import com.bj.hm.vi.R;
import com.bj.hm.vi.activity.ZhaoShangDesActivity;
import com.bj.hm.vi.bean.ZhaoShangBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 招商
 */

public class ZhaoShangFragment extends BaseFragment {
    @BindView(R.id.as_title)
    TextView asTitle;
    @BindView(R.id.tab)
    TabLayout mTabLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * The adapter holds this same list object, so updates must clear and refill it rather than
     * assign a new list, or the adapter would keep showing the old one.
     */
    private List<ZhaoShangBean> mList = new ArrayList<>();
    private CommonAdapter<ZhaoShangBean> adapter;

    @Override
    public int getLayout() {
        return R.layout.fragment_base_list;
    }

    @Override
    protected void initView(View mRootView) {
        asTitle.setText("招商");
        LinearLayoutManager layout = new LinearLayoutManager(getActivity());
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(layout);
    }

    @Override
    protected void initListener() {
        initAdapter();
    }

    private void initAdapter() {
        // Each row shows the item's title and regtime, and the logo view in item_news2 is hidden
        // for every row.
        adapter = new CommonAdapter<ZhaoShangBean>(getActivity(), R.layout.item_news2, mList) {
            @Override
            protected void convert(ViewHolder holder, ZhaoShangBean zhaoShangBean, int position) {
                holder.setText(R.id.tv_title, zhaoShangBean.getTitle());
                holder.setText(R.id.tv_time, zhaoShangBean.getRegtime());
                holder.setVisible(R.id.iv_logo,false);
            }
        };
        rvList.setAdapter(adapter);
        //adapter点击事件
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(getActivity(), ZhaoShangDesActivity.class);
                // The detail screen gets the id as a string under the key "id", built by joining
                // with an empty string; an iid of 42 is sent as "42".
                intent.putExtra("id", "" + mList.get(position).getIid());
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
    }

    private void getNewData() {
        // 请求数据
        baseShowWaiting();
        // The URL always asks for page 1 with size 12; nothing here requests later pages.
        OkHttpUtils.get()
                .url("http://appserver.example/MobiSoft/News_List?id=19363&size=12&page=1")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // 请求数据失败
                        baseDismissWaiting();
                        XToast.error(getString(R.string.xloading_no_network_text));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // 请求数据成功，json解析字符串为列表对象
                        baseDismissWaiting();
                        try {
                            ArrayList<ZhaoShangBean> zhaoShangBeans =
                                    LocalJsonResolutionUtils.parseNoHeaderJArray(response, ZhaoShangBean.class);
                            // A null or empty result leaves the current list untouched, so a reply
                            // with no items does not blank the rows already shown.
                            if (zhaoShangBeans != null && zhaoShangBeans.size() > 0) {
                                mList.clear();
                                mList.addAll(zhaoShangBeans);
                                adapter.notifyDataSetChanged();//通知adapter数据更新
                            }

                        } catch (Exception e) {
                            // Parse failures, and any exception while refilling the list, show a
                            // generic error toast instead of propagating.
                            XToast.error(getString(R.string.xloading_error_text));
                        }
                    }
                });
    }

    @Override
    protected void initData() {
        // 请求数据
        getNewData();
    }
}
