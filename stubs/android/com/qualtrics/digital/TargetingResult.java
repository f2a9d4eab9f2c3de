// Stand-in for the Qualtrics SDK's com.qualtrics.digital.TargetingResult (SDK not served).
package com.qualtrics.digital;

public class TargetingResult {
    private final boolean mPassed;

    TargetingResult(boolean passed) {
        mPassed = passed;
    }

    public boolean passed() {
        return mPassed;
    }
}
