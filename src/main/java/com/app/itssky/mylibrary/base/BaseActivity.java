/*
 * Gives activities a shared start-up sequence and a frame that swaps between loading, content and
 * message views. The show methods below share the three views made in onCreate, so they must not
 * be called before onCreate has set them.
 */
package com.app.itssky.mylibrary.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.app.itssky.mylibrary.utils.ToolbarHelper;
import com.bj.hm.vi.R;

/**
 * Wraps the layout of setLayout() in a frame that also holds a loading view and a state text, so
 * a subclass can switch between loading, content, error and no-network states. The hooks run in
 * the order initView, initListener, initData, initToolbar once the views are bound.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * The "titleName" extra of the starting intent, or null when there is none.
     */
    protected String titleName;
    private View contentView;
    private ProgressBar loadingView;
    private TextView stateView;
    private ProgressDialog waitingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout frameLayout = new FrameLayout(this);
        // Inflates against the frame so the layout's own layout parameters are read, but passes
        // false so the view is attached only by the explicit addView below.
        contentView = LayoutInflater.from(this).inflate(setLayout(), frameLayout, false);
        frameLayout.addView(contentView);

        loadingView = new ProgressBar(this);
        loadingView.setVisibility(View.GONE);
        // Added after the content, so the centred spinner is drawn on top of it.
        frameLayout.addView(loadingView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        stateView = new TextView(this);
        stateView.setVisibility(View.GONE);
        frameLayout.addView(stateView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        setContentView(frameLayout);
        // Binding must follow setContentView, since the views are looked up in the window's view
        // tree; the init hooks after it use the bound fields.
        ButterKnife.bind(this);
        titleName = getIntent().getStringExtra("titleName");
        initView();
        initListener();
        initData();
        // Runs last, so a subclass can use titleName and any data set up earlier when it sets the
        // title.
        initToolbar(new ToolbarHelper(this));
    }

    protected abstract int setLayout();

    protected abstract void initView();

    protected abstract void initListener();

    protected abstract void initData();

    protected abstract void initToolbar(ToolbarHelper toolbarHelper);

    /**
     * Each show method leaves exactly one of the three views visible, so the calls can come in any
     * order.
     */
    public void showLoading() {
        contentView.setVisibility(View.GONE);
        stateView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
    }

    public void showContent() {
        loadingView.setVisibility(View.GONE);
        stateView.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);
    }

    public void showError() {
        showState(R.string.xloading_error_text);
    }

    public void showNoNetwork() {
        showState(R.string.xloading_no_network_text);
    }

    /**
     * The error and no-network states share this one text view and differ only in the string
     * resource shown.
     */
    private void showState(int textRes) {
        contentView.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
        stateView.setText(textRes);
        stateView.setVisibility(View.VISIBLE);
    }

    /**
     * The dialog is made on first use and reused, so repeated calls show the same dialog rather
     * than stacking new ones.
     */
    public void baseShowWaiting() {
        if (waitingDialog == null) {
            waitingDialog = new ProgressDialog(this);
            waitingDialog.setMessage("加载中...");
        }
        waitingDialog.show();
    }

    /**
     * Does nothing if the dialog was never made or is already hidden.
     */
    public void baseDismissWaiting() {
        if (waitingDialog != null && waitingDialog.isShowing()) {
            waitingDialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }
}
