/*
 * Holds what a forgotten-password flow carries between steps: customer id, phone, the latest SMS
 * state, and the chosen reset system and current reset state. It is Serializable, which also
 * requires SmsState and both enum types to be serializable.
 */
package com.fenvavel.android.shopping.model.password;

import com.fenvavel.android.shopping.type.PasswordResetState;
import com.fenvavel.android.shopping.type.PasswordResetSystemType;

import java.io.Serializable;

public class ForgetPasswordFields implements Serializable {
    public String customerId;
    public String phone;
    public SmsState smsState;
    public PasswordResetSystemType chosenResetSystem;
    public PasswordResetState currentResetState;

    @Override
    public String toString() {
        // Prints the fields in a different order from their declaration. A null field prints as
        // the word null.
        return "ForgetPasswordFields{" +
                ", chosenResetSystem='" + chosenResetSystem + '\'' +
                ", currentResetState='" + currentResetState + '\'' +
                ", customerId='" + customerId + '\'' +
                ", phone='" + phone + '\'' +
                ", smsState=" + smsState +
                '}';
    }
}
