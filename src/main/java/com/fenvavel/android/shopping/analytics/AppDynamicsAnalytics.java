/*
 * Sends app analytics events to the AppDynamics agent through its static Instrumentation calls.
 * Navigation, product-share and poster events are reported as metrics with the value 1. Login and
 * logout are left as breadcrumbs, and startNextSession is passed straight through. Each method
 * with a body first checks the static flag sIsAppdEnabled and returns at once while it is false,
 * so nothing reaches the agent until some caller sets it to true. Callers share the one instance
 * that getInstance creates on first use; the user-property and timing methods are empty.
 */
package com.fenvavel.android.shopping.analytics;

import com.appdynamics.eumagent.runtime.Instrumentation;

public class AppDynamicsAnalytics implements Analytics {
    /**
     * Master switch for every method in this class that has a body. It defaults to false, so
     * events are dropped until another part of the app turns it on.
     */
    public static boolean sIsAppdEnabled = false;

    /**
     * Created on the first getInstance call and returned unchanged on every later call.
     */
    private static AppDynamicsAnalytics sInstance;

    /**
     * Metric names passed to Instrumentation.reportMetric. Each tracked event reports the value 1
     * under its own name, so renaming a constant changes the metric the agent receives.
     */
    private static final String METRIC_NAVIGATED_LOGIN = "NavigatedLogin";
    private static final String METRIC_NAVIGATED_HOME = "NavigatedHome";
    private static final String METRIC_NAVIGATED_PRODUCT_LIST = "NavigatedProductList";
    private static final String METRIC_NAVIGATED_PRODUCT_DETAIL = "NavigatedProductDetail";
    private static final String METRIC_NAVIGATED_SEARCH_PRODUCTS = "NavigatedSearchProducts";
    private static final String METRIC_NAVIGATED_CART = "NavigatedCart";
    private static final String METRIC_NAVIGATED_CHECKOUT = "NavigatedCheckout";
    private static final String METRIC_NAVIGATED_PROFILE = "NavigatedProfile";
    private static final String METRIC_NAVIGATED_PROFILE_DETAIL =
            "NavigatedProfileDetail";
    private static final String METRIC_NAVIGATED_PROFILE_ADDRESS =
            "NavigatedProfileAddress";
    private static final String METRIC_NAVIGATED_SETTINGS = "NavigatedSettings";
    private static final String METRIC_NAVIGATED_PRIVACY = "NavigatedPrivacy";
    private static final String METRIC_NAVIGATED_HISTORY = "NavigatedHistory";
    private static final String METRIC_NAVIGATED_AUTOORDER = "NavigatedAutoOrder";
    private static final String METRIC_NAVIGATED_ABOUT = "NavigatedAbout";
    /**
     * Metric names for the product-share and poster actions, reported the same way as the
     * navigation metrics.
     */
    private static final String
            METRIC_TRACK_PRODUCT_SHARE_TO_WX_SESSION = "TrackProductShareToWxSession";
    private static final String
            METRIC_TRACK_PRODUCT_POSTER_GENERATE = "TrackProductPosterGenerate";
    private static final String
            METRIC_TRACK_PRODUCT_POSTER_SHARE_TO_WX_SESSION = "TrackProductPosterShareToWxSession";
    private static final String
            METRIC_TRACK_PRODUCT_POSTER_SHARE_TO_WX_TIMELINE = "TrackProductPosterShareToWxTimeline";
    private static final String
            METRIC_TRACK_PRODUCT_POSTER_DOWNLOAD = "TrackProductPosterDownload";

    /**
     * Breadcrumb texts left on login and logout.
     */
    private static final String BREADCRUMB_LOGIN = "Login";
    private static final String BREADCRUMB_LOGOUT = "Logout";

    /**
     * The instance is created lazily on the first call, so there is no setup step before first
     * use.
     */
    public static AppDynamicsAnalytics getInstance() {
        if (sInstance == null) sInstance = new AppDynamicsAnalytics();
        return sInstance;
    }

    /**
     * Empty: this vendor records no user properties, so both property methods do nothing, whatever
     * the flag says.
     */
    @Override
    public void setUserProperties() {

    }

    @Override
    public void removeUserProperties() {

    }

    /**
     * Nothing is sent to the agent here. When the flag is on, the throwable's stack trace is only
     * printed to standard error, and when it is off the method prints nothing.
     */
    @Override
    public void createExceptionEvent(Throwable throwable) {
        if (!sIsAppdEnabled) return;

        throwable.printStackTrace();
    }

    /**
     * Login and logout leave breadcrumbs rather than counting metrics.
     */
    @Override
    public void trackLogin() {
        if (!sIsAppdEnabled) return;

        leaveBreadcrumb(BREADCRUMB_LOGIN);
    }

    @Override
    public void trackLogout() {
        if (!sIsAppdEnabled) return;

        leaveBreadcrumb(BREADCRUMB_LOGOUT);
    }

    /**
     * Every navigation and share method below follows this same pattern: check the flag, then
     * report 1 under that event's metric name.
     */
    @Override
    public void trackNavigatedLogin() {
        if (!sIsAppdEnabled) return;

        Instrumentation.reportMetric(METRIC_NAVIGATED_LOGIN, 1);
    }

