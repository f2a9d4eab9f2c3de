/*
 * Turns a reset-password reply message into a flat, serializable result. The result holds one flag
 * per password rule, a strength label, an error message and an overall valid flag, all copied by
 * the static build method.
 */
package com.fenvavel.android.shopping.model.password;

import com.fenvavel.android.shopping.ResetPasswordMutation;

import java.io.Serializable;

public class ResetPassword implements Serializable {
    public boolean properLength;
    public boolean includesUCaseCharacter;
    public boolean includesDigit;
    public boolean notDuplicated;
    public boolean doesNotUseUsersName;
    public boolean notInHint;
    public String strength;
    public String validationErrorMsg;
    public boolean valid;

    public static ResetPassword build(ResetPasswordMutation.Message message) {
        ResetPassword resetPassword = new ResetPassword();
        // A null message still returns an object, with every flag false and strength and
        // validationErrorMsg null, so valid reads as false instead of the caller getting null.
        if (message != null) {
            resetPassword.properLength = message.getProperLength();
            resetPassword.includesUCaseCharacter = message.getIncludesUCaseCharacter();
            resetPassword.includesDigit = message.getIncludesDigit();
            resetPassword.notDuplicated = message.getNotDuplicated();
            resetPassword.doesNotUseUsersName = message.getDoesNotUseUsersName();
            resetPassword.notInHint = message.getNotInHint();
            // Stores the enum's raw string rather than the enum constant.
            resetPassword.strength = message.getStrength().getRawValue();
            resetPassword.validationErrorMsg = message.getValidationErrorMsg();
            // Boolean.TRUE.equals maps both false and a null value to false, where unboxing a null
            // Boolean would throw.
            resetPassword.valid = Boolean.TRUE.equals(message.getValid());
        }
        return resetPassword;
    }
}
