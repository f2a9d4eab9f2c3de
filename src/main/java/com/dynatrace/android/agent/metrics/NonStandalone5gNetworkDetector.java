/*
 * Tracks whether the device is on a non-standalone 5G connection. It registers a telephony
 * display-info callback on API 31 and later, and caches the latest override network type in a
 * volatile field. The callback runs on the context's main executor, while is5gNsa() may be read
 * from any thread. Until register() has run and a callback has arrived, the field stays at NONE
 * and is5gNsa() returns false.
 */
package com.dynatrace.android.agent.metrics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;

import com.dynatrace.android.agent.Global;
import com.dynatrace.android.agent.util.SdkVersionProvider;
import com.dynatrace.android.agent.util.Utility;

class NonStandalone5gNetworkDetector {
    private static final String LOGTAG = Global.LOG_PREFIX + "NonStandalone5gNetworkDetector";

    private final Context context;
    private final SdkVersionProvider sdkVersionProvider;
    /**
     * Written by the callback and read by is5gNsa without locking; volatile makes each write
     * visible to readers on other threads.
     */
    volatile int overrideNetworkType = TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NONE;

    public NonStandalone5gNetworkDetector(Context context, SdkVersionProvider sdkVersionProvider) {
        this.context = context;
        this.sdkVersionProvider = sdkVersionProvider;
    }

    private void registerCallback() {
        if (context == null) {
            return;
        }

        // Any exception during registration is swallowed, so the type keeps its current value and
        // is5gNsa keeps answering from it.
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                telephonyManager.registerTelephonyCallback(
                        context.getMainExecutor(),
                        new DisplayInfoCallback()
                );
            }
        } catch (Exception e) {
            if (Global.DEBUG) {
                Utility.zlogW(LOGTAG, "Failed to register display info callback: " + e.getMessage());
            }
        }
    }

    @SuppressLint("InlinedApi")
    public boolean is5gNsa() {
        // Copied into a local so all three comparisons test one snapshot, even if the callback
        // writes in between.
        int overrideNetworkType = this.overrideNetworkType;
        // NR_ADVANCED counts as well as NSA and NSA mmWave, while NONE, LTE_CA and
        // LTE_ADVANCED_PRO yield false.
        return overrideNetworkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA ||
                overrideNetworkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE ||
                overrideNetworkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
    }

    @SuppressLint("NewApi")
    public void register() {
        // TelephonyCallback and registerTelephonyCallback need API 31, so older devices skip
        // registration and is5gNsa stays false.
        if (sdkVersionProvider.sdkVersion() < 31)
            return;

        registerCallback();
    }

    public class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
        private DisplayInfoCallback() {
        }

        @Override
        public void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
            // A null display info is ignored, so the previous override type is kept.
            if (telephonyDisplayInfo != null) {
                overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
            }
        }
    }
}
