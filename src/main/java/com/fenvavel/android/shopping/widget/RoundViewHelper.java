/*
 * Stores four corner radii plus a border color and width, reading them from the RoundAttrs styled
 * attributes when XML attributes are given. It builds the outline path that the rounded layouts
 * clip and mask with. drawClipPath rebuilds mPath on each call, starting on the left edge below
 * the top-left corner and going clockwise through the four corners. drawBorder strokes that same
 * path, so it shows the current shape only after drawClipPath has run. A positive radius gives a
 * rounded outward corner, a negative one a concave cut of that size, and zero a square corner.
 */
package com.fenvavel.android.shopping.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.fenvavel.android.shopping.R;

/**
 * Holds the corner radii and border settings of a rounded view and builds its clip path.
 */
public class RoundViewHelper {

    private final RectF mCacheRectF;
    private final Path mPath;
    private Paint mBorderPaint;
    private int mBorderColor;
    private int mBorderWidth;
    private int mTopLeftRadius;
    private int mTopRightRadius;
    private int mBottomLeftRadius;
    private int mBottomRightRadius;

    public RoundViewHelper(Context context, AttributeSet attr, int defaultRadius) {
        if (attr != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attr, R.styleable.RoundAttrs);
            // radiusRound, or defaultRadius when it is absent, becomes the fallback for each
            // corner attribute. For example, radiusRound of 8dp with only radiusTopLeft set to 0
            // gives a square top-left corner and 8dp on the other three.
            int defRadius = typedArray.getDimensionPixelSize(R.styleable.RoundAttrs_radiusRound, defaultRadius);
            mTopLeftRadius = typedArray.getDimensionPixelSize(R.styleable.RoundAttrs_radiusTopLeft, defRadius);
            mTopRightRadius = typedArray.getDimensionPixelSize(R.styleable.RoundAttrs_radiusTopRight, defRadius);
            mBottomLeftRadius = typedArray.getDimensionPixelSize(R.styleable.RoundAttrs_radiusBottomLeft, defRadius);
            mBottomRightRadius = typedArray.getDimensionPixelSize(R.styleable.RoundAttrs_radiusBottomRight, defRadius);
            mBorderWidth = typedArray.getDimensionPixelSize(R.styleable.RoundAttrs_radiusBorderWidth, 0);
            mBorderColor = typedArray.getColor(R.styleable.RoundAttrs_radiusBorderColor, Color.TRANSPARENT);
            typedArray.recycle();
        } else {
            // On this path mBorderColor keeps its default of 0, so drawBorder draws nothing until
            // both a color and a width are set.
            mTopLeftRadius = mTopRightRadius = mBottomLeftRadius = mBottomRightRadius = defaultRadius;
            mBorderWidth = 0;
        }

        mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setAntiAlias(true);
        mBorderPaint.setColor(mBorderColor);
        mBorderPaint.setStrokeWidth(mBorderWidth);

