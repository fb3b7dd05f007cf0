/*
 * Shows a remote news page inside a WebView under a title bar whose view fields are injected by
 * the ButterKnife binding. initListener enables JavaScript, DOM storage and zoom, loads url and
 * routes downloads to other apps, while initData adds the WebViewClient and back-key handling.
 * After every page load hidePageBanners injects script that hides several page elements. The back
 * key walks the WebView's history through handler and only reaches the host once there is no
 * earlier page.
 */
package com.bj.hm.vi.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.app.itssky.mylibrary.base.BaseFragment;
import com.app.itssky.mylibrary.views.TitleBar;
import com.bj.hm.vi.R;

/**
 * 资讯
 */

public class Web3Fragment extends BaseFragment {
    @BindView(R.id.web)
    WebView mWebview;
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    WebSettings mWebSettings;
    /**
     * Loaded once in initListener as the first page; further navigation happens inside the
     * WebView.
     */
    private String url = "http://m.aicai.com/newInfo/index.do?agentId=1&vt=5";

    @Override
    public int getLayout() {
        return R.layout.activity_webview_titlebar;
    }

    @Override
    protected void initView(View mRootView) {
        titlebar.leftIBN.setVisibility(View.GONE);
        titlebar.titleTV.setText("资讯");
    }

    @Override
    protected void initListener() {
        // Wide viewport plus overview mode fit a wide page to the screen width; pinch zoom is
        // enabled while the on-screen zoom buttons stay hidden.
        mWebSettings = mWebview.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setSupportZoom(true);
        mWebSettings.setBuiltInZoomControls(true);
        mWebSettings.setDisplayZoomControls(false);
        mWebview.loadUrl(url);
        // Downloads are handed to an outside app through ACTION_VIEW on the download URL; with no
        // matching app the ActivityNotFoundException is caught and the download is dropped.
        mWebview.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {

                }
            }
        });
    }

    @Override
    protected void initData() {
        // Only pages that finish after this client is set get their elements hidden by
        // onPageFinished.
        mWebview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                //开始页面的动作

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                //完成页面的动作
                hidePageBanners();
            }

            // http and https links return false so the WebView loads them itself; every other
            // scheme goes to the system as ACTION_VIEW and returns true, keeping the WebView from
            // loading it even when no app takes it and the error is swallowed.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    return false;
                }
                // Otherwise allow the OS to handle it
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {

                }
                return true;
            }


        });
        mWebview.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // When the WebView has no history, false lets the back key reach the activity.
                if (keyCode == KeyEvent.KEYCODE_BACK && mWebview.canGoBack()) {
                    // True is returned for both down and up so the host sees neither, yet goBack
                    // is posted only on down, so each press goes back exactly one page.
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        handler.sendEmptyMessage(1);
                    }
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    private void hidePageBanners() {
        // Declares a global hideOther function in the page that hides the first element with each
        // listed class name.
        String js = "javascript:function hideOther() {document.getElementsByClassName('h_popup')[0].style.display='none';document.getElementsByClassName('down_load')[0].style.display='none';document.getElementsByClassName('rjd')[0].style.display='none';document.getElementsByClassName('rjd')[0].style.display='none'}";

        if (mWebview != null) {
            // Must run before the call below, which relies on hideOther already being defined.
            mWebview.loadUrl(js);
            mWebview.loadUrl("javascript:hideOther();");
        }
    }

    /**
     * Tied to the looper of the thread that builds the fragment; message 1 is its only case and
     * calls goBack on the WebView.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    mWebview.goBack();
                    break;
            }
        }
    };
}
