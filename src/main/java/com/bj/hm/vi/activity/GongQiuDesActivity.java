/*
 * Shows one posting in detail. It takes the id extra, requests the posting's JSON from the
 * Needs_Json endpoint, and puts its title, regtime and content into three text views. A failed
 * request shows the no-network state, and any exception while parsing or filling the views shows
 * the error state.
 */
package com.bj.hm.vi.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.app.itssky.mylibrary.base.BaseActivity;
import com.app.itssky.mylibrary.utils.GsonUtils;
import com.app.itssky.mylibrary.utils.ToolbarHelper;
import com.bj.hm.vi.R;
import com.bj.hm.vi.bean.GongQiuDesBean;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class GongQiuDesActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_des)
    TextView tvDes;
    /**
     * Set from the intent in initView; initData must run after it so the request carries the id.
     */
    private String id;

    @Override
    protected int setLayout() {
        return R.layout.activity_gongqiu_des;
    }

    @Override
    public void initView() {
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        showLoading();
        OkHttpUtils.get()
                .url("http://appserver.example/app/Needs_Json")
                .addParams("id", id)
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
                            // A null bean makes getTitle throw, and the catch then shows the error
                            // state with none of the texts set.
                            GongQiuDesBean gongQiuDesBean = GsonUtils.jsonToJavaBean(response, GongQiuDesBean.class);
                            tvTitle.setText(gongQiuDesBean.getTitle());
                            tvTime.setText(gongQiuDesBean.getRegtime());
                            tvDes.setText(gongQiuDesBean.getContent());
                        } catch (Exception e) {
                            showError();
                        }
                    }
                });
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle("详细信息");
    }
}
