package com.fenvavel.android.shopping.ui.widgets.popup.util;

import com.fenvavel.android.shopping.Constants;

public class PopupUtils {

    /**
     * A string resource of the application, for code that has no Context at hand.
     */
    public static String getString(int resId) {
        return Constants.sApplicationInstance.getString(resId);
    }
}
