/*
 * Gives a LinearLayout a rounded outline and border, with all shape state held in a
 * RoundViewHelper that rebuilds the outline path on every draw. API 28 and later clip the canvas
 * to the path. Older versions render into an offscreen layer the size of the view and then paint
 * the path with a DST_IN paint, so only pixels inside the outline remain. draw and dispatchDraw
 * coordinate through mHasDrawSelf so that the clip, mask and border are applied once per frame,
 * whichever one runs. The setters forward to the helper and invalidate.
 */
package com.fenvavel.android.shopping.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A <code>RoundLinearLayout</code> is a sub-class of <code>LinearLayout</code> that clips its content to rounded corners
 * and can draw a border along them.
 */
public class RoundLinearLayout extends LinearLayout {

    private final RoundViewHelper mRoundViewHelper;
    private final Paint mPaint;
    private boolean mHasDrawSelf = false;
    private final RectF mRectF;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }


    public RoundLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyle, int defaultRadius) {
        super(context, attrs, defStyle);
        // A null attrs gives every corner defaultRadius and no border. Otherwise the XML
        // attributes are read, with defaultRadius as their fallback.
        mRoundViewHelper = new RoundViewHelper(context, attrs, defaultRadius);
        mRectF = new RectF();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        mRectF.set(0, 0, getWidth(), getHeight());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mRectF.set(0, 0, w, h);
    }


    @Override
    public void draw(Canvas canvas) {
        // super.draw calls dispatchDraw while it runs, and this flag tells that call that the
        // canvas is already rounded. dispatchDraw then only clears the flag and draws the
        // children.
        mHasDrawSelf = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            canvas.save();
            canvas.clipPath(mRoundViewHelper.drawClipPath(getWidth(), getHeight()));
            super.draw(canvas);
        } else {
            canvas.saveLayer(mRectF, null, Canvas.ALL_SAVE_FLAG);
            super.draw(canvas);
            canvas.drawPath(mRoundViewHelper.drawClipPath(getWidth(), getHeight()), mPaint);
        }
        mRoundViewHelper.drawBorder(canvas);
        canvas.restore();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (mHasDrawSelf) {
            mHasDrawSelf = false;
            super.dispatchDraw(canvas);
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            canvas.save();
            canvas.clipPath(mRoundViewHelper.drawClipPath(getWidth(), getHeight()));
            super.dispatchDraw(canvas);
        } else {
            // saveLayer with ALL_SAVE_FLAG pushes one save-stack entry, just as save does in the
            // other branch. The single restore below therefore balances either branch.
            canvas.saveLayer(mRectF, null, Canvas.ALL_SAVE_FLAG);
            super.dispatchDraw(canvas);
            // Painting the outline with the DST_IN paint after the children are drawn erases
            // everything outside the rounded path before the layer is composited.
            canvas.drawPath(mRoundViewHelper.drawClipPath(getWidth(), getHeight()), mPaint);
        }
        mRoundViewHelper.drawBorder(canvas);
        canvas.restore();
    }

    public void setRadius(int topLeftRadius, int topRightRadius, int bottomRightRadius, int bottomLeftRadius) {
        mRoundViewHelper.setRadius(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
        invalidate();
    }


    public void setRadius(int radius) {
        mRoundViewHelper.setRadius(radius);
        invalidate();
    }

    public void setTopLeftRadius(int radius) {
        mRoundViewHelper.setTopLeftRadius(radius);
        invalidate();
    }

    public void setTopRightRadius(int radius) {
        mRoundViewHelper.setTopRightRadius(radius);
        invalidate();
    }

    public void setBottomRightRadius(int radius) {
        mRoundViewHelper.setBottomRightRadius(radius);
        invalidate();
    }

    public void setBottomLeftRadius(int radius) {
        mRoundViewHelper.setBottomLeftRadius(radius);
        invalidate();
    }



    public void setBorderColor(int color) {
        mRoundViewHelper.setBorderColor(color);
        invalidate();
    }

    public void setBorderWidth(int borderWidth) {
        mRoundViewHelper.setBorderWidth(borderWidth);
        invalidate();
    }
}
