/*
 * Shows one item's picture, title and text, fetched by the id passed in the intent. initView reads
 * the id, and initData requests and parses the record, switching the base screen between the
 * loading, content, no-network and error states.
 */
package com.bj.hm.vi.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.app.itssky.mylibrary.base.BaseActivity;
import com.app.itssky.mylibrary.utils.GsonUtils;
import com.app.itssky.mylibrary.utils.ToolbarHelper;
import com.bj.hm.vi.R;
import com.bj.hm.vi.bean.PinpaiDesBean;
import com.bumptech.glide.Glide;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class PinpaiDesActivity extends BaseActivity {
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_des)
    TextView tvDes;
    /**
     * Read from the "id" string extra, and null if the caller sent none.
     */
    private String id;
    @Override
    protected int setLayout() {
        return R.layout.activity_pinpai_des;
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
                .url("http://appserver.example/Service/News_Json")
                .addParams("id",id)
                .build()
                .execute(new StringCallback() {


                    @Override
                    public void onError(Call call, Exception e, int id) {
                        showNoNetwork();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                       // Content is shown first, so a failure below can still switch the screen to
                       // the error state.
                       showContent();
                        try {
                            // An exception here or in the lines below, such as one from malformed
                            // JSON, ends in the error state, and any views already filled keep
                            // their new text.
                            PinpaiDesBean pinpaiDesBean = GsonUtils.jsonToJavaBean(response, PinpaiDesBean.class);
                            // The picture URL is built the same way as on the list screen: the
                            // upload folder plus getLogo.
                            Glide.with(PinpaiDesActivity.this)
                                    .load("http://appserver.example/ServiceManage/upload/" +
                                            pinpaiDesBean.getLogo())
                                    .into(ivPic);
                            tvTitle.setText(pinpaiDesBean.getTitle());
                            tvDes.setText(pinpaiDesBean.getContent());
                        }
                        catch (Exception e){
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
