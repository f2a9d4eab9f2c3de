/*
 * Finds one view of the screen by id and keeps its window rectangle, widened on each side by a
 * fixed 4 dp padding, as the area a guide layer leaves undimmed. Each build overwrites the same
 * RectF, and getRectF returns that object, so a holder of it sees the latest position. draw
 * stretches the dashed-box drawable over the rectangle it is given and places the describe
 * drawable, at its intrinsic size, under it. A missing view, or one not laid out yet, gives an
 * empty rectangle.
 */
package com.fenvavel.guideview.clip;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.fenvavel.guideview.base.LayerBaseHold;
import com.fenvavel.guideview.util.SmartUtils;

/**
 * The clip of a guide layer: the on-screen rectangle of a view (dstView), left uncovered by the
 * layer's dim colour. A dashed-box picture is drawn around it and a describe picture below it.
 */
public class ViewRectClip extends LayerBaseHold {
    private final Context mContext;
    private final float mPadding;
    private final RectF mRectF = new RectF();
    private int mDstViewId;
    private Drawable mDashedBox;
    private Drawable mDescribePanel;
    /**
     * Corner radius of the cleared area. The default of zero gives square corners.
     */
    private float mClipRadius;

    private ViewRectClip(Context context) {
        mContext = context;
        mPadding = SmartUtils.dip2px(context, 4);
    }

    public static ViewRectClip newClipPos(Context context) {
        return new ViewRectClip(context);
    }

    public ViewRectClip setDstView(int viewId) {
        mDstViewId = viewId;
        return this;
    }

    public ViewRectClip setDashedBox(int drawableRes) {
        mDashedBox = ContextCompat.getDrawable(mContext, drawableRes);
        return this;
    }

    public ViewRectClip setDescribePanel(int drawableRes) {
        mDescribePanel = ContextCompat.getDrawable(mContext, drawableRes);
        return this;
    }

    public ViewRectClip clipRadius(int radius) {
        mClipRadius = radius;
        return this;
    }

    @Override
    public void build(Activity activity) {
        locate(activity.findViewById(mDstViewId));
    }

    @Override
    public void build(Fragment fragment) {
        // A fragment whose view does not exist yet gives null here, and locate turns null into an
        // empty rectangle.
        View root = fragment.getView();
        locate(root == null ? null : root.findViewById(mDstViewId));
    }

    /** Window coordinates of the view grown by the padding; empty when the view is missing. */
    private void locate(View view) {
        // A width of zero covers a view that has not been laid out yet, so no zero-size hole is
        // cut.
        if (view == null || view.getWidth() == 0) {
            mRectF.setEmpty();
            return;
        }
        int[] location = new int[2];
        view.getLocationInWindow(location);
        // Example: a 300×80 view at window position (100, 200) with 8 px padding gives (92, 192,
        // 408, 288).
        mRectF.set(location[0] - mPadding, location[1] - mPadding,
                location[0] + view.getWidth() + mPadding, location[1] + view.getHeight() + mPadding);
    }

    @Override
    public void draw(Canvas canvas, Paint paint, RectF rectF, float padding, float cornerRadius) {
        if (mDashedBox != null) {
            // The float edges are truncated to int bounds.
            mDashedBox.setBounds((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);
            mDashedBox.draw(canvas);
        }
        if (mDescribePanel != null) {
            int width = mDescribePanel.getIntrinsicWidth();
            int height = mDescribePanel.getIntrinsicHeight();
            // The padding argument also sets the gap between the rectangle's bottom and the top of
            // the describe picture. The picture lines up with the rectangle's left edge.
            int top = (int) (rectF.bottom + padding);
            mDescribePanel.setBounds((int) rectF.left, top, (int) rectF.left + width, top + height);
            mDescribePanel.draw(canvas);
        }
    }

    public RectF getRectF() {
        return mRectF;
    }

    public float getPadding() {
        return mPadding;
    }

    public float getClipRadius() {
        return mClipRadius;
    }
}
