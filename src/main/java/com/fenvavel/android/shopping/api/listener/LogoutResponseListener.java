/*
 * Callback for logout, reporting a success flag, or a failure through onError.
 */
package com.fenvavel.android.shopping.api.listener;

public interface LogoutResponseListener extends ErrorListener {

    void onResponse(boolean succeed);
}
