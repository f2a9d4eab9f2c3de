/*
 * Callback receiving the fields returned after sending an SMS code, besides the ErrorListener
 * methods.
 */
package com.fenvavel.android.shopping.api.listener;

import com.fenvavel.android.shopping.model.password.SendSmsCodeFields;

public interface SendSmsVerificationCodeListener extends ErrorListener {
    void onResponse(SendSmsCodeFields response);
}
