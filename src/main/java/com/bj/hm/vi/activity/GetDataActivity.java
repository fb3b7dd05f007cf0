/*
 * Shows a waiting screen with five spinning images, then after two seconds hands the user's data
 * on to one of two result screens and closes itself. initView starts the animations and copies the
 * xs, sex, xue and time extras into fields. initData posts a delayed task on the handler; the task
 * reads mz or ds from the intent, picks JieMingActivity or QiMingActivity by isjie, and forwards
 * every value plus the inherited titleName. onDestroy clears the handler so the task cannot fire
 * after the screen is gone.
 */
package com.bj.hm.vi.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import butterknife.BindView;

import com.app.itssky.mylibrary.base.BaseActivity;
import com.app.itssky.mylibrary.utils.ToolbarHelper;
import com.bj.hm.vi.R;
import com.jaeger.library.StatusBarUtil;

public class GetDataActivity extends BaseActivity {
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.iv4)
    ImageView iv4;
    @BindView(R.id.iv5)
    ImageView iv5;
    /**
     * These fields only carry intent extras through to the next screen, and an extra that is
     * absent is forwarded as null.
     */
    private String sex;
    private String time;
    private String xue;
    private String xs;
    private String mz;
    private String ds;
    private boolean isjie = true;// 上个页面传递过来的 isjie 来区分是解名还是起名
    /**
     * Created with the no-argument constructor, so the delayed task runs on the looper of the
     * thread that created the activity, which is the main thread.
     */
    private Handler handler = new Handler();


    private String[] signNames = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座"};

    @Override
    protected int setLayout() {
        StatusBarUtil.setTransparent(this);
        return R.layout.activity_get_data;
    }

    @Override
    public void initView() {
        // Each rotation takes 13 s, pivots on the view's centre and repeats forever. rotate1,
        // rotate3 and rotate5 turn 0→360 while rotate2 and rotate4 turn 360→0.
        RotateAnimation rotate1 = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate1.setDuration(13000);
        rotate1.setRepeatCount(Animation.INFINITE);
        rotate1.setFillAfter(true);

        RotateAnimation rotate2 = new RotateAnimation(360, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate2.setDuration(13000);
        rotate2.setRepeatCount(Animation.INFINITE);
        rotate2.setFillAfter(true);

        RotateAnimation rotate3 = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate3.setDuration(13000);
        rotate3.setRepeatCount(Animation.INFINITE);
        rotate3.setFillAfter(true);

        RotateAnimation rotate4 = new RotateAnimation(360, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate4.setDuration(13000);
        rotate4.setRepeatCount(Animation.INFINITE);
        rotate4.setFillAfter(true);

        RotateAnimation rotate5 = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate5.setDuration(13000);
        rotate5.setRepeatCount(Animation.INFINITE);
        rotate5.setFillAfter(true);

        iv1.setAnimation(rotate1);
        iv2.setAnimation(rotate2);
        iv3.setAnimation(rotate3);
        iv4.setAnimation(rotate4);
        iv5.setAnimation(rotate5);

        // This overwrites the field's initial true; when the extra is missing the default false
        // applies, so the task opens QiMingActivity.
        isjie = getIntent().getBooleanExtra("isjie", false);
        xs = getIntent().getStringExtra("xs");
        sex = getIntent().getStringExtra("sex");
        xue = getIntent().getStringExtra("xue");
        time = getIntent().getStringExtra("time");
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // 2秒后根据 isjie 跳转到解名或起名页面
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isjie) {
                    // mz is read only on this branch and ds only on the other; for example,
                    // JMListActivity sends isjie true together with mz, which lands here.
                    mz = getIntent().getStringExtra("mz");
                    Intent intent = new Intent(GetDataActivity.this, JieMingActivity.class);
                    intent.putExtra("titleName", titleName);
                    intent.putExtra("xs", xs);
                    intent.putExtra("mz", mz);
                    intent.putExtra("sex", sex);
                    intent.putExtra("xue", xue);
                    intent.putExtra("time", time);
                    startActivity(intent);
                    // Calling finish after the start removes this screen from the back stack, so
                    // Back from the result screen does not return to the waiting animation.
                    finish();
                } else {
                    ds = getIntent().getStringExtra("ds");
                    Intent intent = new Intent(GetDataActivity.this, QiMingActivity.class);
                    intent.putExtra("titleName", titleName);
                    intent.putExtra("xs", xs);
                    intent.putExtra("ds", ds);
                    intent.putExtra("sex", sex);
                    intent.putExtra("xue", xue);
                    intent.putExtra("time", time);
                    startActivity(intent);
                    finish();
                }
            }
        }, 2000);
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

    @Override
    protected void onDestroy() {
        // Leaving before the two seconds are up drops the pending start.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
