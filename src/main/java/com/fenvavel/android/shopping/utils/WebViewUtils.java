/*
 * Removes every WebView cookie, logs the callback result, then flushes the cookie store to
 * persistent storage.
 */
package com.fenvavel.android.shopping.utils;

import android.content.Context;
import android.webkit.CookieManager;

import timber.log.Timber;

public class WebViewUtils {

    public static void clearCookies(Context context) {
        CookieManager.getInstance().removeAllCookies(removed -> Timber.d("Cookie removed: " + removed));
        CookieManager.getInstance().flush();
    }

}
