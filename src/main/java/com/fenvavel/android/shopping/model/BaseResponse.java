/*
 * Generic response holder with a success flag, a payload of type T, and error details as
 * validation errors, an error code and an error list.
 */
package com.fenvavel.android.shopping.model;

import com.fenvavel.android.shopping.model.checkout.ValidationErrors;

import java.util.List;

public class BaseResponse<T> {

    public boolean success;
    public T message;
    public ValidationErrors validationErrors;
    public String errorCode;
    public List<ValidationError> errors;

    @Override
    public String toString() {
        // The errors list is left out of this text, so two responses that differ only in their
        // errors print the same.
        return "BaseResponse{" +
                "success=" + success +
                ", message=" + message +
                ", validationErrors=" + validationErrors +
                ", errorCode='" + errorCode + '\'' +
                '}';
    }
}
