/*
 * Places a drawable of fixed size next to a rectangle passed in at draw time. For each axis it
 * picks the rectangle edge from the alignment and steps away from it by the offset. draw stores
 * the placed bounds even when no drawable is set, and getRectF returns that same RectF, so after
 * each draw the bounds can serve as a hit area.
 */
package com.fenvavel.guideview.face;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.fenvavel.guideview.SmartGuide;

/**
 * A picture (e.g. the "next" button) placed beside the clip: with ALIGN_LEFT and ALIGN_BOTTOM its
 * top-left corner is the offset away from the clip's left and bottom edges.
 */
public class IntroPanel {
    private final Context mContext;
    private Drawable mIntro;
    private SmartGuide.AlignX mAlignX = SmartGuide.AlignX.ALIGN_LEFT;
    private SmartGuide.AlignY mAlignY = SmartGuide.AlignY.ALIGN_BOTTOM;
    /**
     * Width and height default to zero, which gives an empty rectangle that RectF.contains never
     * matches.
     */
    private int mWidth;
    private int mHeight;
    private int mOffsetX;
    private int mOffsetY;
    private final RectF mRectF = new RectF();

    private IntroPanel(Context context) {
        mContext = context;
    }

    public static IntroPanel newIntroPanel(Context context) {
        return new IntroPanel(context);
    }

    public IntroPanel setIntroBmp(int drawableRes) {
        mIntro = ContextCompat.getDrawable(mContext, drawableRes);
        return this;
    }

    public IntroPanel setAlign(SmartGuide.AlignX alignX, SmartGuide.AlignY alignY) {
        mAlignX = alignX;
        mAlignY = alignY;
        return this;
    }

    public IntroPanel setSize(int width, int height) {
        mWidth = width;
        mHeight = height;
        return this;
    }

    public IntroPanel setOffset(int offsetX, int offsetY) {
        mOffsetX = offsetX;
        mOffsetY = offsetY;
        return this;
    }

    public void draw(Canvas canvas, Paint paint, RectF rectF, float padding, float cornerRadius) {
        // ALIGN_LEFT measures rightwards from the left edge; ALIGN_RIGHT ends the panel offsetX
        // short of the right edge. Example: right 408, offset 10 and width 200 give left 198.
        float left = mAlignX == SmartGuide.AlignX.ALIGN_LEFT ? rectF.left + mOffsetX : rectF.right - mOffsetX - mWidth;
        // ALIGN_BOTTOM starts offsetY below the bottom edge; ALIGN_TOP ends offsetY above the top
        // edge. paint, padding and cornerRadius are not used.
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
