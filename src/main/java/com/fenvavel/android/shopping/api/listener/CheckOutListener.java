/*
 * Callback receiving a checkout result as a list of strings.
 */
package com.fenvavel.android.shopping.api.listener;

import java.util.List;

public interface CheckOutListener extends ErrorListener {
    void onResponse(List<String> response);
}
