/*
 * Lists the locally stored StarBean records whose isStar column is "2" and lets the user reopen
 * one. initData queries LitePal once; if there are results it shows the list and hides the no-data
 * views, and otherwise it does the reverse. Tapping a row starts GetDataActivity with that
 * record's xs, mz, sex, xue and time and with isjie set to true, so the waiting screen forwards to
 * JieMingActivity.
 */
package com.bj.hm.vi.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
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

public class JMListActivity extends BaseActivity {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.iv_nodata)
    ImageView ivNodata;
    @BindView(R.id.ll_nodata)
    LinearLayout llNodata;

    @Override
    protected int setLayout() {
        return R.layout.activity_jmlist;
    }

    @Override
    public void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(linearLayoutManager);
        rvList.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // The query runs only when initData runs, so records saved later do not appear until it
        // runs again.
        final List<StarBean> starBeans = DataSupport.where("isStar = ? ", "2").find(StarBean.class);
        // A null or empty result takes the else branch and shows the no-data views.
        if (starBeans != null && starBeans.size() > 0) {
            rvList.setVisibility(View.VISIBLE);
            ivNodata.setVisibility(View.GONE);
            llNodata.setVisibility(View.GONE);
            // The adapter is built over the same list that the click listener reads, so an adapter
            // position indexes starBeans directly.
            CommonAdapter<StarBean> starBeanCommonAdapter = new CommonAdapter<StarBean>(this, R.layout.item_jm, starBeans) {
                @Override
                protected void convert(ViewHolder holder, StarBean starBean, int position) {
                    // The shown name is xs and mz joined with no separator; for example, xs "A"
                    // and mz "B" give "AB".
                    holder.setText(R.id.tv_name, starBean.getXs() + starBean.getMz());
                    holder.setText(R.id.tv_time, starBean.getTime());
                }
            };
            rvList.setAdapter(starBeanCommonAdapter);
            starBeanCommonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    StarBean starBean = starBeans.get(position);
                    Intent intent = new Intent(JMListActivity.this, GetDataActivity.class);
                    intent.putExtra("titleName", "解名");
                    intent.putExtra("xs", starBean.getXs());
                    intent.putExtra("mz", starBean.getMz());
                    intent.putExtra("sex", starBean.getSex());
                    intent.putExtra("xue", starBean.getXue());
                    intent.putExtra("time", starBean.getTime());
                    // isjie true makes GetDataActivity open JieMingActivity and read mz; without
                    // this extra the waiting screen would take the other branch.
                    intent.putExtra("isjie", true);
                    startActivity(intent);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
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
        toolbarHelper.setTitle("解名记录");
    }
}
