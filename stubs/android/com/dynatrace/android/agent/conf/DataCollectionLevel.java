// Stand-in for the Dynatrace agent's com.dynatrace.android.agent.conf.DataCollectionLevel (agent not served).
package com.dynatrace.android.agent.conf;

public enum DataCollectionLevel {
    USER_BEHAVIOR
}
