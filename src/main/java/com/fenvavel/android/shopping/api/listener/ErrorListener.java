/*
 * Base callback whose single method receives any request failure as a Throwable.
 */
package com.fenvavel.android.shopping.api.listener;

public interface ErrorListener {

    public void onError(Throwable throwable);
}
