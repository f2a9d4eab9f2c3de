/*
 * Keeps a static list of click listeners and forwards each reported click to them in registration
 * order.
 */
package com.fenvavel.android.shopping.hook;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * view事件
 *
 */
public class ViewEventUtil {
    private static List<ViewEventCallback> sCallBacks = new ArrayList<>();


    public static void addListener(ViewEventCallback callback) {
        if (callback != null) {
            sCallBacks.add(callback);
        }
    }

    public static void removeListener(ViewEventCallback callback) {
        if (callback != null) {
            sCallBacks.remove(callback);
        }
    }

    public static void onClick(View view) {
        try {
            // An exception from one listener ends the loop, so later listeners miss that click;
            // the view is passed on without a null check.
            for (final ViewEventCallback callback : sCallBacks) {
                callback.onViewClick(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
