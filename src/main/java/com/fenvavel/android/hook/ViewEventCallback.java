/*
 * Receives each View that ViewEventUtil.onClick relays.
 */
package com.fenvavel.android.hook;

import android.view.View;

public interface ViewEventCallback {
    void onViewClick(View view);
}
