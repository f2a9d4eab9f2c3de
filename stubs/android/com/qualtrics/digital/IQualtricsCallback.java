// Stand-in for the Qualtrics SDK's com.qualtrics.digital.IQualtricsCallback (SDK not served).
package com.qualtrics.digital;

public interface IQualtricsCallback {
    void run(TargetingResult targetingResult);
}
