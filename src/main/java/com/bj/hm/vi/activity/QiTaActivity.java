/*
 * Info screen: it shows the app name with a fixed version suffix and offers two rows. One opens
 * AboutActivity, and the other hands a plain-text message that names the app to the system share
 * chooser.
 */
package com.bj.hm.vi.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.itssky.mylibrary.base.BaseActivity;
import com.app.itssky.mylibrary.utils.ToolbarHelper;
import com.bj.hm.vi.R;

public class QiTaActivity extends BaseActivity {
    @BindView(R.id.tv_name)
    TextView tvName;

    @Override
    protected int setLayout() {
        return R.layout.activity_qi_ta;
    }

    @Override
    public void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // The version text is a literal appended to the app_name string, not read from the
        // package.
        tvName.setText(getString(R.string.app_name) + "V1.0.0");
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle("其他信息");
    }

    @OnClick({R.id.rl_gy, R.id.rl_fx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_gy:
                startActivity(AboutActivity.class);
                break;
            case R.id.rl_fx:
                // A plain-text ACTION_SEND wrapped in a chooser makes the user pick the receiving
                // app each time.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, "分享一款非常棒的起名App:" + getString(R.string.app_name) + "，功能强大");
                startActivity(Intent.createChooser(intent, "分享App"));
                break;
        }
    }
}
