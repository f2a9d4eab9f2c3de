/*
 * Copies the SMS verification limits from a rules fragment into a serializable object.
 * SmsState.build fills its rules field by calling build here.
 */
package com.fenvavel.android.shopping.model.password;

import com.fenvavel.android.shopping.fragment.RulesFragment;

import java.io.Serializable;

public class Rules implements Serializable {
    /**
     * All four limits are doubles copied as they come from the fragment, so even a count such as
     * maxAttempts can hold a fraction.
     */
    public double verificationCodeTimeout;
    public double maxAttempts;
    public double minutesBeforeLockout;
    public double lockoutPeriodInMinutes;

    @Override
    public String toString() {
        return "Rules{" +
                "verificationCodeTimeout=" + verificationCodeTimeout +
                ", maxAttempts=" + maxAttempts +
                ", minutesBeforeLockout=" + minutesBeforeLockout +
                ", lockoutPeriodInMinutes=" + lockoutPeriodInMinutes +
                '}';
    }

    /**
     * Unlike most builders in this package, build has no null check, so rulesFragment must not be
     * null.
     */
    public static Rules build(RulesFragment rulesFragment) {
        Rules rules = new Rules();
        rules.verificationCodeTimeout = rulesFragment.getVerificationCodeTimeout();
        rules.maxAttempts = rulesFragment.getMaxAttempts();
        rules.minutesBeforeLockout = rulesFragment.getMinutesBeforeLockout();
        rules.lockoutPeriodInMinutes = rulesFragment.getLockoutPeriodInMinutes();
        return rules;
    }
}
