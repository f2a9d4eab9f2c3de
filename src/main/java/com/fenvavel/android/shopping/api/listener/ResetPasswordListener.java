/*
 * Callback receiving a password reset response, besides the ErrorListener methods.
 */
package com.fenvavel.android.shopping.api.listener;

import com.fenvavel.android.shopping.model.password.ResetPassword;

public interface ResetPasswordListener extends ErrorListener {
    void onResponse(ResetPassword response);
}
