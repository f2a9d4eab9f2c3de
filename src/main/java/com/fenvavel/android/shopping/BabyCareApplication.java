package com.fenvavel.android.shopping;

import android.app.Application;

/**
 * The application. Its Hilt base (the component), the splash-ad and sensitive-task receivers and
 * the start of push and analytics join when those parts compile.
 */
public class BabyCareApplication extends Application {
    /**
     * Login goes through the SSO web page when set, through the app's own login screen otherwise.
     * Engineering mode flips it.
     */
    public static boolean sIsSsoEnabled = false;

    @Override
    public void onCreate() {
        Constants.sApplicationInstance = this;
        super.onCreate();
    }
}
