/*
 * Shows a loading spinner, fetches one page of companies over HTTP, and fills a RecyclerView whose
 * rows show a title, description and logo. initData starts the request; its callbacks change the
 * frame state and call initAdapter. The list passed to initAdapter is used both to bind rows and
 * to find the tapped item, so positions line up with the data.
 */
package com.bj.hm.vi.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.app.itssky.mylibrary.base.BaseActivity;
import com.app.itssky.mylibrary.utils.LocalJsonResolutionUtils;
import com.app.itssky.mylibrary.utils.ToolbarHelper;
import com.bj.hm.vi.R;
import com.bj.hm.vi.bean.ChanPingListBean;
import com.bumptech.glide.Glide;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;

import okhttp3.Call;

/**
 * Lists the companies. Tapping one opens QiYeDesActivity for its iid.
 */
public class QiYeActivity extends BaseActivity {
    /**
     * Bound by ButterKnife during BaseActivity.onCreate, before initView runs.
     */
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @Override
    protected int setLayout() {
        return R.layout.activity_base_list;
    }

    @Override
    public void initView() {
        // The layout manager must be set before the adapter arrives, or no rows are laid out.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(layoutManager);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // The spinner stays up until one of the request callbacks runs.
        showLoading();
        // Requests the first page of 15 items only; nothing loads further pages.
        OkHttpUtils.get()
                .url("http://api.example/MobiSoft/Company_List?id=19364&size=15&page=1")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Every request failure shows the no-network text, whatever its cause.
                        showNoNetwork();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Shown before parsing, so if parsing throws, showError replaces it.
                        showContent();
                        try {
                            // A top-level array of three objects gives three beans; anything that
                            // is not an array throws and is caught below.
                            ArrayList<ChanPingListBean> chanPingListBeans = LocalJsonResolutionUtils.parseNoHeaderJArray(response, ChanPingListBean.class);
                            initAdapter(chanPingListBeans);
                        } catch (Exception e) {
                            // Also covers a throw from initAdapter, so the list is then left
                            // without an adapter.
                            showError();
                        }
                    }
                });
    }

    private void initAdapter(final ArrayList<ChanPingListBean> chanPingListBeans) {
        CommonAdapter<ChanPingListBean> adapter = new CommonAdapter<ChanPingListBean>(this, R.layout.item_cp_list, chanPingListBeans) {
            @Override
            protected void convert(ViewHolder holder, ChanPingListBean chanPingListBean, int position) {
                holder.setText(R.id.tv_title, chanPingListBean.getTitle());
                // The tv_time view here shows the description, not a time.
                holder.setText(R.id.tv_time, chanPingListBean.getDes());
                ImageView imageView = holder.getView(R.id.iv_logo);
                // Glide.with ties the image load to this activity's lifecycle; the logo file name
                // is appended to a fixed upload path to form the image address.
                Glide.with(QiYeActivity.this)
                        .load("http://api.example/MobiSoftManage/upload/" + chanPingListBean.getLogo())
                        .into(imageView);
            }
        };
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(QiYeActivity.this, QiYeDesActivity.class);
                // The iid is joined to an empty string so it is sent as a String extra; an iid of
                // 7 becomes "7".
                intent.putExtra("id", "" + chanPingListBeans.get(position).getIid());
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
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle("企业");
    }
}
