/*
 * Lists entries fetched from the server for one category and opens a detail screen for the tapped
 * one. The category id arrives as the "id" extra and the toolbar title as the "titleName" extra.
 * initView stores the id and sets up a vertical list; initData then requests the first page of 15
 * entries, parses the JSON array and builds the adapter. A tap forwards the entry's iid to
 * ChanPingDesActivity as a string extra.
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

public class ChanPingActivity extends BaseActivity {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Category id read in initView; it must be set before initData sends it as the request's id
     * parameter.
     */
    private String id;

    @Override
    protected int setLayout() {
        return R.layout.activity_base_list;
    }

    @Override
    public void initView() {

        id = getIntent().getStringExtra("id");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(layoutManager);
    }

    @Override
    protected void initListener() {

    }

    /**
     * Only page 1 with size 15 is requested, and no later page is ever fetched.
     */
    @Override
    protected void initData() {
        showLoading();
        OkHttpUtils.get()
                .url("http://appserver.example/app/News_List")
                .addParams("id", id)
                .addParams("size", "15")
                .addParams("page", "1")
                .build()
                .execute(new StringCallback() {
                    // The int id parameter of both callbacks shadows the String field id, and
                    // neither callback uses it.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        showNoNetwork();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // showContent runs before parsing, so a response that fails to parse ends
                        // in the error state after the content state was already set.
                        showContent();
                        try {
                            ArrayList<ChanPingListBean> chanPingListBeans = LocalJsonResolutionUtils.parseNoHeaderJArray(response, ChanPingListBean.class);
                            initAdapter(chanPingListBeans);
                        } catch (Exception e) {
                            showError();
                        }
                    }
                });
    }

    /**
     * The parameter is final because the click listener reads it later to find the tapped entry by
     * its adapter position.
     */
    private void initAdapter(final ArrayList<ChanPingListBean> chanPingListBeans) {
        CommonAdapter<ChanPingListBean> chanPingListBeanCommonAdapter = new CommonAdapter<ChanPingListBean>(this, R.layout.item_cp_list, chanPingListBeans) {
            @Override
            protected void convert(ViewHolder holder, ChanPingListBean chanPingListBean, int position) {
                holder.setText(R.id.tv_title, chanPingListBean.getTitle());
                // The tv_time view is filled with the des value.
                holder.setText(R.id.tv_time, chanPingListBean.getDes());
                ImageView imageView = holder.getView(R.id.iv_logo);
                // The logo value is appended to the fixed upload path to form the image URL; for
                // example, logo "a.png" gives a URL ending in "/upload/a.png".
                Glide.with(ChanPingActivity.this)
                        .load("http://appserver.example/manage/upload/" + chanPingListBean.getLogo())
                        .into(imageView);
            }
        };
        rvList.setAdapter(chanPingListBeanCommonAdapter);
        chanPingListBeanCommonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(ChanPingActivity.this, ChanPingDesActivity.class);
                // Prefixing "" turns iid into a String so the detail screen can read it with
                // getStringExtra; iid 42 becomes "42".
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
        toolbarHelper.setTitle(getIntent().getStringExtra("titleName"));
    }
}
