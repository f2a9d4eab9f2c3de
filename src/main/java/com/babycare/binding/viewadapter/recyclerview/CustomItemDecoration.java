/*
 * getItemOffsets reserves a strip below (vertical) or right of (horizontal) each item that
 * hasDivider accepts, and onDraw paints the drawable into that same strip. Both use size(), so the
 * drawn divider fills exactly the reserved space. Until setDrawable is called, no space is
 * reserved and nothing is drawn.
 */
package com.babycare.binding.viewadapter.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider between the items of a list, vertical (1) or horizontal (0). A drawable without an
 * intrinsic size (a colour) is drawn 1px thick. With drawLast false no divider follows the last
 * item.
 */
public class CustomItemDecoration extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final int mOrientation;
    private final boolean mDrawLast;
    private Drawable mDivider;
    private final Rect mBounds = new Rect();

    public CustomItemDecoration(Context context, int orientation, boolean drawLast) {
        mOrientation = orientation;
        mDrawLast = drawLast;
    }

    public void setDrawable(@NonNull Drawable drawable) {
        mDivider = drawable;
    }

    private int size() {
        int size = mOrientation == VERTICAL ? mDivider.getIntrinsicHeight() : mDivider.getIntrinsicWidth();
        // A ColorDrawable reports -1, which becomes 1px. A drawable with an intrinsic height of 2
        // gives a 2px divider.
        return size > 0 ? size : 1;
    }

    private boolean hasDivider(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // Children with no adapter position, such as those being removed, get no divider. With
        // drawLast false and 5 items, positions 0 to 3 get a divider and position 4 does not. With
        // no adapter, every positioned child gets one.
        return position != RecyclerView.NO_POSITION
                && (mDrawLast || adapter == null || position < adapter.getItemCount() - 1);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) {
                continue;
            }
            // These bounds include the offset from getItemOffsets, so their bottom or right edge
            // is the outer edge of the reserved strip.
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            if (mOrientation == VERTICAL) {
                // Adding the translation makes the divider follow items while they animate. For
                // example, a bottom of 300 with size 1 draws the divider from 299 to 300.
                int bottom = mBounds.bottom + Math.round(child.getTranslationY());
                mDivider.setBounds(parent.getPaddingLeft(), bottom - size(), parent.getWidth() - parent.getPaddingRight(), bottom);
            } else {
                int right = mBounds.right + Math.round(child.getTranslationX());
                mDivider.setBounds(right - size(), parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
            }
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mDivider == null || !hasDivider(view, parent)) {
            outRect.setEmpty();
        } else if (mOrientation == VERTICAL) {
            outRect.set(0, 0, 0, size());
        } else {
            outRect.set(0, 0, size(), 0);
        }
    }
}
