/*
 * Wraps one activity so BaseActivity subclasses set their title through a helper passed to
 * initToolbar.
 */
package com.app.itssky.mylibrary.utils;

import android.support.v7.app.AppCompatActivity;

/**
 * Sets the title of the activity it was made for.
 */
public class ToolbarHelper {
    /**
     * Held for the life of the helper; every setTitle call goes to this activity.
     */
    private AppCompatActivity activity;

    public ToolbarHelper(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * AppCompatActivity passes the title on to its action bar when it has one.
     */
    public void setTitle(String title) {
        activity.setTitle(title);
    }
}
