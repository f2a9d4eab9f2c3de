// Stand-in for the AppDynamics agent's com.appdynamics.eumagent.runtime.HttpRequestTracker (agent not served).
package com.appdynamics.eumagent.runtime;

import java.net.URL;

public interface HttpRequestTracker {
    URL getURL();
}
