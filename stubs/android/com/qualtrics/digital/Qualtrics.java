// Stand-in for the Qualtrics SDK's com.qualtrics.digital.Qualtrics (SDK not served). The survey service
// is not rebuilt: initialize records the ids, targeting answers "not passed" (there is no intercept to
// show), and display shows nothing.
package com.qualtrics.digital;

import android.content.Context;
import android.util.Log;

public class Qualtrics {
    private static final Qualtrics INSTANCE = new Qualtrics();

    private Qualtrics() {
    }

    public static Qualtrics instance() {
        return INSTANCE;
    }

    public void initialize(String brandId, String projectId, String interceptId, Context context) {
        Log.d("Qualtrics", "initialize " + brandId + "/" + projectId + "/" + interceptId);
    }

    public void evaluateTargetingLogic(IQualtricsCallback callback) {
        callback.run(new TargetingResult(false));
    }

    public boolean display(Context context) {
        return false;
    }
}
