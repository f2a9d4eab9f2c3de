/*
 * Callback receiving an SMS code validation result as a string.
 */
package com.fenvavel.android.shopping.api.listener;

public interface ValidateSmsCodeListener extends ErrorListener {
    void onResponse(String response);
}
