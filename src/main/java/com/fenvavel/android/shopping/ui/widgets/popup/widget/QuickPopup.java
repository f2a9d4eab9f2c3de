package com.fenvavel.android.shopping.ui.widgets.popup.widget;

import android.content.Context;

import com.fenvavel.android.shopping.ui.widgets.popup.basepopup.BasePopupWindow;

/**
 * A popup made straight from a layout, for the click handlers of OnQuickPopupClickListenerWrapper.
 */
public class QuickPopup extends BasePopupWindow {

    public QuickPopup(Context context, int layoutId) {
        super(context);
        setContentView(layoutId);
    }
}
