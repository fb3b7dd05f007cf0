/*
 * Shows one locally stored StarBean row whose isStar column is "2" (its name, sex and time), or a
 * no-data message when no row matches. All the work happens in initData, which reads the database
 * synchronously through LitePal and switches between the data block and the message.
 */
package com.bj.hm.vi.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.app.itssky.mylibrary.base.BaseActivity;
import com.app.itssky.mylibrary.utils.ToolbarHelper;
import com.bj.hm.vi.R;
import com.bj.hm.vi.bean.StarBean;

import java.util.List;

import org.litepal.crud.DataSupport;

public class ZuiJiActivity extends BaseActivity {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_nodata)
    TextView tvNodata;
    @BindView(R.id.ll_data)
    LinearLayout llData;

    @Override
    protected int setLayout() {
        return R.layout.activity_zui_ji;
    }

    @Override
    public void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // The column is matched against the string "2". The query has no ordering clause, so the
        // result order is whatever LitePal returns.
        List<StarBean> starBeans = DataSupport.where("isStar = ? ", "2").find(StarBean.class);
        if (starBeans!=null&&starBeans.size()>0){
            llData.setVisibility(View.VISIBLE);
            tvNodata.setVisibility(View.GONE);
            // Takes the last element of the result. For example, with three matches the row at
            // index 2 is shown.
            StarBean starBean = starBeans.get(starBeans.size() - 1);
            // The name is shown as getXs() followed directly by getMz(), the same way as in the
            // saved list.
            tvName.setText(starBean.getXs()+starBean.getMz());
            tvSex.setText(starBean.getSex());
            tvTime.setText(starBean.getTime());
        }else {
            llData.setVisibility(View.GONE);
            tvNodata.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle("最近");
    }
}
