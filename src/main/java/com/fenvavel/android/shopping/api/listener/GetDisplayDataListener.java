/*
 * Callback receiving region data for display, besides the ErrorListener methods.
 */
package com.fenvavel.android.shopping.api.listener;

import com.fenvavel.android.shopping.model.address.RegionData;

public interface GetDisplayDataListener extends ErrorListener {
    void onResponse(RegionData response);
}
