/*
 * Logs fragment lifecycle events and forwards four of them to listeners kept in a static list
 * shared by the whole process. addListener and removeListener edit that list; each forwarding
 * method logs the fragment's simple name and then calls the matching callback on the registered
 * listeners. Hidden-change and visible-hint events are only logged.
 */
package com.fenvavel.android.shopping.hook;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * Fragment
 *
 */
public class FragmentLifecycleUtil {
    private static final String TAG = "FragmentLifecycleUtil";
    /**
     * Accepts duplicates: a listener added twice is called twice per event, and each remove call
     * drops one occurrence.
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

    public static void onFragmentCreate(Object fragmentObj) {
        // fragmentObj must be non-null; this line runs outside the try, so a null argument throws
        // to the caller.
        Log.d(TAG, fragmentObj.getClass().getSimpleName() + "---onCreate---");
        try {
            // An exception from one callback is printed and the later callbacks are still called.
            // The loop runs over a copy of the list, so adding or removing a listener inside a
            // callback takes effect from the next event.
            for (final FragmentLifecycleCallback callback : new ArrayList<>(sCallBacks)) {
                try {
                    callback.onFragmentCreate(fragmentObj.getClass().getSimpleName());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onFragmentDestroy(Object fragmentObj) {
        Log.d(TAG, fragmentObj.getClass().getSimpleName() + "---onDestroy---");
        try {
            // Iterates the live list with no per-callback try, so an exception from one listener
            // skips the ones after it and is printed by the outer catch.
            for (final FragmentLifecycleCallback callback : sCallBacks) {
                callback.onFragmentDestroy(fragmentObj.getClass().getSimpleName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void onFragmentResume(Object fragmentObj) {
        Log.d(TAG, fragmentObj.getClass().getSimpleName() + "---onResume---");
        try {
            for (final FragmentLifecycleCallback callback : sCallBacks) {
                // Resume and pause pass the canonical name while create and destroy pass the
                // simple name; for a nested class Outer.Inner in package p these are p.Outer.Inner
                // and Inner.
                callback.onFragmentResume(fragmentObj.getClass().getCanonicalName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onFragmentPause(Object fragmentObj) {
        Log.d(TAG, fragmentObj.getClass().getSimpleName() + "---onPause---");
        try {
            for (final FragmentLifecycleCallback callback : sCallBacks) {
                callback.onFragmentPause(fragmentObj.getClass().getCanonicalName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void onFragmentHiddenChanged(Object fragmentObj,boolean hidden) {
        Log.d(TAG, fragmentObj.getClass().getSimpleName() + "---onHiddenChanged-----hidden = " + hidden);
    }


    public static void onFragmentSetUserVisibleHint(Object fragmentObj,boolean isVisibleToUser) {
        Log.d(TAG, fragmentObj.getClass().getSimpleName() + "---onHiddenChanged-----isVisibleToUser = " + isVisibleToUser);
    }
}
