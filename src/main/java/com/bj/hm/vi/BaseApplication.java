/*
 * Runs once per process: after the parent setup it initializes LitePal, starts JPush with debug
 * output off, and replaces the SERIF default font with a bundled font file.
 */
package com.bj.hm.vi;

import cn.jpush.android.api.JPushInterface;

import com.app.itssky.mylibrary.MyApplication;
import com.bj.hm.vi.utils.FontsUtils;

import org.litepal.LitePal;

public class BaseApplication extends MyApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
        FontsUtils.setDefaultFont(this, "SERIF", "jianti.ttf");
    }
}
