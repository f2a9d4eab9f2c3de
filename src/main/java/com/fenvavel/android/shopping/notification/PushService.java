/*
 * Registers the app's own subclass of the push SDK's common service, adding no behaviour.
 */
package com.fenvavel.android.shopping.notification;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
