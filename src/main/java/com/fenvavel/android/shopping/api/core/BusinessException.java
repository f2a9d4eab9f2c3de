package com.fenvavel.android.shopping.api.core;

/**
 * An error the server or the response mapping reports: an error code (see ErrorCode) and its message.
 */
public class BusinessException extends Exception {
    private String code;

    public BusinessException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getErrorCode() {
        return code;
    }

    public String getErrorMsg() {
        return getMessage();
    }
}
