/*
 * Shows a profile page built from a name and a blood type. onAttach copies the birthday, sex,
 * blood type, given name and surname from the hosting JieMingActivity into fields. initView then
 * picks the blood-type image and fills the sex and birthday lines, and initData sends two
 * independent GET requests whose JSON replies fill the remaining text views. The fields must be
 * set before initView and initData read them, and a fragment is always attached before its view
 * exists. The two replies may arrive in either order, but each writes only its own views, so
 * neither overwrites the other.
 */
package com.bj.hm.vi.fragment;

import android.app.Activity;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.app.itssky.mylibrary.base.BaseFragment;
import com.app.itssky.mylibrary.utils.LocalJsonResolutionUtils;
import com.bj.hm.vi.R;
import com.bj.hm.vi.activity.JieMingActivity;
import com.bj.hm.vi.bean.XueBean;
import com.bj.hm.vi.bean.ZHBean;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ZiLiaoFragment extends BaseFragment {

    @BindView(R.id.iv_xue)
    ImageView ivXue;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.tv7)
    TextView tv7;
    @BindView(R.id.tv8)
    TextView tv8;
    @BindView(R.id.tv9)
    TextView tv9;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_zh)
    TextView tvZh;

    @BindView(R.id.tv_sg)
    TextView tvSg;
    @BindView(R.id.tv_yd)
    TextView tvYd;



    @BindView(R.id.tv_qd)
    TextView tvQd;
    @BindView(R.id.tv_wr)
    TextView tvWr;
    @BindView(R.id.tv_td)
    TextView tvTd;
    @BindView(R.id.tv_xd)
    TextView tvXd;
    @BindView(R.id.tv_mx)
    TextView tvMx;
    @BindView(R.id.tv_xy)
    TextView tvXy;
    @BindView(R.id.tv_cs)
    TextView tvCs;
    @BindView(R.id.tv_pj)
    TextView tvPj;


    /**
     * These are copied once from the host activity in onAttach: xs is sent as the surname and mz
     * as the given name, while xue and sex go into the blood-type query.
     */
    private String time,sex,xue,mz,xs;



    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast requires the host to be a JieMingActivity; any other host throws
        // ClassCastException here, before the fragment has a view.
        JieMingActivity jm= (JieMingActivity) activity;
        time=jm.getTime();
        sex=jm.getSex();
        xue=jm.getXue();
        mz=jm.getMz();
        xs=jm.getXs();

    }




    @Override
    public int getLayout() {
        return R.layout.fragment_zi_liao;
    }


    /**
     * The entries are in O, A, B, AB order to match the branches in initView.
     */
    private Integer[] xuePic={R.mipmap.o, R.mipmap.a, R.mipmap.b, R.mipmap.ab};
    @Override
    protected void initView(View mRootView) {
        // Only exact uppercase "O", "A" and "B" pick their own image; any other value, such as
        // "AB", "a" or null, falls through to the last entry.
        if ("O".equals(xue)){
            ivXue.setImageResource(xuePic[0]);
        }else if ("A".equals(xue)){
            ivXue.setImageResource(xuePic[1]);
        }else if ("B".equals(xue)){
            ivXue.setImageResource(xuePic[2]);
        }else {
            ivXue.setImageResource(xuePic[3]);
        }

        tvSex.setText("性别:  "+sex);
        tvTime.setText("生日:  "+time);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

        // Uri.encode percent-escapes the name parts so that non-ASCII characters or reserved ones
        // such as & cannot break the query string.
        OkHttpUtils.get().url("http://203.0.113.10:8060/Birthday.aspx?SurName="+Uri.encode(xs)+"&name="+Uri.encode(mz))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The reply is parsed into a ZHBean; its fortune goes to tvZh and its
                        // message to tvPj.
                        ZHBean zhBean = LocalJsonResolutionUtils.JsonToObject(response, ZHBean.class);
                        tvZh.setText(zhBean.getFortune());
                        tvPj.setText(zhBean.getMessage());
                    }
                });

        OkHttpUtils.get().url("http://203.0.113.10:8060/BloodType.aspx?Bool="+Uri.encode(xue)+"&Sex="+Uri.encode(sex))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        XueBean xueBean = LocalJsonResolutionUtils.JsonToObject(response, XueBean.class);
                        // Each field carries markup, so Html.fromHtml turns it into styled text;
                        // the nine fields map one to one onto nine views.
                        tvMx.setText(Html.fromHtml(xueBean.getShape()));
                        tvXd.setText(Html.fromHtml(xueBean.getHobby()));
                        tvSg.setText(Html.fromHtml(xueBean.getPeople()));
                        tvYd.setText(Html.fromHtml(xueBean.getOptimallack()));
                        tvQd.setText(Html.fromHtml(xueBean.getCharacter()));
                        tvWr.setText(Html.fromHtml(xueBean.getFeelings()));
                        tvTd.setText(Html.fromHtml(xueBean.getMost()));
                        tvXy.setText(Html.fromHtml(xueBean.getLucky()));
                        tvCs.setText(Html.fromHtml(xueBean.getEvaluation()));



                    }
                });



    }
}
