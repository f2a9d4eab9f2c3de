/*
 * Callback for view clicks reported through ViewEventUtil.
 */
package com.fenvavel.android.shopping.hook;

import android.view.View;

/**
 *
 * View事件分发
 *
 */
public interface ViewEventCallback {
    void onViewClick(View view);
}
