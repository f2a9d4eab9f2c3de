/*
 * BusinessException subtype that passes its code and message unchanged to the parent.
 */
package com.fenvavel.android.shopping.api.core;

public class GlobalBusException extends BusinessException {
    public GlobalBusException(String code, String message) {
        super(code, message);
    }
}
