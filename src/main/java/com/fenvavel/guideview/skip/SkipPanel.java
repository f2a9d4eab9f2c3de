/*
 * Places the skip drawable relative to the clip rectangle passed to draw, using the same per-axis
 * alignment and offset rules as the intro panel. Each draw computes the bounds again and stores
 * them in one reused RectF, which getRectF returns, whether or not a drawable was set.
 */
package com.fenvavel.guideview.skip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.fenvavel.guideview.SmartGuide;

/**
 * The "skip" picture of a guide layer, placed like an IntroPanel: with ALIGN_LEFT and ALIGN_BOTTOM its
 * top-left corner is the offset away from the clip's left and bottom edges.
 */
public class SkipPanel {
    private final Context mContext;
    private Drawable mIntro;
    /**
     * Unless setAlign is called, the panel sits below the rectangle and starts at its left edge.
     */
    private SmartGuide.AlignX mAlignX = SmartGuide.AlignX.ALIGN_LEFT;
    private SmartGuide.AlignY mAlignY = SmartGuide.AlignY.ALIGN_BOTTOM;
    private int mWidth;
    private int mHeight;
    private int mOffsetX;
    private int mOffsetY;
    private final RectF mRectF = new RectF();

    private SkipPanel(Context context) {
        mContext = context;
    }

    public static SkipPanel newIntroPanel(Context context) {
        return new SkipPanel(context);
    }

    public SkipPanel setIntroBmp(int drawableRes) {
        mIntro = ContextCompat.getDrawable(mContext, drawableRes);
        return this;
    }

    public SkipPanel setAlign(SmartGuide.AlignX alignX, SmartGuide.AlignY alignY) {
        mAlignX = alignX;
        mAlignY = alignY;
        return this;
    }

    public SkipPanel setSize(int width, int height) {
        mWidth = width;
        mHeight = height;
        return this;
    }

    public SkipPanel setOffset(int offsetX, int offsetY) {
        mOffsetX = offsetX;
        mOffsetY = offsetY;
        return this;
    }

    public void draw(Canvas canvas, Paint paint, RectF rectF, float padding, float cornerRadius) {
        // With ALIGN_LEFT, clip left 92 and offset 10 put the panel's left edge at 102. With
        // ALIGN_RIGHT, clip right 408, offset 10 and width 120 give 278.
        float left = mAlignX == SmartGuide.AlignX.ALIGN_LEFT ? rectF.left + mOffsetX : rectF.right - mOffsetX - mWidth;
        // With ALIGN_BOTTOM, clip bottom 288 and offset 20 put the top at 308. With ALIGN_TOP,
        // clip top 192, offset 20 and height 40 give 132.
        float top = mAlignY == SmartGuide.AlignY.ALIGN_BOTTOM ? rectF.bottom + mOffsetY : rectF.top - mOffsetY - mHeight;
        mRectF.set(left, top, left + mWidth, top + mHeight);
        if (mIntro != null) {
            mIntro.setBounds((int) mRectF.left, (int) mRectF.top, (int) mRectF.right, (int) mRectF.bottom);
            mIntro.draw(canvas);
        }
    }

    /** Where the panel was last drawn; empty before the first draw. */
    public RectF getRectF() {
        return mRectF;
    }
}
