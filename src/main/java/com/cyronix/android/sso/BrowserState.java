package com.cyronix.android.sso;

/** State of the sign-in page in AuthenticationActivity's WebView. */
public enum BrowserState {
    LOADING,
    NETWORK_ERROR
}
