/*
 * Plays the add-to-cart flight. A temporary ImageView showing the source's drawable is added to
 * parentView and moved along a quadratic Bezier curve from the source's position to the target's
 * over 500 ms. It is then removed, and the optional listener is told the animation ended. Both
 * positions are window coordinates minus the parent's, so the path is expressed in the parent's
 * coordinate space.
 */
package com.fenvavel.android.shopping.utils;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public final class AnimatorUtils {

    /**
     * 购物车加购动画。
     * @param activity 当前Activity
     * @param sourceView 源View
     * @param targetView 目标View
     * @param parentView 动画View的父布局
     * @param listener 监听器
     */
    public static void doCartAnimator(Activity activity, ImageView sourceView, View targetView, final ViewGroup parentView,
                                      final OnAnimatorListener listener) {
        // If any required argument is null the animation is skipped and the listener is never
        // called.
        if (activity == null  || sourceView == null || targetView == null || parentView == null) {
            return;
        }
        final ImageView goods = new ImageView(activity);
        goods.setPadding(1, 1, 1, 1);
        goods.setScaleType(ImageView.ScaleType.CENTER_CROP);
        goods.setImageDrawable(sourceView.getDrawable());
        // The copy takes the source's current pixel size. A source that has not been laid out yet
        // gives 0x0, and the flight cannot be seen.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(sourceView.getWidth(), sourceView.getHeight());
        parentView.addView(goods, layoutParams);

        //计算开始位置和结束位置的坐标(相对于父控件上左为0，0)
        int[] parentLocation = new int[2];
        parentView.getLocationInWindow(parentLocation);

        int[] startLoc = new int[2];
        sourceView.getLocationInWindow(startLoc);

        int[] endLoc = new int[2];
        targetView.getLocationInWindow(endLoc);

        // Example: parent at window (0,100), source at (40,300) and target at (200,1800) give
        // start (40,200) and end (200,1700).
        final int startX = startLoc[0] - parentLocation[0];
        final int startY = startLoc[1] - parentLocation[1];
        final int endX = endLoc[0] - parentLocation[0];
        final int endY = endLoc[1] - parentLocation[1];

        //创建二阶贝塞尔路径
        final Path path = new Path();
        path.moveTo(startX, startY);
        // The control point keeps the start x and sits halfway in y, so the copy leaves moving
        // straight along y and drifts toward endX as it nears the target. In the example above the
        // control point is (40,950).
        path.quadTo(startX, (startY + endY) / 2, endX, endY);

        //沿贝塞尔曲线按长度取点
        final PathMeasure pathMeasure = new PathMeasure(path, false);
        // The animated value is distance along the path, so movement follows arc length. The
        // interpolator then eases it in and out.
        final ValueAnimator animator = ValueAnimator.ofFloat(0, pathMeasure.getLength());
        animator.setDuration(500);
        //加速减速
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                float[] mCurrentPosition = new float[2];
                // Turns the current distance into an (x, y) point. The tangent is not needed, so
                // null is passed.
                pathMeasure.getPosTan(value, mCurrentPosition, null);
                // The path is in parent coordinates, so this relies on the copy being laid out at
                // the parent's origin.
                goods.setTranslationX(mCurrentPosition[0]);
                goods.setTranslationY(mCurrentPosition[1]);
            }
        });
        animator.start();
        // Attaching the listener after start() still works, because a 500 ms animation cannot end
        // before later frames.
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // ValueAnimator also calls onAnimationEnd after a cancel, so the copy is removed
                // in that case too.
                parentView.removeView(goods);
                if (listener != null) {
                    listener.onAnimationEnd(animation);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

    }

    public interface OnAnimatorListener {
        void onAnimationEnd(Animator animation);
    }
}
