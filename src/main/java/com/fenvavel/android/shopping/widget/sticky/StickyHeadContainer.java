package com.fenvavel.android.shopping.widget.sticky;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds the pinned copy of a list's section header over the list. StickyItemDecoration tells it
 * which header is pinned (DataCallback fills the copy) and how far the next header pushes it up.
 */
public class StickyHeadContainer extends FrameLayout {

    private DataCallback dataCallback;

    public StickyHeadContainer(Context context) {
        this(context, null);
    }

    public StickyHeadContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDataCallback(DataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    /**
     * Moves the header by offset pixels (negative: up, as the next header arrives).
     */
    public void scrollChild(int offset) {
        if (getChildCount() > 0) {
            getChildAt(0).setTranslationY(offset);
        }
    }

    public void reset() {
        scrollChild(0);
    }

    int getChildHeight() {
        return getChildCount() > 0 ? getChildAt(0).getHeight() : getHeight();
    }

    void onDataChange(int stickyHeadPosition) {
        if (dataCallback != null) {
            dataCallback.onDataChange(stickyHeadPosition);
        }
    }

    public interface DataCallback {
        /**
         * pos is the adapter position of the header now pinned.
         */
        void onDataChange(int pos);
    }
}
