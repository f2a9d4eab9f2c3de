package com.fenvavel.android.shopping.ui.widgets.popup.util.animation;

import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;

/**
 * Builds the show and dismiss animations of popups:
 * AnimationHelper.asAnimation().withAlpha(AlphaConfig.IN).toShow().
 */
public class AnimationHelper {

    private static final long DURATION = 300;

    public static AnimationBuilder asAnimation() {
        return new AnimationBuilder();
    }

    public static class AnimationBuilder {

        private final AnimationSet set = new AnimationSet(true);

        AnimationBuilder() {
            set.setDuration(DURATION);
            set.setInterpolator(new DecelerateInterpolator());
            set.setFillAfter(true);
        }

        public AnimationBuilder withAlpha(AlphaConfig config) {
            set.addAnimation(config.buildAnimation());
            return this;
        }

        public AnimationBuilder withTranslation(TranslationConfig config) {
            set.addAnimation(config.buildAnimation());
            return this;
        }

        /**
         * The animation as configured; each config gives its own direction, so toShow and
         * toDismiss build the same set.
         */
        public Animation toShow() {
            return set;
        }

        public Animation toDismiss() {
            return set;
        }
    }
}
