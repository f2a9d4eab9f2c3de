/*
 * Three loading states, SHOW, CANCEL and NONE, carrying no data or behaviour.
 */
package com.fenvavel.android.shopping.ui;

public enum LoadingStatus {
    SHOW,
    CANCEL,
    NONE
}
