/*
 * Holds the server's reply to a forgot-password request: which reset channels are offered, which
 * one was chosen, the current reset state, and for SMS the verification-code state. The
 * reset-state constants are plain strings, so a comparison with currentResetState must match
 * exactly, case included. SmsState also serves by itself as the reply to sending an SMS code, and
 * it nests SmsRule with the limits on attempts and lockout.
 */
package com.fenvavel.android.shopping.data;

import java.util.List;

public class ForgetPasswordResponse {
    public static final String TYPE_SMS = "SMS";
    public static final String TYPE_EMAIL = "EMAIL";

    // states of the reset-password process
    public static final String RESET_STATUS_START = "START";
    public static final String RESET_STATUS_TEXTED = "TEXTED";
    public static final String RESET_STATUS_EMAILED = "EMAILED";
    public static final String RESET_STATUS_FAILED = "FAILED";

    /**
     * Top-level fields have getters and setters that store and return values as given, without
     * defaults, so any field the reply omits reads as null.
     */
    String error;
    String phone;
    List<String> availableResetSystems;
    String chosenResetSystem;
    String currentResetState;
    String customerId;
    SmsState smsState;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public List<String> getAvailableResetSystems() {
        return availableResetSystems;
    }

    public void setAvailableResetSystems(List<String> availableResetSystems) {
        this.availableResetSystems = availableResetSystems;
    }

    public String getChosenResetSystem() {
        return chosenResetSystem;
    }

    public void setChosenResetSystem(String chosenResetSystem) {
        this.chosenResetSystem = chosenResetSystem;
    }

    public String getCurrentResetState() {
        return currentResetState;
    }

    public void setCurrentResetState(String currentResetState) {
        this.currentResetState = currentResetState;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public SmsState getSmsState() {
        return smsState;
    }

    public void setSmsState(SmsState smsState) {
        this.smsState = smsState;
    }

    /**
     * Verification-code progress for SMS resets. Going by the names, timestamps are in
     * milliseconds and the countdowns are in seconds. It exposes getters only.
     */
    public static class SmsState {
        int attemptsMade;
        long initialCodeRequestMillis;
        boolean isLatestCodeExpired;
        long latestCodeRequestMillis;
        /**
         * A countdown separate from lockoutStartedMillis, so a caller can read the remaining
         * lockout without computing it from the clock.
         */
        int lockoutSecondsLeft;
        long lockoutStartedMillis;
        int secondsBeforeLatestCodeExpires;
        /**
         * SmsRule has no accessors, so its limits can be read only from within this package.
         */
        SmsRule rules;

        public int getAttemptsMade() {
            return attemptsMade;
        }

        public long getInitialCodeRequestMillis() {
            return initialCodeRequestMillis;
        }

        public boolean isLatestCodeExpired() {
            return isLatestCodeExpired;
        }

        public long getLatestCodeRequestMillis() {
            return latestCodeRequestMillis;
        }

        public long getLockoutStartedMillis() {
            return lockoutStartedMillis;
        }

        public int getLockoutSecondsLeft() {
            return lockoutSecondsLeft;
        }

        public int getSecondsBeforeLatestCodeExpires() {
            return secondsBeforeLatestCodeExpires;
        }

        public SmsRule getRules() {
            return rules;
        }
    }

    /**
     * Limits only: the lockout values are in minutes going by their names, while
     * verificationCodeTimeout names no unit.
     */
    public static class SmsRule {

        int maxAttempts;
        long minutesBeforeLockout;
        long lockoutPeriodInMinutes;
        long verificationCodeTimeout;

    }
}
