package com.cyronix.android.sso;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The JavaScript bridge of the sign-in page (added as "Android"). After a sign-in the page calls
 * Android.handleToken(json) with {"idToken": ..., "refreshToken": ..., "coreToken": ...}; the
 * tokens, or the parse error, go to the callback on the main thread.
 */
public class WebAppJavascriptInterface {
    private final WebAppJavascriptInterfaceCallback mCallback;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public WebAppJavascriptInterface(WebAppJavascriptInterfaceCallback callback) {
        mCallback = callback;
    }

    @JavascriptInterface
    public void handleToken(String json) {
        mMainHandler.post(() -> {
            try {
                JSONObject token = new JSONObject(json);
                mCallback.handleToken(new AuthenticationToken(token.optString("idToken"),
                        token.optString("refreshToken"), token.getString("coreToken")));
            } catch (JSONException | NullPointerException e) {
                mCallback.handleError(e);
            }
        });
    }
}
