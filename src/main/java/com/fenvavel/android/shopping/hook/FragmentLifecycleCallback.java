/*
 * Callbacks for fragment lifecycle events, each given the fragment's class name as a string.
 */
package com.fenvavel.android.shopping.hook;

/**
 *
 * Fragment的生命周期
 *
 */
public interface FragmentLifecycleCallback {
    void onFragmentCreate(String classSimpleName);
    void onFragmentResume(String packageName);
    void onFragmentPause(String packageName);
    void onFragmentDestroy(String classSimpleName);
}
