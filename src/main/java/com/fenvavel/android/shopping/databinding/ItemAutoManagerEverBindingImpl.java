/*
 * Binds an item whose only bound view, tipsEverTips, gets a fixed text. With no layout variables
 * and no observed fields, that text is written only when invalidateAll sets the single dirty flag.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public class ItemAutoManagerEverBindingImpl extends ItemAutoManagerEverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAutoManagerEverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots and no id table: slot 0 holds the root ConstraintLayout and slot 1 holds
        // tipsEverTips.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAutoManagerEverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tipsEverTips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so invalidateAll is the one way to make executeBindings
                // rewrite the text.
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
            // Taken and cleared under the lock, so a concurrent invalidateAll sets a bit that
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringGetTagMallAutoOrderPastOrderBtnTitleStringResourcesStringTipsEver = null;

        if ((dirtyFlags & 0x1L) != 0) {

            // Passes the key "mall.autoOrder.pastOrderBtn.title" together with the text of
            // R.string.tips_ever, read from the view's own Resources, to StringHelper.getTag. The
            // returned string is what gets shown.
            stringGetTagMallAutoOrderPastOrderBtnTitleStringResourcesStringTipsEver = com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.autoOrder.pastOrderBtn.title", tipsEverTips.getResources().getString(R.string.tips_ever)) ;

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsEverTips, stringGetTagMallAutoOrderPastOrderBtnTitleStringResourcesStringTipsEver);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
