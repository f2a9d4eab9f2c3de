// Stand-in for the AppDynamics agent's com.appdynamics.eumagent.runtime.NetworkRequestCallback (agent not
// served): decides whether a request is reported.
package com.appdynamics.eumagent.runtime;

public interface NetworkRequestCallback {
    boolean onNetworkRequest(HttpRequestTracker httpRequestTracker);
}
