/*
 * Interface for callbacks that report a vertical scroll offset, or that a view became invisible.
 */
package com.fenvavel.android.shopping.widget.sticky;

public interface OnStickyChangeListener {

    void onScrollable(int dy);
    void onInVisible();
}
