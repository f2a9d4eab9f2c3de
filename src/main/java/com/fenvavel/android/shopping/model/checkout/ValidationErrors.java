package com.fenvavel.android.shopping.model.checkout;

import androidx.annotation.NonNull;

import java.util.List;

public class ValidationErrors {
    public List<String> fieldErrors;
    public List<String> generalErrors;

    /**
     * Wraps each entry in brackets: ["a", "b"] gives "[a][b]", and an empty list gives "". A null
     * list throws; toString prints it as null.
     */
    String getFieldErrors() {
        StringBuilder builder = new StringBuilder();
        for (String s : fieldErrors) {
            builder.append(String.format("[%s]", s));
        }
        return builder.toString();
    }

    /**
     * Same bracket format as getFieldErrors, applied to generalErrors.
     */
    String getGeneralErrors() {
        StringBuilder builder = new StringBuilder();
        for (String s : generalErrors) {
            builder.append(String.format("[%s]", s));
        }
        return builder.toString();
    }


    @NonNull
    @Override
    public String toString() {
        return "ValidationErrors{" +
                "fieldErrors=" + (fieldErrors == null ? "null" : getFieldErrors()) +
                ", generalErrors=" + (generalErrors == null ? "null" : getGeneralErrors()) +
                '}';
    }
}
