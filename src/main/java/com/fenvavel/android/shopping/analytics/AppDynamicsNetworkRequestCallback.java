/*
 * Tells the AppDynamics agent, request by request, whether to keep tracking an HTTP call: the
 * answer is false for hosts containing baidu.com and true for all others.
 */
package com.fenvavel.android.shopping.analytics;

import com.appdynamics.eumagent.runtime.HttpRequestTracker;
import com.appdynamics.eumagent.runtime.NetworkRequestCallback;

public class AppDynamicsNetworkRequestCallback implements NetworkRequestCallback {
    private final static String BAIDU_HOST = "baidu.com";

    @Override
    public boolean onNetworkRequest(HttpRequestTracker httpRequestTracker) {
        return !httpRequestTracker.getURL().getHost().contains(BAIDU_HOST);
    }
}
