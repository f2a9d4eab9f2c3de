/*
 * Keeps a process-wide list of FragmentLifecycleCallback listeners and relays fragment lifecycle
 * events to them. Each static on* method logs the event under one tag, then calls the matching
 * callback on every registered listener in registration order. Hidden-state and user-visible-hint
 * changes are only logged and are never forwarded. A listener hears only events that arrive after
 * it is added.
 */
package com.fenvavel.android.hook;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class FragmentLifecycleUtil {
    private static final String TAG = "FragmentLifecycleUtil";
    /**
     * Shared by all dispatch methods. ArrayList accepts the same callback twice, so a listener
     * added twice hears each event twice, and one removeListener call drops only one copy.
     */
    private static List<FragmentLifecycleCallback> sCallBacks = new ArrayList<>();

    public static void addListener(FragmentLifecycleCallback callback) {
        if (callback != null) {
            sCallBacks.add(callback);
        }
    }

    public static void removeListener(FragmentLifecycleCallback callback) {
        if (callback != null) {
            sCallBacks.remove(callback);
        }
    }

    /**
     * A null object throws NullPointerException at getClass() before the try, so it reaches the
     * caller. An exception from a listener ends the loop and is printed, so later listeners miss
     * this event.
     */
    public static void onFragmentCreate(Object object) {
        Log.d(TAG, object.getClass().getSimpleName() + "---onCreate---");
        try {
            for (FragmentLifecycleCallback callback : sCallBacks) {
                callback.onFragmentCreate(object.getClass().getSimpleName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onFragmentDestroy(Object object) {
        Log.d(TAG, object.getClass().getSimpleName() + "---onDestroy---");
        try {
            for (FragmentLifecycleCallback callback : sCallBacks) {
                callback.onFragmentDestroy(object.getClass().getSimpleName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onFragmentResume(Object object) {
        Log.d(TAG, object.getClass().getSimpleName() + "---onResume---");
        try {
            for (FragmentLifecycleCallback callback : sCallBacks) {
                // Resume and pause pass getCanonicalName, a package-qualified name, while create
                // and destroy pass getSimpleName. For anonymous or local classes the canonical
                // name is null.
                callback.onFragmentResume(object.getClass().getCanonicalName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onFragmentPause(Object object) {
        Log.d(TAG, object.getClass().getSimpleName() + "---onPause---");
        try {
            for (FragmentLifecycleCallback callback : sCallBacks) {
                callback.onFragmentPause(object.getClass().getCanonicalName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onFragmentHiddenChanged(Object object, boolean hidden) {
        Log.d(TAG, object.getClass().getSimpleName() + "---onHiddenChanged-----hidden = " + hidden);
    }

    public static void onFragmentSetUserVisibleHint(Object object, boolean isVisibleToUser) {
        Log.d(TAG, object.getClass().getSimpleName() + "---onHiddenChanged-----isVisibleToUser = " + isVisibleToUser);
    }

}
