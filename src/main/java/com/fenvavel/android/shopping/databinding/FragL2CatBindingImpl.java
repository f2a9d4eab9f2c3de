/*
 * Binds frag_l2_cat to a BaseViewModel. The login flag sets the visibility of the included
 * user-info layout, and the current customer is passed to that layout. The observable fields
 * customer and isLogin are registered in executeBindings. Their changes, like setVm, set bits in
 * mDirtyFlags. executeBindings takes a snapshot of those bits, re-reads only the affected fields,
 * updates the views, and then runs the included binding.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.shopping.R;

public class FragL2CatBindingImpl extends FragL2CatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, in slot 0, holds the user_info_login include in slot 1, out of 4 slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"user_info_login"},
            new int[] {1},
            new int[] {com.fenvavel.android.shopping.R.layout.user_info_login});
        // The tab bar and the pager are found by id in slots 2 and 3. They are handed to the
        // superclass and never written here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.l2_cat_tabs, 2);
        sViewsWithIds.put(R.id.vp_l2_cat, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragL2CatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragL2CatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots are the customer field (0), the isLogin flag (1) and the included
        // binding (2).
        super(bindingComponent, root, 3
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.fenvavel.android.shopping.databinding.UserInfoLoginBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.productUserInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both read masks (0x19 and 0x1a), so a full invalidation re-reads the
                // customer and the login state.
                mDirtyFlags = 0x10L;
        }
        productUserInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productUserInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 35, the id setVm reports, is accepted. Any other id returns false.
        if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.viewmodel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.BaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both read masks, so a new vm re-reads both fields and moves the
            // registrations to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        productUserInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 come from updateRegistration in executeBindings. Each handler marks its
        // bit only for fieldId 0 and returns true when it did.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCustomer((androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.Customer>) object, fieldId);
            case 1 :
                return onChangeVmIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeProductUserInfo((com.fenvavel.android.shopping.databinding.UserInfoLoginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCustomer(androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.Customer> VmCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLogin(androidx.databinding.ObservableBoolean VmIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductUserInfo(com.fenvavel.android.shopping.databinding.UserInfoLoginBinding ProductUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock, so changes that arrive while views update
        // start a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isLoginBooleanFalseInt0viewGONEViewVISIBLE = 0;
        com.fenvavel.android.shopping.model.Customer vmCustomerGet = null;
        androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.Customer> vmCustomer = null;
        com.fenvavel.android.shopping.viewmodel.BaseViewModel vm = mVm;
        boolean isLoginBooleanFalse = false;
        androidx.databinding.ObservableBoolean vmIsLogin = null;

        // 0x1b covers the customer, the login flag, the vm and a full invalidation. A change in
        // the child binding alone (0x4) skips these reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.customer
                        vmCustomer = vm.customer;
                    }
                    // Registering null when vm is missing drops the listener on the earlier
                    // customer field.
                    updateRegistration(0, vmCustomer);


                    if (vmCustomer != null) {
                        // read vm.customer.get()
                        vmCustomerGet = vmCustomer.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isLogin
                        vmIsLogin = vm.isLogin;
                    }
                    updateRegistration(1, vmIsLogin);


                    // When vm or isLogin is null the value stays false, which the negation then
                    // turns to true.
                    if (vmIsLogin != null) {
                        // read vm.isLogin.get()
                        isLoginBooleanFalse = vmIsLogin.get();
                    }


                    // read !isLogin.booleanValue()
                    isLoginBooleanFalse = !(isLoginBooleanFalse);

                if((dirtyFlags & 0x1aL) != 0) {
                    if(isLoginBooleanFalse) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read !isLogin.booleanValue() ? View.GONE : View.VISIBLE
                    isLoginBooleanFalseInt0viewGONEViewVISIBLE = (isLoginBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The visibility is set on the included layout's root, so the whole user-info block
            // appears or disappears.
            this.productUserInfo.getRoot().setVisibility(isLoginBooleanFalseInt0viewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The customer goes to the child binding and may be null. The child applies it when
            // executeBindingsOn runs below.
            this.productUserInfo.setCustomer(vmCustomerGet);
        }
        executeBindingsOn(productUserInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.customer
        flag 1 (0x2L): vm.isLogin
        flag 2 (0x4L): productUserInfo
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isLogin is false
        flag 6 (0x40L): vm.isLogin is true
    flag mapping end*/
}
