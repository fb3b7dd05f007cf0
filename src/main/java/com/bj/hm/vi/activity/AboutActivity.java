/*
 * Shows the about screen from its layout alone; every hook is empty, so nothing is loaded, no
 * listener is attached and the toolbar is left as it is.
 */
package com.bj.hm.vi.activity;

import com.app.itssky.mylibrary.base.BaseActivity;
import com.app.itssky.mylibrary.utils.ToolbarHelper;
import com.bj.hm.vi.R;

public class AboutActivity extends BaseActivity {
    @Override
    protected int setLayout() {
        return R.layout.activity_about;
    }

    @Override
    public void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }
}
