/*
 * Wraps a single SmsState built from an SmsStateFragment.
 */
package com.fenvavel.android.shopping.model.password;

import com.fenvavel.android.shopping.fragment.SmsStateFragment;

import java.io.Serializable;

public class SendSmsCodeFields implements Serializable {
    public SmsState smsState;

    public static SendSmsCodeFields build(SmsStateFragment smsStateFragment) {
        SendSmsCodeFields result = new SendSmsCodeFields();
        // A null fragment still gives a non-null smsState holding zeros, because SmsState.build
        // checks for null itself.
        result.smsState = SmsState.build(smsStateFragment);
        return result;
    }
}
