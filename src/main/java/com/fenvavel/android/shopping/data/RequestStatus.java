/*
 * Three states describing a request: in progress, succeeded, or failed.
 */
package com.fenvavel.android.shopping.data;

public enum RequestStatus {
    LOADING,
    SUCCESS,
    ERROR
}
