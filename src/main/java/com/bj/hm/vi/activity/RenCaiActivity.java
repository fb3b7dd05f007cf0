/*
 * Lists entries fetched from a single fixed-query request, showing each entry's title and time,
 * and opens RencaiDesActivity for a tapped entry. initData shows the loading state and issues the
 * GET. onError switches to the no-network state. onResponse shows content, parses the reply into
 * RencaiBean objects and builds a new adapter around that list, or shows the error state if
 * parsing or adapter setup throws. The tapped position indexes the same parsed list the adapter
 * displays.
 */
package com.bj.hm.vi.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.app.itssky.mylibrary.base.BaseActivity;
import com.app.itssky.mylibrary.utils.LocalJsonResolutionUtils;
import com.app.itssky.mylibrary.utils.ToolbarHelper;
import com.bj.hm.vi.R;
import com.bj.hm.vi.bean.RencaiBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;

import okhttp3.Call;

public class RenCaiActivity extends BaseActivity {
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @Override
    protected int setLayout() {
        return R.layout.activity_base_list;
    }

    @Override
    public void initView() {
        // The layout manager is set before any data arrives, so the adapter attached later can
        // draw at once.
        LinearLayoutManager layout = new LinearLayoutManager(this);
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(layout);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        showLoading();
        OkHttpUtils.get()
                .url("http://api.example/MobiSoft/Blog_List?id=19361&size=15&page=1")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        showNoNetwork();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        showContent();
                        try {
                            // The reply is parsed as a JSON array of RencaiBean. A malformed reply
                            // throws, and the catch turns that into the error state.
                            ArrayList<RencaiBean> rencaiBeans = LocalJsonResolutionUtils.parseNoHeaderJArray(response, RencaiBean.class);
                            initAdapter(rencaiBeans);
                        } catch (Exception e) {
                            showError();
                        }
                    }
                });
    }

    /**
     * A fresh adapter is built for each reply. The list is final so that the click listener can
     * index it by the tapped position.
     */
    private void initAdapter(final ArrayList<RencaiBean> rencaiBeans) {
        CommonAdapter<RencaiBean> adapter = new CommonAdapter<RencaiBean>(this, R.layout.item_rc, rencaiBeans) {
            @Override
            protected void convert(ViewHolder holder, RencaiBean rencaiBean, int position) {
                holder.setText(R.id.tv_title, rencaiBean.getTitle());
                // regtime is shown exactly as the server sends it, with no date formatting.
                holder.setText(R.id.tv_time, rencaiBean.getRegtime());
            }
        };
        rvList.setAdapter(adapter);

        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(RenCaiActivity.this, RencaiDesActivity.class);
                // The "" + turns bid into a String, because RencaiDesActivity reads the extra with
                // getStringExtra.
                intent.putExtra("id", "" + rencaiBeans.get(position).getBid());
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
        toolbarHelper.setTitle("人才");
    }
}
