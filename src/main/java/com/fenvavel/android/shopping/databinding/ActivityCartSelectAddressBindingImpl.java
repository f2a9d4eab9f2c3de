/*
 * Concrete binding for activity_cart_select_address that combines the included title binding with
 * its own container view. The static include table puts the page_title_address binding in slot 1
 * under root slot 0. The constructor registers it as a contained binding, so invalidation, pending
 * checks, the lifecycle owner and binding passes all carry over to it. The vm variable is only
 * stored; no expression reads it.
 */
package com.fenvavel.android.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public class ActivityCartSelectAddressBindingImpl extends ActivityCartSelectAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the bindings array: root, included title, container.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Include index 0 places the included layout directly under the root; its binding goes to
        // slot 1 and is inflated from page_title_address.
        sIncludes.setIncludes(0, 
            new String[] {"page_title_address"},
            new int[] {1},
            new int[] {R.layout.page_title_address});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cart_address_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCartSelectAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCartSelectAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (PageTitleAddressBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the nested binding as observed field 0; without this, changes in the title
        // would not mark this binding dirty.
        setContainedBinding(this.selectAddressTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child too, so a full rebind reaches the title layout.
        selectAddressTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so callers wait for both.
        if (selectAddressTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the BR id of vm; other ids return false.
        if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.viewmodel.CartSelectAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.CartSelectAddressViewModel Vm) {
        // Sets no dirty bit and requests no rebind, because no expression in this layout reads vm.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that lifecycle-aware observations in the title layout use the same owner.
        selectAddressTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the included title binding registered by setContainedBinding.
                return onChangeSelectAddressTitle((com.fenvavel.android.shopping.databinding.PageTitleAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectAddressTitle(com.fenvavel.android.shopping.databinding.PageTitleAddressBinding SelectAddressTitle, int fieldId) {
        // fieldId 0 is BR._all, meaning the whole child changed; only that sets bit 0x1, and other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding's flags are cleared first, then the nested binding runs its own pending
        // pass.
        executeBindingsOn(selectAddressTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
