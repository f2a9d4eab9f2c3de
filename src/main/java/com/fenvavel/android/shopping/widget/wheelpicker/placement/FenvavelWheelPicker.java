/*
 * A String wheel picker that installs its own wheel-change listener in the constructor, caches the
 * last selected item and index, and forwards each selection to one optional external listener. The
 * getters read that cache, so they return null and 0 until the wheel first reports a selection.
 */
package com.fenvavel.android.shopping.widget.wheelpicker.placement;

import android.content.Context;
import android.util.AttributeSet;

import com.fenvavel.android.shopping.widget.wheelpicker.WheelPicker;

public class FenvavelWheelPicker extends WheelPicker<String> {

    private OnDataSelectedListener mOnDataSelectedListener;
    private String mData;
    private int mPosition;

    public FenvavelWheelPicker(Context context) {
        this(context, null);
    }

    public FenvavelWheelPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FenvavelWheelPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnWheelChangeListener(new OnWheelChangeListener<String>() {
            @Override
            public void onWheelSelected(String data, int position) {
                // The cache is written before forwarding, so a listener that calls getSelectedData
                // or getSelectedPosition already sees the new value.
                mData = data;
                mPosition = position;
                // The external listener is optional; selections are still cached when none is set.
                if (mOnDataSelectedListener != null) {
                    mOnDataSelectedListener.onDataSelected(data, position);
                }
            }
        });
    }

    public String getSelectedData() {
        return mData;
    }

    public int getSelectedPosition() {
        return mPosition;
    }

    /**
     * Passing null stops forwarding without clearing the cached selection.
     */
    public void setOnDataSelectedListener(OnDataSelectedListener onDataSelectedListener) {
        mOnDataSelectedListener = onDataSelectedListener;
    }

    public interface OnDataSelectedListener {

        void onDataSelected(String data, int index);
    }
}
