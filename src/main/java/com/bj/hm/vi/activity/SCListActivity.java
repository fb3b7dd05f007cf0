/*
 * Lists the locally stored StarBean rows whose isStar column is "1", and opens GetDataActivity
 * when one of them is tapped. initView sets up a vertical list. initData queries the database
 * through LitePal and then either fills the list with an adapter or shows the empty-state views.
 * The click handler reads the same list the adapter was built from, so an adapter position maps
 * straight to a stored row.
 */
package com.bj.hm.vi.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.app.itssky.mylibrary.base.BaseActivity;
import com.app.itssky.mylibrary.utils.ToolbarHelper;
import com.bj.hm.vi.R;
import com.bj.hm.vi.bean.StarBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import org.litepal.crud.DataSupport;

public class SCListActivity extends BaseActivity {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.iv_nodata)
    ImageView ivNodata;
    @BindView(R.id.ll_nodata)
    LinearLayout llNodata;

    @Override
    protected int setLayout() {
        return R.layout.activity_sclist;
    }

    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        rvList.setLayoutManager(layoutManager);
        rvList.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // The column is matched against the string "1". The list is final so the anonymous click
        // listener below can read it.
        final List<StarBean> starBeans = DataSupport.where("isStar = ? ", "1").find(StarBean.class);
        // A query that matches no rows takes the else branch, which shows the placeholder views
        // instead of an empty list.
        if (starBeans!=null&&starBeans.size()>0){
            rvList.setVisibility(View.VISIBLE);
            ivNodata.setVisibility(View.GONE);
            llNodata.setVisibility(View.GONE);
            CommonAdapter<StarBean> adapter = new CommonAdapter<StarBean>(this,R.layout.item_sc,starBeans) {
                @Override
                protected void convert(ViewHolder holder, StarBean starBean, int position) {
                    // The displayed name is getXs() followed directly by getMz(), with no
                    // separator between them.
                    holder.setText(R.id.tv_name,starBean.getXs()+starBean.getMz());
                    holder.setText(R.id.tv_time,starBean.getTime());
                }
            };
            rvList.setAdapter(adapter);
            adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // The adapter holds starBeans unchanged, so get(position) returns the row that
                    // was drawn at that position.
                    StarBean starBean = starBeans.get(position);
                    Intent intent = new Intent(SCListActivity.this,GetDataActivity.class);
                    // Copies every field of the saved row into extras, together with a fixed title
                    // and isjie set to true, so GetDataActivity gets the stored inputs instead of
                    // asking for them.
                    intent.putExtra("titleName","解名");
                    intent.putExtra("xs", starBean.getXs());
                    intent.putExtra("mz", starBean.getMz());
                    intent.putExtra("sex", starBean.getSex());
                    intent.putExtra("xue", starBean.getXue());
                    intent.putExtra("time", starBean.getTime());
                    intent.putExtra("isjie", true);
                    startActivity(intent);
                }
                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Returning false leaves long presses unhandled.
                    return false;
                }
            });
        }else {
            rvList.setVisibility(View.GONE);
            ivNodata.setVisibility(View.VISIBLE);
            llNodata.setVisibility(View.VISIBLE);

        }
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle("收藏");
    }
}
