/*
 * Pairs public, mutable field and message strings with no accessors.
 */
package com.fenvavel.android.shopping.model;

public class ValidationError {
    public String field;
    public String message;
}
