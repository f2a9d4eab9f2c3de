/*
 * Builds a popup that shows a notice text with an inline icon and a bold tail, and closes when its
 * close icon or confirm text is tapped. The constructor runs init once, which inflates the layout,
 * finds the three views, styles the text and wires both click handlers. Showing and dismissing
 * fade the popup in and out through alpha animations from the animation helper.
 */
package com.fenvavel.android.shopping.ui.misc;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.hook.ViewEventUtil;
import com.fenvavel.android.shopping.ui.widgets.popup.basepopup.BasePopupWindow;
import com.fenvavel.android.shopping.ui.widgets.popup.util.animation.AlphaConfig;
import com.fenvavel.android.shopping.ui.widgets.popup.util.animation.AnimationHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class AutoServiceOnlineDialog extends BasePopupWindow {
    private TextView tvContent;
    private TextView tvConfirm;
    private ImageView ivClose;

    public AutoServiceOnlineDialog(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        setContentView(R.layout.dlg_auto_order_on_line);
        tvContent = (TextView) findViewById(R.id.tv_content);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        ivClose = (ImageView) findViewById(R.id.iv_close);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(context.getString(R.string.auto_service_online_content));

        // Inline label icon and bold tail at fixed positions of the localized text
        Drawable drawable = context.getResources().getDrawable(R.mipmap.bc_auto_label);
        // Bounds must be set before the drawable goes into a span, since a drawable's default
        // bounds are empty and it would draw with no size.
        drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
        // The icon replaces the single character at index 21, so the resource string must be at
        // least 22 characters long or setSpan throws.
        spannableStringBuilder.setSpan(new CenterImageSpan(drawable),21,22, 1);
        // Bold runs from index 44 to two characters before the end, so a 60-character string gets
        // indices 44 to 57 bold and its last two plain. A string shorter than 46 characters puts
        // the end before the start and setSpan throws.
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD),44,spannableStringBuilder.length()-2,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tvContent.setText(spannableStringBuilder);

        InstrumentationCallbacks.setOnClickListenerCalled(ivClose, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed before the click is passed to both tracking helpers, and
                // the close icon behaves the same way.
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                ViewEventUtil.onClick(v);
            }
        });
        InstrumentationCallbacks.setOnClickListenerCalled(tvConfirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                ViewEventUtil.onClick(v);
            }
        });
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation().
                withAlpha(AlphaConfig.IN).
                toShow();
    }
    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().
                withAlpha(AlphaConfig.OUT).
                toShow();
    }

}
