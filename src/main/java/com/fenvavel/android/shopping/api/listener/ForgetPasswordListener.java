/*
 * Callback receiving the forgot-password response fields, besides the ErrorListener methods.
 */
package com.fenvavel.android.shopping.api.listener;

import com.fenvavel.android.shopping.model.password.ForgetPasswordFields;

public interface ForgetPasswordListener extends ErrorListener {
    void onResponse(ForgetPasswordFields response);
}
