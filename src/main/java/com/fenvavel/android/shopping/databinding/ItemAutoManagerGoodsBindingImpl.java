/*
 * Binds a goods item layout in which only tipsNoAddress and tvEdit receive bound values. Each text
 * comes from StringHelper.getTag, given a fixed key and a local string resource. The other views
 * are only exposed as fields for callers to fill. With no variables and no observed fields, the
 * texts are written only after invalidateAll sets the single dirty flag.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public class ItemAutoManagerGoodsBindingImpl extends ItemAutoManagerGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eight views are found by id into slots 3 to 10. Slots 0 to 2 hold the root FrameLayout,
        // tvEdit and tipsNoAddress, the views that carry bound text.
        sViewsWithIds.put(R.id.tips_ll, 3);
        sViewsWithIds.put(R.id.view_tag, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.content_recycler, 6);
        sViewsWithIds.put(R.id.quantity, 7);
        sViewsWithIds.put(R.id.total_score, 8);
        sViewsWithIds.put(R.id.total_price, 9);
        sViewsWithIds.put(R.id.tv_tips_address, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemAutoManagerGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one past the highest slot used, 10, so every index cast below lies within the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAutoManagerGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slot numbers: for example,
        // tipsNoAddress comes from slot 2 and tvEdit from slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tipsNoAddress.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag and is set only here, so executeBindings does work only
                // after a full invalidate.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a call to invalidateAll during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringGetTagMallAutoOrderAddressLosedTitleStringResourcesStringAddressMiss = null;
        java.lang.String stringGetTagMallAutoOrderEditedBtnTitleStringResourcesStringEdit = null;

        if ((dirtyFlags & 0x1L) != 0) {

            // Each text is StringHelper.getTag of a fixed key and a string resource read from the
            // target view's own Resources: R.string.address_miss for tipsNoAddress and
            // R.string.edit for tvEdit.
            stringGetTagMallAutoOrderAddressLosedTitleStringResourcesStringAddressMiss = com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.autoOrder.address.losed.title", tipsNoAddress.getResources().getString(R.string.address_miss)) ;
            stringGetTagMallAutoOrderEditedBtnTitleStringResourcesStringEdit = com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.autoOrder.editedBtn.title", tvEdit.getResources().getString(R.string.edit)) ;

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsNoAddress, stringGetTagMallAutoOrderAddressLosedTitleStringResourcesStringAddressMiss);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdit, stringGetTagMallAutoOrderEditedBtnTitleStringResourcesStringEdit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
