package com.fenvavel.android.shopping.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A guide laid over the whole activity: the screen is darkened with bgColor except for a hole of
 * the given shape over the target view, and the added views (with their RelativeLayout params)
 * are placed in an area that starts at the target's left edge, below the target, or at its top
 * with contain. It takes all taps; the caller hides it from one of its views.
 */
public class GuideView extends FrameLayout {

    public enum MyShape {
        RECTANGULAR
    }

    private final Activity activity;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF hole = new RectF();
    private final RelativeLayout viewArea;
    private View targetView;
    private MyShape shape;
    private int radius;
    private boolean contain;

    private GuideView(Activity activity) {
        super(activity);
        this.activity = activity;
        setWillNotDraw(false);
        setClickable(true);
        viewArea = new RelativeLayout(activity);
        // Added views may reach above the area with negative margins.
        viewArea.setClipChildren(false);
        addView(viewArea, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void show() {
        if (getParent() == null) {
            ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void hide() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int[] self = new int[2];
        int[] target = new int[2];
        getLocationOnScreen(self);
        targetView.getLocationOnScreen(target);
        float l = target[0] - self[0];
        float t = target[1] - self[1];
        hole.set(l, t, l + targetView.getWidth(), t + targetView.getHeight());
        int areaTop = (int) (contain ? hole.top : hole.bottom);
        viewArea.layout((int) hole.left, areaTop, (int) hole.left + viewArea.getMeasuredWidth(),
                areaTop + viewArea.getMeasuredHeight());
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (shape == MyShape.RECTANGULAR) {
            path.addRoundRect(hole, radius, radius, Path.Direction.CW);
        }
        canvas.drawPath(path, paint);
        super.dispatchDraw(canvas);
    }

    public static class Builder {

        private final GuideView guideView;
        private final List<View> views = new ArrayList<>();

        private Builder(Activity activity) {
            guideView = new GuideView(activity);
        }

        public static Builder newInstance(Context context) {
            return new Builder((Activity) context);
        }

        public Builder setTargetView(View target) {
            guideView.targetView = target;
            return this;
        }

        /**
         * Adds a view to show with the guide, placed by its RelativeLayout.LayoutParams.
         */
        public Builder addReView(View view) {
            views.add(view);
            return this;
        }

        /**
         * The shape of the hole; without one the whole screen is darkened.
         */
        public Builder setShape(MyShape shape) {
            guideView.shape = shape;
            return this;
        }

        /**
         * Corner radius of the hole, in pixels.
         */
        public Builder setRadius(int radius) {
            guideView.radius = radius;
            return this;
        }

        /**
         * True places the added views from the target's top instead of below it.
         */
        public Builder setContain(boolean contain) {
            guideView.contain = contain;
            return this;
        }

        public Builder setBgColor(int color) {
            guideView.paint.setColor(color);
            return this;
        }

        public GuideView build() {
            for (View view : views) {
                guideView.viewArea.addView(view);
            }
            return guideView;
        }
    }
}
