/*
 * Implements the bottom list item binding: it locates the single TextView and sets its text on the
 * first binding pass and after each invalidateAll. All state is one dirty-flag word guarded by
 * synchronizing on this. The constructor marks it dirty and schedules a rebind, executeBindings
 * reads and clears it, and hasPendingBindings reports whether any bit is still set.
 */
package com.fenvavel.android.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public class ItemAutoOrderListBottomBindingImpl extends ItemAutoOrderListBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemAutoOrderListBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array, and slot 0 is the root view, which here is the
        // TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAutoOrderListBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clearing the tag removes the marker mapBindings relied on, and setRootTag then links the
        // root view back to this binding.
        this.tvTips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, which is the one flag executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means an invalidateAll that races with this pass
            // leaves its bit set for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // The text is whatever StringHelper.getTag returns for a fixed key, with the
                // auto_order_full_tips resource string as its second argument, read through the
                // view's own resources.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.managerAutoOrder.max.count.alert", tvTips.getResources().getString(R.string.auto_order_full_tips)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
