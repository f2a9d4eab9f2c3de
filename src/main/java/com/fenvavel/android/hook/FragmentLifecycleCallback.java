/*
 * Receives fragment lifecycle events dispatched by FragmentLifecycleUtil, identified only by the
 * fragment's class name.
 */
package com.fenvavel.android.hook;

public interface FragmentLifecycleCallback {
    void onFragmentCreate(String className);

    void onFragmentPause(String className);

    void onFragmentResume(String className);

    void onFragmentDestroy(String className);
}
