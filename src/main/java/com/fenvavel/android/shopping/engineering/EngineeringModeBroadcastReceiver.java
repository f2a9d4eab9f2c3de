/*
 * Opens the engineering-mode activity for every broadcast it receives, without checking the
 * action, after reporting the receipt to the analytics helper.
 */
package com.fenvavel.android.shopping.engineering;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class EngineeringModeBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        EngineeringModeActivity.startEngineeringModeActivity(context);
    }
}
