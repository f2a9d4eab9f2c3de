/*
 * Concrete binding for the coupon product list. Its only expression passes isEmpty and an inner
 * LinearLayoutCompat to MallBindingAdapter.goneUnless. setIsEmpty sets bit 0x1 and requests a
 * rebind, and executeBindings applies the value whenever bit 0x1 or the initial bit 0x4 is set.
 * setViewModel only stores the reference; nothing in this binding reads it, and it never starts a
 * pass.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public class FragmentCouponProductListBindingImpl extends FragmentCouponProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 to 4; slot 0 is the SmartRefreshLayout root and slot 1 is
        // mboundView1, whose tags the constructor clears.
        sViewsWithIds.put(R.id.rv_coupon, 2);
        sViewsWithIds.put(R.id.loading_layout, 3);
        sViewsWithIds.put(R.id.coupon_loading, 4);
    }
    // every flag starts dirty
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentCouponProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, mboundView1 and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCouponProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so the view model is not observed. The root reaches the parent as
        // profileRefreshLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.profileRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but the 0x5 mask in executeBindings still matches it, so the
                // first pass applies isEmpty (false until set).
                mDirtyFlags = 0x4L;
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
        if (11 == variableId) {
            // Id 11 goes to setIsEmpty and id 34 to setViewModel. A null for id 11 throws
            // NullPointerException when the Boolean is unboxed, and an unknown id returns false.
            setIsEmpty((Boolean) variable);
        }
        else if (34 == variableId) {
            setViewModel((com.fenvavel.android.shopping.ui.coupon.ProductCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x5 mask, so the next executeBindings applies the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvavel.android.shopping.ui.coupon.ProductCouponViewModel ViewModel) {
        // Stored only: bit 0x2 is never set and no rebind is requested.
        this.mViewModel = ViewModel;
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
            // Flags are read and cleared under the lock, so a setIsEmpty call during the pass sets
            // its bit again and gets a pass of its own.
            mDirtyFlags = 0;
        }
        boolean isEmpty = mIsEmpty;
        // 0x5 combines isEmpty (0x1) and the invalidateAll bit (0x4). Example: after
        // setIsEmpty(true), dirtyFlags is 0x1 and 0x1 & 0x5 = 0x1, so goneUnless runs with true; a
        // flag value of 0x2 alone would skip it.
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenvavel.android.shopping.MallBindingAdapter.goneUnless(this.mboundView1, isEmpty);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): isEmpty
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
