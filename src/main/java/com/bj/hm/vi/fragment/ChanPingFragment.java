/*
 * Fragment that fetches a product list over HTTP, shows each item's title and logo in a vertical
 * RecyclerView, and opens ChanPingActivity for a tapped item. initView sets the layout manager,
 * initListener builds the adapter, and initData starts the request. The response handler calls
 * notifyDataSetChanged on the adapter, so initAdapter must have run before a response arrives.
 * mList is the one list shared by the adapter and the click handler, and it is refilled in place
 * rather than replaced.
 */
package com.bj.hm.vi.fragment;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.app.itssky.mylibrary.base.BaseFragment;
import com.app.itssky.mylibrary.utils.LocalJsonResolutionUtils;
import com.app.itssky.mylibrary.views.XToast;
import com.bj.hm.vi.R;
import com.bj.hm.vi.activity.ChanPingActivity;
import com.bj.hm.vi.bean.ChanPingBean;
import com.bumptech.glide.Glide;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class ChanPingFragment extends BaseFragment {

    @BindView(R.id.as_title)
    TextView asTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tab)
    TabLayout mTabLayout;
    /**
     * The adapter keeps this reference, so updates must change this list's contents, not reassign
     * the field.
     */
    private List<ChanPingBean> mList = new ArrayList<>();
    private CommonAdapter<ChanPingBean> adapter;

    @Override
    public int getLayout() {
        return R.layout.fragment_base_list;
    }

    @Override
    protected void initView(View mRootView) {
        asTitle.setText("产品");
        LinearLayoutManager layout = new LinearLayoutManager(getActivity());
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        // A layout manager must be set before the RecyclerView can lay out items.
        rvList.setLayoutManager(layout);
    }

    @Override
    protected void initListener() {
        initAdapter();
    }

    private void initAdapter() {
        adapter = new CommonAdapter<ChanPingBean>(getActivity(), R.layout.item_cp, mList) {

            @Override
            protected void convert(ViewHolder holder, ChanPingBean chanPingBean, int position) {
                holder.setText(R.id.tv_title, chanPingBean.getTitle());
                ImageView view = holder.getView(R.id.iv_logo);
                // The logo value is appended to a fixed upload path: a logo of a.png gives that
                // path ending in a.png, and a null logo puts the text null into the URL.
                Glide.with(getActivity()).load("http://appserver.example/Manage/upload/" + chanPingBean.getLogo()).into(view);
            }
        };
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(getActivity(), ChanPingActivity.class);
                // Concatenating with an empty string passes the id as a String extra, so 42
                // becomes "42".
                intent.putExtra("id", mList.get(position).getChid() + "");
                intent.putExtra("titleName",mList.get(position).getTitle());
                startActivity(intent);

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        getNewData();
    }

    private void getNewData() {
        // The waiting indicator shown here is dismissed in both onError and onResponse.
        baseShowWaiting();
        OkHttpUtils
                .get()
                .url("http://appserver.example/Soft/Channel_List?id=19358")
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
                        try {
                            ArrayList<ChanPingBean> chanPingBeans = LocalJsonResolutionUtils.parseNoHeaderJArray(response, ChanPingBean.class);
                            // A null or empty result keeps the previous list on screen instead of
                            // clearing it.
                            if (chanPingBeans != null && chanPingBeans.size() > 0) {
                                mList.clear();
                                mList.addAll(chanPingBeans);
                                adapter.notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            XToast.error(getString(R.string.xloading_error_text));
                        }

                    }
                });
    }
}
