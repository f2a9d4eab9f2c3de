// Stand-in for the Dynatrace agent's com.dynatrace.android.agent.conf.UserPrivacyOptions (agent not
// served): the privacy choices handed to Dynatrace.applyUserPrivacyOptions.
package com.dynatrace.android.agent.conf;

public final class UserPrivacyOptions {
    private final DataCollectionLevel mDataCollectionLevel;
    private final boolean mCrashReportingOptedIn;
    private final boolean mScreenRecordOptedIn;

    private UserPrivacyOptions(Builder builder) {
        mDataCollectionLevel = builder.dataCollectionLevel;
        mCrashReportingOptedIn = builder.crashReportingOptedIn;
        mScreenRecordOptedIn = builder.screenRecordOptedIn;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String toString() {
        return "UserPrivacyOptions{" + mDataCollectionLevel + ", crashReporting=" + mCrashReportingOptedIn
                + ", screenRecord=" + mScreenRecordOptedIn + "}";
    }

    public static final class Builder {
        private DataCollectionLevel dataCollectionLevel;
        private boolean crashReportingOptedIn;
        private boolean screenRecordOptedIn;

        public Builder withDataCollectionLevel(DataCollectionLevel level) {
            dataCollectionLevel = level;
            return this;
        }

        public Builder withCrashReportingOptedIn(boolean optedIn) {
            crashReportingOptedIn = optedIn;
            return this;
        }

        public Builder withScreenRecordOptedIn(boolean optedIn) {
            screenRecordOptedIn = optedIn;
            return this;
        }

        public UserPrivacyOptions build() {
            return new UserPrivacyOptions(this);
        }
    }
}
