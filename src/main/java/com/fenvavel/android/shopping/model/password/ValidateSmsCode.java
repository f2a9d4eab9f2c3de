/*
 * Holds a single reset-password URL string. build stores the value it is given unchanged, null
 * included.
 */
package com.fenvavel.android.shopping.model.password;

import java.io.Serializable;

public class ValidateSmsCode implements Serializable {
    public String resetPasswordUrl;

    public static ValidateSmsCode build(String resetPasswordUrl) {
        ValidateSmsCode validateSmsCode = new ValidateSmsCode();
        validateSmsCode.resetPasswordUrl = resetPasswordUrl;
        return validateSmsCode;
    }
}
