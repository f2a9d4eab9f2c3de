package com.cyronix.android.sso;

import androidx.annotation.NonNull;

/** Receives what the sign-in page reports through WebAppJavascriptInterface, on the main thread. */
public interface WebAppJavascriptInterfaceCallback {
    void handleToken(@NonNull AuthenticationToken authenticationToken);

    void handleError(@NonNull Throwable e);
}
