/*
 * Shows and dismisses a CookieBar banner at the top of an activity, with a white background and
 * black title and message text. Whether it hides itself is up to the caller.
 */
package com.fenvavel.android.shopping.utils;

import android.app.Activity;
import android.view.Gravity;

import com.fenvavel.android.shopping.R;

import org.aviran.cookiebar2.CookieBar;

public class TopSnackBarUtil {

    public static void showTopSnackBar(Activity activity, String title, String message, boolean enableAutoDismiss) {
        CookieBar
                .build(activity)
                .setTitle(title)
                .setMessage(message)
                .setBackgroundColor(R.color.white)
                .setTitleColor(R.color.black)
                .setMessageColor(R.color.black)
                .setEnableAutoDismiss(enableAutoDismiss)
                .setCookiePosition(Gravity.TOP)
                .show();
    }

    /**
     * With auto-dismiss off, this call is what removes a shown bar from the activity.
     */
    public static void dismissTopSnackBar(Activity activity) {
        CookieBar.dismiss(activity);
    }

}
