/*
 * Works out the zodiac animal of the host's date, then fetches that animal's record and shows its
 * buddha and HTML introduction. onAttach stores time before initView parses it, and initView must
 * set sx before initData puts it into the query.
 */
package com.bj.hm.vi.fragment;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.app.itssky.mylibrary.base.BaseFragment;
import com.app.itssky.mylibrary.utils.LocalJsonResolutionUtils;
import com.bj.hm.vi.R;
import com.bj.hm.vi.activity.JieMingActivity;
import com.bj.hm.vi.bean.BMFBean;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 本名佛: the patron buddha of the birth year's zodiac animal and its introduction, from a remote
 * lookup.
 */
public class BMFFragment extends BaseFragment {
    @BindView(R.id.tv_bmf)
    TextView tvBmf;
    @BindView(R.id.tv_bmfdes)
    TextView tvBmfdes;
    /**
     * Index 0 is 鼠, the animal of years such as 2020, so a year maps to ((year - 4) % 12 + 12) % 12.
     */
    private String[] sxList = {"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};
    private String time, sx;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a JieMingActivity. time is "yyyy-MM-dd".
        time = ((JieMingActivity) activity).getTime();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_bmf;
    }

    @Override
    protected void initView(View mRootView) {
        // Takes the first four characters as the year, so a date such as 1990-05-20 gives 1990; a
        // non-numeric prefix throws NumberFormatException.
        int year = Integer.parseInt(time.substring(0, 4));
        // Adding 12 before the second modulo keeps the index in 0..11 for years below 4; 1990
        // gives 1986 % 12 = 6, which is 马.
        sx = sxList[((year - 4) % 12 + 12) % 12];
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        OkHttpUtils.get()
                .url("http://203.0.113.10:8060/Life.aspx?Animal=" + sx)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Runs when the request succeeds; buddha goes in as plain text, while
                        // introduction is parsed as HTML so that its markup renders.
                        BMFBean bmfBean = LocalJsonResolutionUtils.JsonToObject(response, BMFBean.class);
                        tvBmf.setText(bmfBean.getBuddha());
                        tvBmfdes.setText(Html.fromHtml(bmfBean.getIntroduction()));
                    }
                });
    }
}
