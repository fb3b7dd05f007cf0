/*
 * Shows short toasts through the application context held by MyApplication, so no activity
 * reference is needed or kept.
 */
package com.app.itssky.mylibrary.views;

import android.widget.Toast;

import com.app.itssky.mylibrary.MyApplication;

/**
 * Short toasts on the application context, so they can be shown without an activity.
 */
public class XToast {

    /**
     * info, success and error run the same call, so all three toasts look the same.
     */
    public static void info(String text) {
        Toast.makeText(MyApplication.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void success(String text) {
        Toast.makeText(MyApplication.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void error(String text) {
        Toast.makeText(MyApplication.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
