/*
 * Request body for resetting the password. It carries the customer-id check, the reset token, the
 * new password twice and a hint. Fields are set once in the constructor and have no accessors.
 */
package com.fenvavel.android.shopping.data;

public class ResetPasswordInput {
    String checkCustomerId;
    String resetPwdToken;
    String password;
    String confirmedPassword;
    String passwordHint;

    /**
     * @param password      新密码
     */
    public ResetPasswordInput(String checkCustomerId, String resetPwdToken, String password, String confirmedPassword, String passwordHint) {
        // Nothing here compares password with confirmedPassword; both are sent exactly as given.
        this.checkCustomerId = checkCustomerId;
        this.resetPwdToken = resetPwdToken;
        this.password = password;
        this.confirmedPassword = confirmedPassword;
        this.passwordHint = passwordHint;
    }
}
