/*
 * Pads the items of a RecyclerView with gaps and paints those gaps. getItemOffsets works out each
 * item's space before and after it along the list's axis. onDraw asks getItemOffsets again for
 * every attached child, so the painted bands match the reserved space.
 */
package com.fenvavel.android.shopping.ui.widgets;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps of size pixels between the items of a list, filled with color; orientation is the list's
 * (LinearLayout.VERTICAL or HORIZONTAL). With includeEdge the gap is also before the first and
 * after the last item.
 */
public class ItemDecorationPowerful extends RecyclerView.ItemDecoration {

    /**
     * Same value as LinearLayout.VERTICAL; any other orientation value is treated as horizontal.
     */
    private static final int VERTICAL = 1;

    private final int orientation;
    private final int size;
    private final boolean includeEdge;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ItemDecorationPowerful(int orientation, int color, int size, boolean includeEdge) {
        this.orientation = orientation;
        this.size = size;
        this.includeEdge = includeEdge;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Every item but the first gets a gap before it, so gaps sit between neighbours; the first
        // gets one only with includeEdge. With size 8 and three items, before is 0, 8, 8, or 8, 8,
        // 8 with includeEdge.
        int before = position == 0 ? (includeEdge ? size : 0) : size;
        // Only the last item gets a gap after it, and only with includeEdge; for the other items
        // the next item's leading gap already fills that space.
        int after = position == state.getItemCount() - 1 && includeEdge ? size : 0;
        if (orientation == VERTICAL) {
            outRect.set(0, before, 0, after);
        } else {
            outRect.set(before, 0, after, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        Rect offsets = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            getItemOffsets(offsets, child, parent, state);
            if (orientation == VERTICAL) {
                c.drawRect(child.getLeft(), child.getTop() - offsets.top, child.getRight(), child.getTop(), paint);
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + offsets.bottom, paint);
            } else {
                c.drawRect(child.getLeft() - offsets.left, child.getTop(), child.getLeft(), child.getBottom(), paint);
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + offsets.right, child.getBottom(), paint);
            }
        }
    }
}
