/*
 * Fills a bottom panel layout with the given title and message and lets its close icon dismiss it.
 * The show and dismiss animation hooks slide the panel in from the bottom edge and back out to it.
 */
package com.fenvavel.android.shopping.ui.misc;

import android.content.Context;
import android.view.animation.Animation;
import android.widget.TextView;

import com.fenvavel.android.hook.ViewEventUtil;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.widgets.popup.basepopup.BasePopupWindow;
import com.fenvavel.android.shopping.ui.widgets.popup.util.animation.AnimationHelper;
import com.fenvavel.android.shopping.ui.widgets.popup.util.animation.TranslationConfig;

/**
 * A panel of explanation (title and text) with a close button; callers show it at the bottom.
 */
public class TipsInfoDialog extends BasePopupWindow {

    public TipsInfoDialog(Context context, String title, String message) {
        super(context);
        // The content view has to be set before the findViewById lookups below, which search
        // inside it.
        setContentView(R.layout.dlg_tips_bottom);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(message);
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            // The click is passed to ViewEventUtil before the popup is closed.
            ViewEventUtil.onClick(v);
            dismiss();
        });
    }

    /**
     * The panel is at least this many pixels high.
     */
    public void setRootMinHeight(int minHeight) {
        // This is only a minimum, so a longer message can still make the panel taller.
        getContentView().setMinimumHeight(minHeight);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides in from the bottom edge; the dismiss animation below runs the opposite way.
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Moves the panel back down off the bottom edge when it closes.
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
    }
}
