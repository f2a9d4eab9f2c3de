/*
 * Keeps a snapshot of the SMS code status: attempt count, request and lockout times, expiry, and
 * the limits in force as a nested Rules object. build copies each value from an SmsStateFragment
 * and builds Rules from the fragment's nested rules fragment.
 */
package com.fenvavel.android.shopping.model.password;

import com.fenvavel.android.shopping.fragment.SmsStateFragment;

import java.io.Serializable;

public class SmsState implements Serializable {
    public double attemptsMade;
    public double initialCodeRequestMillis;
    public boolean isLatestCodeExpired;
    public double latestCodeRequestMillis;
    public double lockoutStartedMillis;
    /**
     * The only boxed number here, so unlike the primitive fields it can hold null, and code that
     * unboxes it must check for that first.
     */
    public Double lockoutSecondsLeft;
    public double secondsBeforeLatestCodeExpires;
    public Rules rules;

    @Override
    public String toString() {
        return "SmsState{" +
                "attemptsMade='" + attemptsMade + '\'' +
                ", initialCodeRequestMillis=" + initialCodeRequestMillis +
                ", isLatestCodeExpired=" + isLatestCodeExpired +
                ", latestCodeRequestMillis=" + latestCodeRequestMillis +
                ", lockoutStartedMillis=" + lockoutStartedMillis +
                ", lockoutSecondsLeft=" + lockoutSecondsLeft +
                ", rules=" + rules +
                ", secondsBeforeLatestCodeExpires=" + secondsBeforeLatestCodeExpires +
                '}';
    }

    public static SmsState build(SmsStateFragment smsStateFragment) {
        SmsState smsState = new SmsState();

        // With a null fragment every number stays 0, isLatestCodeExpired is false, and
        // lockoutSecondsLeft and rules are null, yet a non-null SmsState is still returned.
        if (smsStateFragment != null) {
            smsState.attemptsMade = smsStateFragment.getAttemptsMade();
            smsState.initialCodeRequestMillis = smsStateFragment.getInitialCodeRequestMillis();
            smsState.isLatestCodeExpired = smsStateFragment.isLatestCodeExpired();
            smsState.latestCodeRequestMillis = smsStateFragment.getLatestCodeRequestMillis();
            smsState.lockoutStartedMillis = smsStateFragment.getLockoutStartedMillis();
            smsState.lockoutSecondsLeft = smsStateFragment.getLockoutSecondsLeft();
            smsState.secondsBeforeLatestCodeExpires = smsStateFragment.getSecondsBeforeLatestCodeExpires();
            // Goes two levels down to the rules fragment and hands it to Rules.build, which has no
            // null check of its own, so getRules() must return a value here.
            smsState.rules = Rules.build(smsStateFragment.getRules().getRulesFragment());
        }

        return smsState;
    }
}
