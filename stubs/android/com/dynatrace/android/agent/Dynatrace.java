// Stand-in for the Dynatrace agent's com.dynatrace.android.agent.Dynatrace (agent not served). Monitoring
// is not rebuilt: the calls the app makes are accepted and logged.
package com.dynatrace.android.agent;

import android.util.Log;

import com.dynatrace.android.agent.conf.UserPrivacyOptions;

public final class Dynatrace {
    private static final String TAG = "Dynatrace";

    private Dynatrace() {
    }

    public static void applyUserPrivacyOptions(UserPrivacyOptions options) {
        Log.d(TAG, "applyUserPrivacyOptions " + options);
    }

    public static void identifyUser(String userTag) {
        Log.d(TAG, "identifyUser " + userTag);
    }

    public static void endVisit() {
        Log.d(TAG, "endVisit");
    }
}
