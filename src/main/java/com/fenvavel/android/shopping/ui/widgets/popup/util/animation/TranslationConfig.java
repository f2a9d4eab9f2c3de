package com.fenvavel.android.shopping.ui.widgets.popup.util.animation;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * A vertical slide for AnimationHelper, in heights of the popup content: FROM_TOP and
 * FROM_BOTTOM slide it in from above or below, TO_BOTTOM slides it out downwards.
 */
public class TranslationConfig {

    public static final TranslationConfig FROM_TOP = new TranslationConfig(-1f, 0f);
    public static final TranslationConfig FROM_BOTTOM = new TranslationConfig(1f, 0f);
    public static final TranslationConfig TO_BOTTOM = new TranslationConfig(0f, 1f);

    private final float fromY;
    private final float toY;

    private TranslationConfig(float fromY, float toY) {
        this.fromY = fromY;
        this.toY = toY;
    }

    Animation buildAnimation() {
        return new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
    }
}
