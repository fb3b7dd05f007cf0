/*
 * Shows one entry's title, time and content, loaded by the id the launching Intent passes as a
 * string. initView stores the id, and initData requests it with the loading state showing. A
 * network error shows the no-network state. A reply shows content and fills the three text views,
 * and a parse failure switches the screen to the error state.
 */
package com.bj.hm.vi.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.app.itssky.mylibrary.base.BaseActivity;
import com.app.itssky.mylibrary.utils.GsonUtils;
import com.app.itssky.mylibrary.utils.ToolbarHelper;
import com.bj.hm.vi.R;
import com.bj.hm.vi.bean.RencaiDesBean;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class RencaiDesActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_des)
    TextView tvDes;
    private String id;

    @Override
    protected int setLayout() {
        return R.layout.activity_rencai_des;
    }

    @Override
    public void initView() {
        // Read before initData so that the request can send it as its id parameter.
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        showLoading();
        // The id goes out as a query parameter, and the loading state stays until a callback runs.
        OkHttpUtils.get()
                .url("http://api.example/MobiSoft/Blog_Json")
                .addParams("id", id)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        showNoNetwork();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Content is shown first. An exception from parsing, or from a null bean,
                        // is caught below and changes the screen to the error state.
                        showContent();
                        try {
                            RencaiDesBean rencaiDesBean = GsonUtils.jsonToJavaBean(response, RencaiDesBean.class);
                            tvTitle.setText(rencaiDesBean.getTitle());
                            tvTime.setText(rencaiDesBean.getRegtime());
                            tvDes.setText(rencaiDesBean.getContent());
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
