/*
 * Holds a static list of ViewEventCallback listeners and passes each View given to onClick to
 * every listener in registration order.
 */
package com.fenvavel.android.hook;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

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

    /**
     * The view is passed on unchecked, so listeners may receive null. An exception from a listener
     * stops the loop and is printed.
     */
    public static void onClick(View view){
        try {
            for (ViewEventCallback callback : sCallBacks) {
                callback.onViewClick(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
