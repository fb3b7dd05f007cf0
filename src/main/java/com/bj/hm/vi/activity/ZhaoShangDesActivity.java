/*
 * Shows the title and body text of one item fetched by id, using the activity_chanping_des layout
 * with its image hidden. initView reads the id extra, and initData requests the News_Json endpoint
 * with it as a query parameter, then parses the reply with GsonUtils. A network failure shows the
 * no-network state, and a parse or binding failure shows the error state.
 */
package com.bj.hm.vi.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.app.itssky.mylibrary.base.BaseActivity;
import com.app.itssky.mylibrary.utils.GsonUtils;
import com.app.itssky.mylibrary.utils.ToolbarHelper;
import com.bj.hm.vi.R;
import com.bj.hm.vi.bean.ZhaoShangDesBean;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ZhaoShangDesActivity extends BaseActivity {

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
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected void initListener() {
        // This screen overrides the layout's label text and hides the picture view, because this
        // screen never fills that view.
        tvTitleName.setText("招商标题");
        ivPic.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        showLoading();
        // id comes from initView. If the extra was absent, it is sent as null.
        OkHttpUtils.get().url("http://service.example/Api/News_Json").addParams("id", id)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showNoNetwork();
            }

            @Override
            public void onResponse(String response, int id) {
                // The content state is set before parsing, and showError replaces it if the body
                // cannot be read.
                showContent();
                try {
                    ZhaoShangDesBean zhaoShangDesBean = GsonUtils.jsonToJavaBean(response, ZhaoShangDesBean.class);
                    tvTitle.setText(zhaoShangDesBean.getTitle());
                    tvDes.setText(zhaoShangDesBean.getContent());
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
