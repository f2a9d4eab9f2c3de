/*
 * The three states of a load: in progress, succeeded, or failed.
 */
package com.fenvavel.android.shopping.ui.order.auto;

public enum LoadingState {
    LOADING,
    SUCCESS,
    ERROR
}
