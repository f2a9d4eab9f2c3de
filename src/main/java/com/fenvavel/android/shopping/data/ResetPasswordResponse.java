/*
 * Reply to a password reset: a success flag plus a message that breaks the new password's rule
 * checks into separate boolean flags, with a strength label and a validation error text. The
 * fields have getters only, so they are filled from the server's reply rather than set in code.
 */
package com.fenvavel.android.shopping.data;

public class ResetPasswordResponse {
    boolean success;
    ResetPasswordMessage message;

    public boolean isSuccess() {
        return success;
    }

    public ResetPasswordMessage getMessage() {
        return message;
    }

    public static class ResetPasswordMessage {
        /**
         * Error text from the server; it may be null when the reply omits it.
         */
        String validationErrorMsg;
        String strength;

        boolean valid;// 是否全部通过了规则的校验

        // 分别判断是否符合了密码规则
        boolean properLength;
        boolean includesUCaseCharacter;
        boolean includesDigit;
        boolean notDuplicated;
        boolean doesNotUseUsersName;
        boolean notInHint;

        public boolean isProperLength() {
            return properLength;
        }

        public boolean isIncludesUCaseCharacter() {
            return includesUCaseCharacter;
        }

        public boolean isIncludesDigit() {
            return includesDigit;
        }

        public boolean isNotDuplicated() {
            return notDuplicated;
        }

        public boolean isDoesNotUseUsersName() {
            return doesNotUseUsersName;
        }

        public boolean isNotInHint() {
            return notInHint;
        }

        public String getStrength() {
            return strength;
        }

        public String getValidationErrorMsg() {
            return validationErrorMsg;
        }

        /**
         * valid is stored as received; nothing here derives it from the individual rule flags, so
         * it can disagree with them if the server sends inconsistent values.
         */
        public boolean isValid() {
            return valid;
        }
    }
}
