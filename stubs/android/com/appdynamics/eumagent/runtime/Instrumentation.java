// Stand-in for the AppDynamics agent's com.appdynamics.eumagent.runtime.Instrumentation (agent not
// served). Monitoring is not rebuilt: the calls the app makes are accepted and logged.
package com.appdynamics.eumagent.runtime;

import android.util.Log;

public final class Instrumentation {
    private static final String TAG = "AppDynamics";

    private Instrumentation() {
    }

    public static void reportMetric(String name, long value) {
        Log.d(TAG, "metric " + name + " " + value);
    }

    public static void leaveBreadcrumb(String breadcrumb, int mode) {
        Log.d(TAG, "breadcrumb " + breadcrumb);
    }

    public static void startNextSession() {
        Log.d(TAG, "startNextSession");
    }
}
