// Stand-in for the JPush Android SDK (not served here): registers nothing and talks to no network.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void setDebugMode(boolean debug) {
    }

    /**
     * Does nothing here; real JPush starts its push service in init.
     */
    public static void init(Context ctx) {
    }
}
