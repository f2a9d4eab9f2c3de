/*
 * Converts density-independent pixels to screen pixels, rounding half up: 4 dp at density 2.625
 * gives 11 px.
 */
package com.fenvavel.guideview.util;

import android.content.Context;

public final class SmartUtils {
    private SmartUtils() {
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