    @Override
    public void trackNavigatedHome() {
        if (!sIsAppdEnabled) return;

        Instrumentation.reportMetric(METRIC_NAVIGATED_HOME, 1);
    }

    @Override
    public void trackNavigatedProductList() {
        if (!sIsAppdEnabled) return;

        Instrumentation.reportMetric(METRIC_NAVIGATED_PRODUCT_LIST, 1);
    }

    @Override
    public void trackNavigatedProductDetail() {
        if (!sIsAppdEnabled) return;

        Instrumentation.reportMetric(METRIC_NAVIGATED_PRODUCT_DETAIL, 1);
    }

    @Override
    public void trackNavigatedSearchProducts() {
        if (!sIsAppdEnabled) return;

        Instrumentation.reportMetric(METRIC_NAVIGATED_SEARCH_PRODUCTS, 1);
    }

    @Override
    public void trackNavigatedCart() {
        if (!sIsAppdEnabled) return;

        Instrumentation.reportMetric(METRIC_NAVIGATED_CART, 1);
    }

    @Override
    public void trackNavigatedCheckout() {
        if (!sIsAppdEnabled) return;

        Instrumentation.reportMetric(METRIC_NAVIGATED_CHECKOUT, 1);
    }

    @Override
    public void trackNavigatedProfile() {
        if (!sIsAppdEnabled) return;

        Instrumentation.reportMetric(METRIC_NAVIGATED_PROFILE, 1);
    }

    @Override
    public void trackNavigatedProfileDetail() {
        if (!sIsAppdEnabled) return;

        Instrumentation.reportMetric(METRIC_NAVIGATED_PROFILE_DETAIL, 1);
    }

    @Override
    public void trackNavigatedProfileAddress() {
        if (!sIsAppdEnabled) return;

        Instrumentation.reportMetric(METRIC_NAVIGATED_PROFILE_ADDRESS, 1);
    }


    @Override
    public void trackNavigatedSettings() {
        if (!sIsAppdEnabled) return;

        Instrumentation.reportMetric(METRIC_NAVIGATED_SETTINGS, 1);
    }

    @Override
    public void trackNavigatedPrivacy() {
        if (!sIsAppdEnabled) return;

        Instrumentation.reportMetric(METRIC_NAVIGATED_PRIVACY, 1);
    }

    @Override
    public void trackNavigatedHistory() {
        if (!sIsAppdEnabled) return;

        Instrumentation.reportMetric(METRIC_NAVIGATED_HISTORY, 1);
    }


    @Override
    public void trackNavigatedAutoOrder() {
        if (!sIsAppdEnabled) return;

        Instrumentation.reportMetric(METRIC_NAVIGATED_AUTOORDER, 1);
    }

    @Override
    public void trackNavigatedAbout() {
        if (!sIsAppdEnabled) return;

        Instrumentation.reportMetric(METRIC_NAVIGATED_ABOUT, 1);
    }

    @Override
    public void trackShareProductToWxSession() {
        if (!sIsAppdEnabled) return;

        Instrumentation.reportMetric(METRIC_TRACK_PRODUCT_SHARE_TO_WX_SESSION, 1);
    }

    @Override
    public void trackGenerateProductPoster() {
        if (!sIsAppdEnabled) return;

        Instrumentation.reportMetric(METRIC_TRACK_PRODUCT_POSTER_GENERATE, 1);
    }

    @Override
    public void trackShareProductPosterToWxSession() {
        if (!sIsAppdEnabled) return;

        Instrumentation.reportMetric(METRIC_TRACK_PRODUCT_POSTER_SHARE_TO_WX_SESSION, 1);
    }

    @Override
    public void trackShareProductPosterToWxTimeline() {
        if (!sIsAppdEnabled) return;

        Instrumentation.reportMetric(METRIC_TRACK_PRODUCT_POSTER_SHARE_TO_WX_TIMELINE, 1);
    }

    @Override
    public void trackDownloadProductPoster() {
        if (!sIsAppdEnabled) return;

        Instrumentation.reportMetric(METRIC_TRACK_PRODUCT_POSTER_DOWNLOAD, 1);
    }

    /**
     * Forwards to the agent's own session control, but only while reporting is enabled.
     */
    @Override
    public void startNextSession() {
        if (!sIsAppdEnabled) return;

        Instrumentation.startNextSession();
    }

    private void leaveBreadcrumb(String breadcrumbPrefix, String id) {
        leaveBreadcrumb("$breadcrumbPrefix $id");
    }

    /**
     * Both login and logout end up here, and each passes the same second argument, 1, to the
     * agent.
     */
    private void leaveBreadcrumb(String breadcrumb) {
        Instrumentation.leaveBreadcrumb(breadcrumb, 1);
    }

    /**
     * Both timing methods are empty, so actions passed to them are never timed.
     */
    @Override
    public void startTiming(String actionName) {
    }

    @Override
    public void endTiming(String actionName) {

    }
}
