package com.cyronix.android.sso;

/** What AuthenticationActivity is doing after the page: nothing yet, or handling a sign-in. */
public enum PostAuthenticatedState {
    NONE,
    AUTHENTICATING
}
