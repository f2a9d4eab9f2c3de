// Stand-in for the AppDynamics agent's com.appdynamics.eumagent.runtime.networkrequests.OkHttp3 (agent not
// served). The agent's build step inserts OkHttp3.Request.Builder.build.Enter(builder) before an OkHttp
// request is built, to tag it for tracking; requests are not tracked here, so the builder is left as is.
package com.appdynamics.eumagent.runtime.networkrequests;

public final class OkHttp3 {
    private OkHttp3() {
    }

    public static final class Request {
        public static final class Builder {
            public static final class build {
                public static void Enter(okhttp3.Request.Builder builder) {
                }
            }
        }
    }
}
