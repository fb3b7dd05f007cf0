/*
 * Shows a horoscope reading for one of twelve signs chosen at random whenever the view is set up.
 * initView picks an index, shows that sign's name and image, and keeps the name in xz. initData
 * sends the name as a query parameter, parses the reply into an XzBean and fills the text views
 * with its HTML fields. A failed request is ignored and leaves the text views as the layout
 * defines them.
 */
package com.bj.hm.vi.fragment;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.app.itssky.mylibrary.base.BaseFragment;
import com.app.itssky.mylibrary.utils.LocalJsonResolutionUtils;
import com.bj.hm.vi.R;
import com.bj.hm.vi.bean.XzBean;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class XzFragment extends BaseFragment {
    @BindView(R.id.tv_sx)
    TextView tvSx;
    @BindView(R.id.iv_xue)
    ImageView ivXue;
    @BindView(R.id.tv_zh)
    TextView tvZh;
    @BindView(R.id.tv_sy)
    TextView tvSy;
    @BindView(R.id.tv_aq)
    TextView tvAq;
    @BindView(R.id.tv_cs)
    TextView tvCs;
    @BindView(R.id.tv_xg)
    TextView tvXg;
    @BindView(R.id.tv_wr)
    TextView tvWr;
    @BindView(R.id.tv_wb)
    TextView tvWb;
    @BindView(R.id.tv_gd)
    TextView tvGd;
    @BindView(R.id.tv_xy)
    TextView tvXy;
    @BindView(R.id.tv_fx)
    TextView tvFx;
    /**
     * xzList and xzPic are parallel arrays: each image must match the sign at the same index, so
     * both must keep the same order and length.
     */
    private String[] xzList = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座",
            "处女座", "天秤座", "天蝎座", "射手座"};
    private Integer[] xzPic = {
            R.mipmap.sx_mojie, R.mipmap.sx_shuiping, R.mipmap.sx_shaungyu, R.mipmap.sx_baiyang,
            R.mipmap.sx_jinniu, R.mipmap.sx_shuangzi, R.mipmap.sx_juxie, R.mipmap.sx_shizi,
            R.mipmap.sx_chunv, R.mipmap.sx_tianping, R.mipmap.sx_tianxie, R.mipmap.sx_sheshou};
    private String xz;

    @Override
    public int getLayout() {
        return R.layout.fragment_xz;
    }

    @Override
    protected void initView(View mRootView) {
        // Math.random() lies in [0, 1), so the index runs 0 to 11; for example 0.5 * 12 = 6 picks
        // 巨蟹座 together with its image at index 6.
        int index = (int) (Math.random() * xzList.length);
        xz = xzList[index];
        tvSx.setText(xz);
        ivXue.setImageResource(xzPic[index]);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // The request names whatever sign is in xz, so initView must already have chosen one.
        OkHttpUtils.get()
                .url("http://203.0.113.10:8060/Constellation.aspx?Constel=" + xz)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Every bean field holds HTML that Html.fromHtml renders; which view shows
                        // which field is decided only by these lines.
                        XzBean xzBean = LocalJsonResolutionUtils.JsonToObject(response, XzBean.class);
                        tvZh.setText(Html.fromHtml(xzBean.getDisadvantages()));
                        tvSy.setText(Html.fromHtml(xzBean.getCareer()));
                        tvAq.setText(Html.fromHtml(xzBean.getLoveaffection()));
                        tvCs.setText(Html.fromHtml(xzBean.getCharacter()));
                        tvXg.setText(Html.fromHtml(xzBean.getMind()));
                        tvWr.setText(Html.fromHtml(xzBean.getAdvantages()));
                        tvWb.setText(Html.fromHtml(xzBean.getGuardianplanet()));
                        tvGd.setText(Html.fromHtml(xzBean.getMyth()));
                        tvXy.setText(Html.fromHtml(xzBean.getLucky()));
                        tvFx.setText(Html.fromHtml(xzBean.getZh()));
                    }
                });
    }
}
