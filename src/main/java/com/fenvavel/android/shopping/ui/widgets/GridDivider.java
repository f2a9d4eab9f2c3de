/*
 * Sets the offsets that RecyclerView leaves around each item of a GridLayoutManager list, using
 * settings fixed when the divider is built from a Builder. Horizontal offsets place marginLeft
 * before the first column and marginRight after the last, and give every column the same total
 * inset, so columns stay equal in width. Vertically, verSize separates rows, with optional space
 * above the first row and below the last. No gap is added between neighbouring columns.
 */
package com.fenvavel.android.shopping.ui.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a GridLayoutManager list: verSize between rows, optionally above the first and
 * below the last row, and the margins at the left and right edges of the grid, shared out so
 * that every column keeps the same width.
 */
public class GridDivider extends RecyclerView.ItemDecoration {

    private final int marginLeft;
    private final int marginRight;
    private final boolean showHeadDivider;
    private final boolean showLastDivider;
    private final int verSize;

    /**
     * Copies the builder's values, so later changes to the builder do not affect this divider.
     */
    public GridDivider(Builder builder) {
        marginLeft = builder.marginLeft;
        marginRight = builder.marginRight;
        showHeadDivider = builder.showHeadDivider;
        showLastDivider = builder.showLastDivider;
        verSize = builder.verSize;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Items without an adapter position, and layouts other than a grid, get no spacing here.
        if (position == RecyclerView.NO_POSITION || !(parent.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
        int spanCount = manager.getSpanCount();
        GridLayoutManager.SpanSizeLookup lookup = manager.getSpanSizeLookup();
        // This is the item's starting span index. An item that spans several columns takes the
        // offsets of its first column.
        int column = lookup.getSpanIndex(position, spanCount);
        int row = lookup.getSpanGroupIndex(position, spanCount);
        // The last row is found from the final item's position, so this depends on the state's
        // current item count.
        int lastRow = lookup.getSpanGroupIndex(state.getItemCount() - 1, spanCount);

        int share = (marginLeft + marginRight) / spanCount;
        // Example with marginLeft 30, marginRight 30 and 3 columns: share is 20. Column 0 gets
        // left 30 and right -10, column 1 gets 10 and 10, and column 2 gets -10 and 30. Each
        // column loses 20 in total, and adjacent columns sum to zero gap. Multiplying before
        // dividing keeps this exact when the sum divides evenly.
        outRect.left = marginLeft - column * (marginLeft + marginRight) / spanCount;
        outRect.right = share - outRect.left;
        // Rows after the first always get verSize above them. The first row gets it only when
        // showHeadDivider is set.
        outRect.top = row == 0 ? (showHeadDivider ? verSize : 0) : verSize;
        // Bottom space is added to the last row only when showLastDivider is set. Every other row
        // relies on the next row's top offset.
        outRect.bottom = row == lastRow && showLastDivider ? verSize : 0;
    }

    /**
     * Every setting defaults to zero or false, so a builder that is never configured produces a
     * divider that adds no space.
     */
    public static class Builder {

        private int marginLeft;
        private int marginRight;
        private boolean showHeadDivider;
        private boolean showLastDivider;
        private int verSize;

        public Builder(Context context) {
        }

        /**
         * Offsets at the grid's outer left and right edges, in pixels like every other offset in
         * the Rect.
         */
        public Builder margin(int left, int right) {
            marginLeft = left;
            marginRight = right;
            return this;
        }

        public Builder showHeadDivider(boolean show) {
            showHeadDivider = show;
            return this;
        }

        public Builder showLastDivider(boolean show) {
            showLastDivider = show;
            return this;
        }

        /**
         * Space between rows, in pixels.
         */
        public Builder verSize(int size) {
            verSize = size;
            return this;
        }
    }
}
