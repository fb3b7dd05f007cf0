/*
 * Fetches a fixed page of items from a remote list endpoint and shows them in a vertical list.
 * Tapping an item opens ZhanhuiDesActivity with that item's id. initData sends the GET request
 * through OkHttpUtils and, on success, parses the body as a JSON array and passes it to
 * initAdapter, which binds text and images and sets up click handling. A network failure shows the
 * no-network state, while any exception from parsing or from building the adapter shows the error
 * state.
 */
package com.bj.hm.vi.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.app.itssky.mylibrary.base.BaseActivity;
import com.app.itssky.mylibrary.utils.LocalJsonResolutionUtils;
import com.app.itssky.mylibrary.utils.ToolbarHelper;
import com.bj.hm.vi.R;
import com.bj.hm.vi.bean.ZhanhuiBean;
import com.bumptech.glide.Glide;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;

import okhttp3.Call;

public class ZhanHuiActivity extends BaseActivity {
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @Override
    protected int setLayout() {
        return R.layout.activity_base_list;
    }

    @Override
    public void initView() {
        LinearLayoutManager layout = new LinearLayoutManager(this);
        layout.setOrientation(OrientationHelper.VERTICAL);
        rvList.setLayoutManager(layout);
    }
    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        // The loading state shows first, and each callback path then replaces it with content,
        // no-network or error.
        showLoading();
        // The query string is fixed: the same id, size=15 and page=1 on every call, and no later
        // page is ever requested.
        OkHttpUtils.get().url("http://service.example/Api/Show_List?id=19360&size=15&page=1")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showNoNetwork();
            }

            @Override
            public void onResponse(String response, int id) {
                // showContent runs before parsing, so if parsing throws, showError replaces the
                // content state in the catch block.
                showContent();
                try {
                    ArrayList<ZhanhuiBean> zhanhuiBeans = LocalJsonResolutionUtils.parseNoHeaderJArray(response, ZhanhuiBean.class);
                    // initAdapter runs inside the try block, so an exception while it sets the
                    // adapter also ends in showError.
                    initAdapter(zhanhuiBeans);
                }catch (Exception e){
                    showError();
                }
            }
        });
    }

    /**
     * The list is final so the click handler indexes the same data the rows were bound from.
     */
    private void initAdapter(final ArrayList<ZhanhuiBean> zhanhuiBeans) {
        CommonAdapter<ZhanhuiBean> adapter = new CommonAdapter<ZhanhuiBean>(this,R.layout.item_news,zhanhuiBeans){
            @Override
            protected void convert(ViewHolder holder, ZhanhuiBean zhanhuiBean, int position) {
                holder.setText(R.id.tv_title,zhanhuiBean.getTitle());
                holder.setText(R.id.tv_subTitle,zhanhuiBean.getMaster());
                // The address is written into the view with the id tv_time.
                holder.setText(R.id.tv_time,zhanhuiBean.getAddress());
                ImageView view = holder.getView(R.id.iv_logo);
                // The image URL is the upload base path with the item's logo value appended. Glide
                // loads it asynchronously into this row's ImageView.
                Glide.with(ZhanHuiActivity.this).load("http://service.example/ApiManage/upload/" + zhanhuiBean.getLogo()).into(view);
            }
        };
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(ZhanHuiActivity.this,ZhanhuiDesActivity.class);
                // Concatenating with "" turns the id into a String, because ZhanhuiDesActivity
                // reads it back with getStringExtra.
                intent.putExtra("id",""+ zhanhuiBeans.get(position).getId());
                startActivity(intent);
            }
            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle("展会");
    }

}
