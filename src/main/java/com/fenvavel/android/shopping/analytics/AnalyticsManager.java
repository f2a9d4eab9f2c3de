/*
 * Starts the third-party analytics services when init is called: Qualtrics is initialized at once,
 * the Sensors analytics configuration for the current app version is requested and that SDK is
 * switched on or off when the answer arrives, and Dynatrace privacy options are applied. The
 * Sensors step is asynchronous, so init returns and Dynatrace is set up before that configuration
 * is known. The static SensorDataAnalytics.isEnabled flag written here is shared state that
 * request code reads when building headers.
 */
package com.fenvavel.android.shopping.analytics;

import android.content.Context;

import com.fenvavel.android.shopping.data.analytics.AnalyticsData;
import com.fenvavel.android.shopping.model.analytics.AnalyticsProvider;
import com.dynatrace.android.agent.Dynatrace;
import com.dynatrace.android.agent.conf.DataCollectionLevel;
import com.dynatrace.android.agent.conf.UserPrivacyOptions;
import com.qualtrics.digital.Qualtrics;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Responsible for setting up and maintaining communication with 3rd
 * parties that will be receiving the analytics data.
 */
public class AnalyticsManager {

    /**
     * Collaborators are supplied by injection and kept for the single init call.
     */
    private Context mContext;
    private Qualtrics mQualtrics;
    private AnalyticsData mAnalyticsData;

    @Inject
    public AnalyticsManager(Context context, Qualtrics qualtrics, AnalyticsData analyticsData) {
        this.mContext = context;
        this.mQualtrics = qualtrics;
        this.mAnalyticsData = analyticsData;
    }

    public void init() {
        // Initialize Qualtrics
        String entryId = "YOUR_QUALTRICS_PROJECT_ID";
        String brandId = "YOUR_QUALTRICS_BRAND_ID";
        String propertyId = "YOUR_QUALTRICS_INTERCEPT_ID";
        // The three identifiers are passed as brand, entry, then property, which differs from the
        // order they are declared in above.
        mQualtrics.initialize(brandId, entryId, propertyId, mContext);

        // Initialize Sensor Data Analytics
        mAnalyticsData.getAnalyticsConfig(AppInfoUtils.getAppVersionName(mContext), AnalyticsProvider.SENSORS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(analyticsConfiguration -> {
                    // This runs on the main thread after the config request finishes on the io
                    // scheduler; if the request fails, only the stack trace is printed and the
                    // flag keeps its previous value.
                    if (analyticsConfiguration.isAnalyticsEnabled()) {
                        // The flag is set before init so that requests built from now on report
                        // Sensors data as enabled.
                        SensorDataAnalytics.isEnabled = true;

                        SensorDataAnalytics.init(mContext);

                    } else {
                        SensorDataAnalytics.isEnabled = false;

                        // The SDK is only disabled when it is not already disabled, so a second
                        // init with a disabled config makes no extra call.
                        if (!SensorDataAnalytics.INSTANCE.isSdkDisabled()) {
                            SensorDataAnalytics.INSTANCE.disableSdk();
                        }
                    }
                }, Throwable::printStackTrace);

        // Initialize Dynatrace Agent
        Dynatrace.applyUserPrivacyOptions(UserPrivacyOptions.builder()
                .withDataCollectionLevel(DataCollectionLevel.USER_BEHAVIOR)
                .withCrashReportingOptedIn(true)
                .withScreenRecordOptedIn(true)
                .build());
    }
}
