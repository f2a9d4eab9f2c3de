package com.fenvavel.android.shopping.analytics;

/**
 * Tracking interface with the analytics service.
 */
public interface Analytics {

    /**
     * Begins a new tracking session. It sits outside the app-start region and takes no arguments.
     */
    void startNextSession();

    // region Start app

    /**
     * Start timer.
     */
    void startTiming(String name);

    /**
     * End timer.
     */
    void endTiming(String name);

    /**
     * Set user properties.
     */
    void setUserProperties();

    /**
     * Remove user properties.
     */
    void removeUserProperties();

    /**
     * Create catch exceptions.
     */
    void createExceptionEvent(Throwable t);

    // endregion

    // region Login

    /**
     * Logged In event.
     */
    void trackLogin();

    /**
     * Logged out event.
     */
    void trackLogout();

    // endregion

    // region Navigated

    /**
     * Viewed About event.
     */
    void trackNavigatedAbout();

    /**
     * Viewed Autoorder event.
     */
    void trackNavigatedAutoOrder();

    /**
     * Viewed Cart event.
     */
    void trackNavigatedCart();

    /**
     * Viewed Checkout event.
     */
    void trackNavigatedCheckout();

    /**
     * Viewed History timeline event.
     */
    void trackNavigatedHistory();

    /**
     * Viewed Home event.
     */
    void trackNavigatedHome();

    /**
     * Viewed Login event.
     */
    void trackNavigatedLogin();

    /**
     * Viewed Privacy event.
     */
    void trackNavigatedPrivacy();

    /**
     * Viewed Product Detail event.
     */
    void trackNavigatedProductDetail();

    /**
     * Viewed Search event.
     */
    void trackNavigatedSearchProducts();

    /**
     * Viewed Profile event.
     */
    void trackNavigatedProfile();

    /**
     * Viewed Product List event.
     */
    void trackNavigatedProductList();

    /**
     * Viewed profile address event.
     */
    void trackNavigatedProfileAddress();

    /**
     * Viewed profile detail event.
     */
    void trackNavigatedProfileDetail();

    /**
     * Viewed Settings event.
     */
    void trackNavigatedSettings();

    // endregion

    //region trackShare

    /**
     * Track product poster to wx session.
     */
    void trackShareProductPosterToWxSession();

    /**
     * Track product poster to wx timeline.
     */
    void trackShareProductPosterToWxTimeline();

    /**
     * Track product share to wx session.
     */
    void trackShareProductToWxSession();

    /**
     * Track download of a product poster.
     */
    void trackDownloadProductPoster();

    /**
     * Track generation of a product poster. This is a separate event from downloading it.
     */
    void trackGenerateProductPoster();

    //endregion
}
