/*
 * Receives JPush messages using only the behaviour inherited from JPushMessageReceiver.
 */
package com.bj.hm.vi;

import cn.jpush.android.service.JPushMessageReceiver;

public class MyReceiver extends JPushMessageReceiver {

}
