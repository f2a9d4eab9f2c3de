/*
 * Sets per-item spacing in a staggered grid. Items with an even span index get one left and right
 * inset pair, items with an odd span index get the other, and every item gets the same bottom
 * inset.
 */
package com.fenvavel.android.shopping.ui.widgets;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredDivider extends RecyclerView.ItemDecoration {
    private int mTop;
    private int mBottom;
    private int mLeftEvenLine;
    private int mRightEvenLine;
    private int mLeftSingularLine;
    private int mRightSingularLine;

    /**
     * lineLeft and lineRight apply to even span indices, mLine2Left and mLine2Right to odd ones.
     */
    public StaggeredDivider(int mTop, int mBottom, int lineLeft,int lineRight,int mLine2Left, int mLine2Right) {
        this.mTop = mTop;
        this.mBottom = mBottom;
        mLeftEvenLine = lineLeft;
        mLeftSingularLine = mLine2Left;
        this.mRightEvenLine = lineRight;
        this.mRightSingularLine = mLine2Right;

    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The cast needs a StaggeredGridLayoutManager; params from another layout manager throw
        // ClassCastException.
        StaggeredGridLayoutManager.LayoutParams lm = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();

        int childViewAdapterPosition = lm.getSpanIndex();
        ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();

        // The parity of the span index, not the adapter position, picks the pair: with two spans,
        // span 0 takes the even pair and span 1 the odd pair.
        if (childViewAdapterPosition % 2 == 0) {
            outRect.left = mLeftEvenLine;
            outRect.right = mRightEvenLine;
        } else {
            outRect.left = mLeftSingularLine;
            outRect.right = mRightSingularLine;
        }

        outRect.bottom = mBottom;
    }
}
