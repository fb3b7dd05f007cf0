/*
 * Keeps the application context in a static field once the process starts, so code that has no
 * Context at hand can still reach one.
 */
package com.app.itssky.mylibrary;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context in a static field so that code without a Context at hand (such
 * as XToast) can reach it.
 */
public class MyApplication extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    /**
     * Returns null until onCreate has run, because the static field starts out null.
     */
    public static Context getContext() {
        return context;
    }
}
