package com.fenvavel.android.shopping.ui.widgets.popup.util.animation;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * A fade for AnimationHelper: IN from transparent to opaque, OUT the other way.
 */
public class AlphaConfig {

    public static final AlphaConfig IN = new AlphaConfig(0f, 1f);
    public static final AlphaConfig OUT = new AlphaConfig(1f, 0f);

    private final float from;
    private final float to;

    private AlphaConfig(float from, float to) {
        this.from = from;
        this.to = to;
    }

    Animation buildAnimation() {
        return new AlphaAnimation(from, to);
    }
}
