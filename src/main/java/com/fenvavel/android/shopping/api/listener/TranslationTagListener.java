/*
 * Callback signalling completion with no payload, besides the ErrorListener methods.
 */
package com.fenvavel.android.shopping.api.listener;

public interface TranslationTagListener extends ErrorListener{
    void onResponse();
}
