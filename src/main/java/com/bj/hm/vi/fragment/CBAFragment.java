/*
 * Fragment that shows one fixed web page in a WebView. It configures the view and loads the page
 * when its views are set up, and it has no listeners or data loading of its own.
 */
package com.bj.hm.vi.fragment;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.app.itssky.mylibrary.base.BaseFragment;
import com.bj.hm.vi.R;

public class CBAFragment extends BaseFragment {
    @BindView(R.id.web)
    WebView mWebview;
    private String url = "https://apph5.ttplus.cn/index.html#/matches/basket/5";
    private WebSettings mWebSettings;

    @Override
    public int getLayout() {
        return R.layout.fragment_nba;
    }

    @Override
    protected void initView(View mRootView) {
        // Settings are applied before loadUrl, so the first load already runs with JavaScript and
        // DOM storage on.
        mWebSettings = mWebview.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebSettings.setDomStorageEnabled(true);
        // Wide viewport together with overview mode scales the page to fit the screen width.
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        // Pinch zoom without the on-screen zoom buttons
        mWebSettings.setSupportZoom(true);
        mWebSettings.setBuiltInZoomControls(true);
        mWebSettings.setDisplayZoomControls(false);
        mWebview.loadUrl(url);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }
}
