/*
 * Loads a list of items from the server and shows each as a title with a remote logo in a
 * two-column grid. initData fetches and parses the list, and moves the base screen between the
 * loading, content, no-network and error states. initAdapter binds the parsed list to the grid and
 * sends a tapped item's id to PinpaiDesActivity.
 */
package com.bj.hm.vi.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.app.itssky.mylibrary.base.BaseActivity;
import com.app.itssky.mylibrary.utils.LocalJsonResolutionUtils;
import com.app.itssky.mylibrary.utils.ToolbarHelper;
import com.bj.hm.vi.R;
import com.bj.hm.vi.bean.PinPaiBean;
import com.bumptech.glide.Glide;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;

import okhttp3.Call;

public class PinPaiActivity extends BaseActivity {
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @Override
    protected int setLayout() {
        return R.layout.activity_base_list;
    }

    @Override
    public void initView() {
        // Two columns laid out vertically, where cells in each column may have different heights.
        StaggeredGridLayoutManager gridLayoutManager =
                new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvList.setLayoutManager(gridLayoutManager);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        showLoading();
        // Fetches one fixed page: the query asks for page 1 with 20 items, and no later page is
        // ever requested.
        OkHttpUtils.get()
                .url("http://appserver.example/Service/News_List?id=19362&size=20&page=1")
                .build()
                .execute(new StringCallback() {


                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Any transport failure is shown as no network, without looking at the
                        // exception.
                        showNoNetwork();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Content is shown before parsing, so a failure afterwards switches to the
                        // error state in the catch.
                        showContent();
                        try {
                            ArrayList<PinPaiBean> pinPaiBeans =
                                    LocalJsonResolutionUtils.parseNoHeaderJArray(response,
                                            PinPaiBean.class);
                            initAdapter(pinPaiBeans);
                        }catch (Exception e){
                            showError();
                        }
                    }
                });
    }

    /**
     * The list is final so the click listener can index the same list that the adapter displays.
     */
    private void initAdapter(final ArrayList<PinPaiBean> pinPaiBeans){
        CommonAdapter<PinPaiBean> adapter =
                new CommonAdapter<PinPaiBean>(this, R.layout.item_pp, pinPaiBeans) {
                    @Override
                    protected void convert(ViewHolder holder, PinPaiBean pinPaiBean, int position) {
                        holder.setText(R.id.tv_title, pinPaiBean.getTitle());
                        ImageView view = holder.getView(R.id.iv_logo);
                        // The logo URL is the upload folder path plus the bean's getLogo value, so
                        // getLogo must give a path relative to that folder.
                        Glide.with(PinPaiActivity.this)
                                .load("http://appserver.example/ServiceManage/upload/" +
                                        pinPaiBean.getLogo())
                                .into(view);
                    }
                };
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(PinPaiActivity.this,PinpaiDesActivity.class);
                // Concatenating with "" turns the id into a String, so 42 becomes "42", which
                // matches the getStringExtra("id") read in PinpaiDesActivity.
                intent.putExtra("id",""+pinPaiBeans.get(position).getIid());
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle("品牌");
    }
}
