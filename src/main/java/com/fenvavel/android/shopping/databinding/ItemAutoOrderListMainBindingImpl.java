/*
 * Implements the main auto-order list item binding. mapBindings collects sixteen views into an
 * array, partly by layout tag and partly by the id table. On the first pass and after each
 * invalidateAll, four text views receive labels from StringHelper.getTag. One dirty-flag word
 * guarded by synchronizing on this links invalidateAll, executeBindings and hasPendingBindings.
 */
package com.fenvavel.android.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public class ItemAutoOrderListMainBindingImpl extends ItemAutoOrderListMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed slot in the array: tips_ll is slot 5 and btn_delete is slot 15.
        // Slots 0 to 4 are the root and the tagged views whose tags the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tips_ll, 5);
        sViewsWithIds.put(R.id.view_tag, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_cycle, 8);
        sViewsWithIds.put(R.id.product_layout, 9);
        sViewsWithIds.put(R.id.content_recycler, 10);
        sViewsWithIds.put(R.id.quantity, 11);
        sViewsWithIds.put(R.id.total_score, 12);
        sViewsWithIds.put(R.id.total_price, 13);
        sViewsWithIds.put(R.id.new_cycle_time, 14);
        sViewsWithIds.put(R.id.btn_delete, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemAutoOrderListMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, running from slot 0 for the root to slot 15 for btn_delete; a view
        // added to the table needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemAutoOrderListMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order rather than slot order: btnChange is
        // slot 3, btnDelete slot 15, root slot 0 and tipsNoAddress slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.fenvavel.android.shopping.widget.RoundConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Only the tagged views in slots 0 to 4 have their tags cleared, since views found through
        // the id table carry no binding tag.
        this.btnChange.setTag(null);
        this.btnEdit.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        this.tipsNoAddress.setTag(null);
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
            // Reading and clearing under the lock means an invalidateAll that races with this pass
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // All four texts share bit 0, so they are always set together. Each one passes a
                // fixed key and a resource string from the view's own resources to
                // StringHelper.getTag.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChange, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.managerAutoOrder.changeCycleBtn.title", btnChange.getResources().getString(R.string.auto_order_change_cycle)));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEdit, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.managerAutoOrder.editedBtn.title", btnEdit.getResources().getString(R.string.edit)));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.managerAutoOrder.nextRunTime.title", mboundView2.getResources().getString(R.string.auto_order_next_run_time)));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsNoAddress, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.autoOrder.address.losed.title", tipsNoAddress.getResources().getString(R.string.address_miss)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