        mCacheRectF = new RectF();
        mPath = new Path();
    }

    public void setRadius(int topLeftRadius, int topRightRadius, int bottomRightRadius, int bottomLeftRadius) {
        mTopLeftRadius = topLeftRadius;
        mTopRightRadius = topRightRadius;
        mBottomRightRadius = bottomRightRadius;
        mBottomLeftRadius = bottomLeftRadius;
    }

    public void setRadius(int radius) {
        setRadius(radius, radius, radius, radius);
    }

    public void setTopLeftRadius(int radius) {
        mTopLeftRadius = radius;
    }

    public void setTopRightRadius(int radius) {
        mTopRightRadius = radius;
    }

    public void setBottomRightRadius(int radius) {
        mBottomRightRadius = radius;
    }

    public void setBottomLeftRadius(int radius) {
        mBottomLeftRadius = radius;
    }


    public void setBorderColor(int color) {
        mBorderColor = color;
        mBorderPaint.setColor(color);
    }

    public void setBorderWidth(int borderWidth) {
        mBorderWidth = borderWidth;
        mBorderPaint.setStrokeWidth(borderWidth);
    }

    public void drawBorder(Canvas canvas) {
        // A width or a color of 0 skips the stroke. Color 0 is fully transparent, so nothing
        // visible would be drawn anyway.
        if (mBorderWidth != 0 && mBorderColor != 0) {
            canvas.drawPath(mPath, mBorderPaint);
        }
    }


    /**
     * Builds the outline path: straight edges joined by the four corner arcs.
     *
     * @param width  width
     * @param height height
     * @return return path
     */
    public Path drawClipPath(int width, int height) {
        try{
            // mPath is reused across calls, so it is reset here before the four corner steps
            // append a new outline.
            mPath.reset();
        }catch (Exception e){
            // ignore
        }
        drawTopLeft(width, height);
        drawTopRight(width, height);
        drawBottomRight(width, height);
        drawBottomLeft(width, height);
        mPath.close();
        return mPath;
    }

    private void drawTopLeft(int width, int height) {
        // The path starts on the left edge, |r| below the top, so the arc ends on the top edge.
        // For example, r = 10 moves to (0,10) and arcs through the oval 0,0,20,20 from 180 to 270
        // degrees, ending at (10,0).
        mPath.moveTo(0, Math.abs(mTopLeftRadius));
        if (mTopLeftRadius == 0) {
            return;
        }
        if (mTopLeftRadius > 0) {
            mCacheRectF.set(0, 0, mTopLeftRadius * 2, mTopLeftRadius * 2);
            mPath.arcTo(mCacheRectF, 180, 90);
        } else {
            // For a negative radius the oval is centered on the corner itself. r = -10 gives the
            // oval -10,-10,10,10 and a sweep from 90 back to 0 degrees, running from (0,10) to
            // (10,0) and cutting a concave quarter circle.
            mCacheRectF.set(mTopLeftRadius, mTopLeftRadius, -mTopLeftRadius, -mTopLeftRadius);
            mPath.arcTo(mCacheRectF, 90, -90);
        }
    }

    private void drawTopRight(int width, int height) {
        // The line runs to where the arc starts. For width 100 and r = 10 it goes to (90,0), then
        // arcs in 80,0,100,20 from -90 to 0 degrees, ending at (100,10).
        mPath.lineTo(width - Math.abs(mTopRightRadius), 0);
        if (mTopRightRadius == 0) {
            return;
        }
        if (mTopRightRadius > 0) {
            mCacheRectF.set(width - mTopRightRadius * 2, 0, width, mTopRightRadius * 2);
            mPath.arcTo(mCacheRectF, -90, 90);
        } else {
            mCacheRectF.set(width + mTopRightRadius, mTopRightRadius, width - mTopRightRadius, -mTopRightRadius);
            mPath.arcTo(mCacheRectF, 180, -90);
        }
    }

    private void drawBottomRight(int width, int height) {
        mPath.lineTo(width, height - Math.abs(mBottomRightRadius));
        if (mBottomRightRadius == 0) {
            return;
        }
        if (mBottomRightRadius > 0) {
            mCacheRectF.set(width - mBottomRightRadius * 2, height - mBottomRightRadius * 2, width, height);
            mPath.arcTo(mCacheRectF, 0, 90);
        } else {
            mCacheRectF.set(width + mBottomRightRadius, height + mBottomRightRadius, width - mBottomRightRadius, height - mBottomRightRadius);
            mPath.arcTo(mCacheRectF, -90, -90);
        }
    }

    private void drawBottomLeft(int width, int height) {
        mPath.lineTo(Math.abs(mBottomLeftRadius), height);
        if (mBottomLeftRadius == 0) {
            return;
        }
        if (mBottomLeftRadius > 0) {
            mCacheRectF.set(0, height - mBottomLeftRadius * 2, mBottomLeftRadius * 2, height);
            mPath.arcTo(mCacheRectF, 90, 90);
        } else {
            // With height 50 and r = -10 the oval is -10,40,10,60, and the arc sweeps from 0 to
            // -90 degrees, from (10,50) up to (0,40). close then joins that point back to the
            // start point on the left edge.
            mCacheRectF.set(mBottomLeftRadius, height + mBottomLeftRadius, -mBottomLeftRadius, height - mBottomLeftRadius);
            mPath.arcTo(mCacheRectF, 0, -90);
        }
    }

}
