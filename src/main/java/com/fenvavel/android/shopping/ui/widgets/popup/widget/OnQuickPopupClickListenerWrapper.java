/*
 * Adapts the platform click callback into a two-argument callback that also gets the popup held in
 * mQuickPopup, and reports each click to two tracking helpers around the subclass handler.
 */
package com.fenvavel.android.shopping.ui.widgets.popup.widget;

import android.view.View;

import com.fenvavel.android.hook.ViewEventUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 快速弹窗点击包装器。
 */
public abstract class OnQuickPopupClickListenerWrapper implements View.OnClickListener {
    /**
     * Has to be set before a click arrives, or subclasses receive null as the popup.
     */
    QuickPopup mQuickPopup;

    @Deprecated
    @Override
    public void onClick(View v) {
        ViewEventUtil.onClick(v);
        onClick(mQuickPopup, v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public abstract void onClick(QuickPopup quickPopup, View v);
}
