/*
 * Maps shipping-cycle strings and date-time strings to display values. The four cycle methods
 * share one rule: the first matching prefix among "1" to "4" picks the label, color or background.
 * Null or any other value falls back to "UNKNOWN" for the label and to the cycle-1 resource for
 * the others. formatDate keeps only the part before a single "T".
 */
package com.fenvavel.android.shopping.utils;

import com.fenvavel.android.shopping.R;

public class ShippingCycleUtils {

    /**
     * These constants are matched with startsWith, not equals, so "10" or "1a" count as cycle 1
     * and "25" as cycle 2.
     */
    private static final String CYCLE_1 = "1";
    private static final String CYCLE_2 = "2";
    private static final String CYCLE_3 = "3";
    private static final String CYCLE_4 = "4";

    public static String formatDate(String strDate) {
        if (strDate == null) {
            return "0000-00-00";
        }
        // Java's split drops trailing empty pieces, so exactly one "T" with text after it is
        // needed. "DT12:00" gives "D", while "DT", a bare date with no T, or a string with two Ts
        // returns the zero placeholder.
        String[] split = strDate.split("T");
        if (split.length != 2) {
            return "0000-00-00";
        }
        return split[0];
    }

    public static String formatShippingCycle(String strCycle) {
        if (strCycle == null) {
            return "UNKNOWN";
        }
        if (strCycle.startsWith(CYCLE_1)) {
            return "循环周期一";
        } else if (strCycle.startsWith(CYCLE_2)) {
            return "循环周期二";
        } else if (strCycle.startsWith(CYCLE_3)) {
            return "循环周期三";
        } else if (strCycle.startsWith(CYCLE_4)) {
            return "循环周期四";
        } else {
            return "UNKNOWN";
        }
    }

    public static int colorShippingCycle(String strCycle) {
        if (strCycle == null) {
            // Null gets the cycle-1 color rather than a distinct fallback, whereas
            // formatShippingCycle returns "UNKNOWN" for null.
            return R.color.color_cycle_1;
        }
        if (strCycle.startsWith(CYCLE_1)) {
            return R.color.color_cycle_1;
        } else if (strCycle.startsWith(CYCLE_2)) {
            return R.color.color_cycle_2;
        } else if (strCycle.startsWith(CYCLE_3)) {
            return R.color.color_cycle_3;
        } else if (strCycle.startsWith(CYCLE_4)) {
            return R.color.color_cycle_4;
        } else {
            return R.color.color_cycle_1;
        }
    }

    //与colorShippingCycle的颜色不同，注意和bgShippingCycle区分
    public static int colorShippingCycleRange(String strCycle) {
        // Draws from the color_cycle_range_* set, with the same prefix rule and cycle-1 fallback
        // as colorShippingCycle.
        if (strCycle == null) {
            return R.color.color_cycle_range_1;
        }
        if (strCycle.startsWith(CYCLE_1)) {
            return R.color.color_cycle_range_1;
        } else if (strCycle.startsWith(CYCLE_2)) {
            return R.color.color_cycle_range_2;
        } else if (strCycle.startsWith(CYCLE_3)) {
            return R.color.color_cycle_range_3;
        } else if (strCycle.startsWith(CYCLE_4)) {
            return R.color.color_cycle_range_4;
        } else {
            return R.color.color_cycle_range_1;
        }
    }

    /**
     * Returns drawable resource ids (R.drawable), not color ids, so the result must not be used
     * where a color is expected.
     */
    public static int bgShippingCycle(String strCycle) {
        if (strCycle == null) {
            return R.drawable.bg_cycle_1;
        }
        if (strCycle.startsWith(CYCLE_1)) {
            return R.drawable.bg_cycle_1;
        } else if (strCycle.startsWith(CYCLE_2)) {
            return R.drawable.bg_cycle_2;
        } else if (strCycle.startsWith(CYCLE_3)) {
            return R.drawable.bg_cycle_3;
        } else if (strCycle.startsWith(CYCLE_4)) {
            return R.drawable.bg_cycle_4;
        } else {
            return R.drawable.bg_cycle_1;
        }
    }

}
