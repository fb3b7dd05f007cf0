// Stand-in for the JPush Android SDK (not served here): a receiver that ignores what it receives.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class JPushMessageReceiver extends BroadcastReceiver {
    /**
     * Ignores every intent, unlike JPush's receiver, which dispatches to its callbacks.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
