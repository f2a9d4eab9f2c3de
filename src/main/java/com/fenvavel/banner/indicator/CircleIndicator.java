/*
 * Draws a horizontal row of filled circles, one per item, with the current item's circle in its
 * own colour and diameter. The count and current index arrive together through onPageChanged,
 * which also hides the view when there is one item or none. Size setters request a new layout
 * because the measured width depends on them; colour setters only redraw.
 */
package com.fenvavel.banner.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * A row of dots, one per banner item; the current one is drawn in the selected colour and width.
 * The Banner that shows it configures it and reports page changes.
 */
public class CircleIndicator extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mNormalWidth;
    private int mSelectedWidth;
    private int mNormalColor = 0x88FFFFFF;
    private int mSelectedColor = 0x88000000;
    private int mSpace;
    private int mCount;
    private int mCurrent;

    /**
     * Default sizes are in dp, scaled by display density and truncated: at density 3 the dots are
     * 15 and 21 px wide, with 15 px gaps.
     */
    public CircleIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mNormalWidth = (int) (5 * density);
        mSelectedWidth = (int) (7 * density);
        mSpace = (int) (5 * density);
    }

    public void setNormalWidth(int normalWidth) {
        mNormalWidth = normalWidth;
        requestLayout();
    }

    public void setSelectedWidth(int selectedWidth) {
        mSelectedWidth = selectedWidth;
        requestLayout();
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
        invalidate();
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
        invalidate();
    }

    public void setSpace(int space) {
        mSpace = space;
        requestLayout();
    }

    /**
     * The width grows with the count, so a new measure pass is needed; invalidate repaints the
     * moved selection.
     */
    public void onPageChanged(int count, int current) {
        mCount = count;
        mCurrent = current;
        setVisibility(count > 1 ? VISIBLE : GONE);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mCount <= 0) {
            setMeasuredDimension(0, 0);
            return;
        }
        // Each dot except one adds its width plus a gap, and the selected dot adds its own width:
        // 4 dots at 10 px normal, 14 px selected and 10 px space measure 3 × 20 + 14 = 74 px wide
        // and 14 px high.
        int width = (mCount - 1) * (mNormalWidth + mSpace) + mSelectedWidth;
        setMeasuredDimension(width, Math.max(mNormalWidth, mSelectedWidth));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float left = 0;
        for (int i = 0; i < mCount; i++) {
            // Each circle's diameter is its own width, centred vertically, and the left edge
            // advances by that width plus the gap, so an index outside 0..count-1 leaves every dot
            // normal.
            int width = i == mCurrent ? mSelectedWidth : mNormalWidth;
            mPaint.setColor(i == mCurrent ? mSelectedColor : mNormalColor);
            canvas.drawCircle(left + width / 2f, centerY, width / 2f, mPaint);
            left += width + mSpace;
        }
    }
}
