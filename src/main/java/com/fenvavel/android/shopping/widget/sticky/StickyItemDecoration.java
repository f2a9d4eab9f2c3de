/*
 * Works out, on each draw of the list, which header row belongs above the visible rows and how far
 * the next header pushes it. It passes the header position to the container and the push offset to
 * the listener. The container's copy is refilled only when the pinned header changes, and the
 * decoration itself draws nothing.
 */
package com.fenvavel.android.shopping.widget.sticky;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pins section headers of a vertical LinearLayoutManager list: the rows of view type
 * stickyHeadType. While the list is scrolled past a header, the container shows it
 * (onScrollable, with the push-up offset of the next header); above the first header the
 * container hides (onInVisible).
 */
public class StickyItemDecoration extends RecyclerView.ItemDecoration {

    private final StickyHeadContainer container;
    private final int stickyHeadType;
    private OnStickyChangeListener onStickyChangeListener;
    /**
     * Adapter position last passed to the container, so onDataChange fires only when the pinned
     * header changes; resetting it to NO_POSITION makes a header reached again be refilled.
     */
    private int pinnedPosition = RecyclerView.NO_POSITION;

    public StickyItemDecoration(StickyHeadContainer container, int stickyHeadType) {
        this.container = container;
        this.stickyHeadType = stickyHeadType;
    }

    public void setOnStickyChangeListener(OnStickyChangeListener onStickyChangeListener) {
        this.onStickyChangeListener = onStickyChangeListener;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // Without an adapter, a linear layout manager or a listener, nothing is reported at all.
        if (adapter == null || !(parent.getLayoutManager() instanceof LinearLayoutManager)
                || onStickyChangeListener == null) {
            return;
        }
        int first = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        int header = RecyclerView.NO_POSITION;
        // Walks back from the first visible row to the nearest header at or above it; min keeps
        // the start inside the adapter. If first is NO_POSITION (-1) or the adapter is empty, the
        // loop never runs and the container hides.
        for (int i = Math.min(first, adapter.getItemCount() - 1); i >= 0; i--) {
            if (adapter.getItemViewType(i) == stickyHeadType) {
                header = i;
                break;
            }
        }
        if (header == RecyclerView.NO_POSITION) {
            pinnedPosition = RecyclerView.NO_POSITION;
            onStickyChangeListener.onInVisible();
            return;
        }
        if (header != pinnedPosition) {
            pinnedPosition = header;
            container.onDataChange(header);
        }
        // The first header row found among the children below the first visible row pushes the
        // pinned one. For example, a 40-pixel header with the next header's top at 25 gives offset
        // -15, and a top of 40 or more gives 0.
        int offset = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position > first && position != RecyclerView.NO_POSITION
                    && adapter.getItemViewType(position) == stickyHeadType) {
                offset = Math.min(0, child.getTop() - container.getChildHeight());
                break;
            }
        }
        onStickyChangeListener.onScrollable(offset);
    }
}
