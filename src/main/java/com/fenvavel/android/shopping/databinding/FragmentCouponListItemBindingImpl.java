/*
 * Concrete binding for the coupon list item. Its constructor has mapBindings collect eight views
 * into an array, with slot 0 for the root and slots 1 to 7 for the ids in sViewsWithIds, and
 * passes them to the parent constructor in the parent's parameter order. The layout binds no
 * variables and observes no fields. Its single dirty bit exists only to force a first pass, and
 * executeBindings just clears it.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public class FragmentCouponListItemBindingImpl extends FragmentCouponListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 belongs to the
        // root, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price_tips_ll, 1);
        sViewsWithIds.put(R.id.coupon_price, 2);
        sViewsWithIds.put(R.id.coupon_type, 3);
        sViewsWithIds.put(R.id.date_tips_ll, 4);
        sViewsWithIds.put(R.id.coupon_title, 5);
        sViewsWithIds.put(R.id.coupon_date_range, 6);
        sViewsWithIds.put(R.id.btn_use, 7);
    }
    // every flag starts dirty
    private long mDirtyFlags = -1L;

    public FragmentCouponListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCouponListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing is observed. Arguments follow the parent's order, not slot
        // order: btnUse comes from slot 7 and couponPrice from slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.rootView.setTag(null);
        // setRootTag ties this binding to the root view after the root's own tag is cleared.
        setRootTag(root);
        // Sets the single dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag (see the mapping below), so it is assigned rather than
                // OR-ed in.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from an invalidation until the next executeBindings clears the flags.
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
        synchronized(this) {
            // No expressions exist to evaluate; clearing the flags is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
