/*
 * Shows one entry's logo, title and description for the id received through the Intent. initView
 * stores the id, and initData shows the loading state and sends a GET with that id. The callback
 * then switches to the no-network state, or to the content state. In the content state, any
 * exception while parsing the reply or filling the views changes the screen to the error state.
 */
package com.bj.hm.vi.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.app.itssky.mylibrary.base.BaseActivity;
import com.app.itssky.mylibrary.utils.GsonUtils;
import com.app.itssky.mylibrary.utils.ToolbarHelper;
import com.bj.hm.vi.R;
import com.bj.hm.vi.bean.ChanPingDesBean;
import com.bumptech.glide.Glide;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class QiYeDesActivity extends BaseActivity {

    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.tv_titlename)
    TextView tvTitleName;
    private String id;

    @Override
    protected int setLayout() {
        return R.layout.activity_chanping_des;
    }

    @Override
    public void initView() {
        // Read here so that initData can send it as the request's id parameter.
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected void initListener() {
        // The heading label is fixed text and does not depend on the loaded data.
        tvTitleName.setText("公司名称");
    }

    @Override
    protected void initData() {
        showLoading();
        // The id is added as a query parameter, and the loading state stays until one of the
        // callbacks runs.
        OkHttpUtils.get()
                .url("http://api.example/MobiSoft/Company_Json")
                .addParams("id", id)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        showNoNetwork();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Content is shown before parsing. If parsing fails or the bean is null,
                        // the catch below replaces it with the error state.
                        showContent();
                        try {
                            ChanPingDesBean chanPingDesBean = GsonUtils.jsonToJavaBean(response, ChanPingDesBean.class);
                            // The logo field is only a file name appended to a fixed upload path,
                            // and Glide loads the result into ivPic asynchronously.
                            Glide.with(QiYeDesActivity.this)
                                    .load("http://api.example/MobiSoftManage/upload/" + chanPingDesBean.getLogo())
                                    .into(ivPic);
                            tvTitle.setText(chanPingDesBean.getTitle());
                            tvDes.setText(chanPingDesBean.getContent());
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
