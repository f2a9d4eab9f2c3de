// Stand-in for the AppDynamics agent's com.appdynamics.eumagent.runtime.InstrumentationCallbacks (agent not
// served). The agent's build step rewrites setOnClickListener calls into this one, which sets the listener.
package com.appdynamics.eumagent.runtime;

import android.view.View;

public final class InstrumentationCallbacks {
    private InstrumentationCallbacks() {
    }

    public static void setOnClickListenerCalled(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
