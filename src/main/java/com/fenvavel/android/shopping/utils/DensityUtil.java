package com.fenvavel.android.shopping.utils;

import android.content.res.Resources;

/**
 * Size conversions against the display metrics of the device.
 */
public class DensityUtil {

    /**
     * Rounded to the nearest pixel: 0.5dp at density 3 gives 2.
     */
    public static int dip2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
