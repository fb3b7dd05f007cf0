/*
 * Loads the details of one item by id and fills in an image, a title, a time range and body text.
 * initView reads the id extra and initData sends it as a query parameter, so initData depends on
 * initView having stored it first. The response is parsed from JSON with GsonUtils. A network
 * failure shows the no-network state, and a parse or binding failure shows the error state.
 */
package com.bj.hm.vi.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.app.itssky.mylibrary.base.BaseActivity;
import com.app.itssky.mylibrary.utils.GsonUtils;
import com.app.itssky.mylibrary.utils.ToolbarHelper;
import com.bj.hm.vi.R;
import com.bj.hm.vi.bean.ZhanhuiDesBean;
import com.bumptech.glide.Glide;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ZhanhuiDesActivity extends BaseActivity {

    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_des)
    TextView tvDes;
    private String id;

    @Override
    protected int setLayout() {
        return R.layout.activity_zhanhui_des;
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
        // addParams adds id as a query parameter. If the extra was missing, id is null here.
        OkHttpUtils.get().url("http://service.example/Api/Show_Json").addParams("id", id)
                .build().execute(new StringCallback() {
            // The callback's int id parameter hides the String field id inside both callback
            // methods.
            @Override
            public void onError(Call call, Exception e, int id) {
                showNoNetwork();
            }

            @Override
            public void onResponse(String response, int id) {
                // Content is shown before parsing, so a failed parse switches it to the error
                // state in the catch block.
                showContent();
                try {
                    ZhanhuiDesBean zhanhuiDesBean = GsonUtils.jsonToJavaBean(response, ZhanhuiDesBean.class);
                    Glide.with(ZhanhuiDesActivity.this).load("http://service.example/ApiManage/upload/" + zhanhuiDesBean.getLogo()).into(ivPic);
                    tvTitle.setText(zhanhuiDesBean.getTitle());
                    // The start and end times are joined with "~", giving text of the form
                    // "start~end".
                    tvTime.setText(zhanhuiDesBean.getStarttime()+"~"+zhanhuiDesBean.getEndtime());
                    tvDes.setText(zhanhuiDesBean.getContent());
                }catch (Exception e){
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
