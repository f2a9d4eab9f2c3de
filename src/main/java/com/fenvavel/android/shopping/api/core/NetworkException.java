/*
 * Exception for HTTP responses that are not successful, holding the status code as a string and
 * the reason phrase as the message.
 */
package com.fenvavel.android.shopping.api.core;

public class NetworkException extends Exception {
    private String code;

    public NetworkException(int code, String message) {
        super(message);
        // Stored as text, so a 404 status is returned by getErrorCode as "404".
        this.code = String.valueOf(code);
    }

    public String getErrorCode() {
        return code;
    }

    public String getErrorMsg() {
        return getMessage();
    }
}
