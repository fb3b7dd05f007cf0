/*
 * Runs the JPush common service using only the behaviour inherited from JCommonService.
 */
package com.bj.hm.vi;

import cn.jpush.android.service.JCommonService;

public class MyService extends JCommonService {

}
