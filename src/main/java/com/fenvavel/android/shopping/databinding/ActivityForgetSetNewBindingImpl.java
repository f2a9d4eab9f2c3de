/*
 * Connects the activity_forget_set_new views to a ForgetPassSetNewViewModel. One observable,
 * btnSaveEnable, decides whether the save button is enabled. Five views send clicks to view-model
 * methods through shared OnClickListener objects, which call _internalCallbackOnClick with a
 * source id. Dirty bits record each change: setVm sets 0x2, a btnSaveEnable change sets 0x1 and
 * invalidateAll sets 0x4. executeBindings reads and clears them under the lock, and only a full
 * invalidation attaches the listeners.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.shopping.R;

public class ActivityForgetSetNewBindingImpl extends ActivityForgetSetNewBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views with ids but no expressions go into slots 6 to 10, after the bound views in
        // slots 0 to 5.
        sViewsWithIds.put(R.id.layout_page_title, 6);
        sViewsWithIds.put(R.id.data_loading_block, 7);
        sViewsWithIds.put(R.id.exceed_12_months, 8);
        sViewsWithIds.put(R.id.new_pwd, 9);
        sViewsWithIds.put(R.id.new_pwd_confirm, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;

    public ActivityForgetSetNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots: 0 to 5 from the bound views' tags, 6 to 10 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityForgetSetNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 tracked field, btnSaveEnable. The slot indexes are not in order. For example, btnSave
        // comes from slot 5 and imageEyeNewPass from slot 1, so each index must match the slot
        // mapBindings filled.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            );
        this.btnSave.setTag(null);
        this.clearNewPassConfirmInput.setTag(null);
        this.clearNewPassInput.setTag(null);
        this.imageEyeNewPass.setTag(null);
        this.imageEyeNewPassConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback36 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 5);
        mCallback34 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used by executeBindings (0x7 and 0x4), so every block runs.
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
        // Only variable id 35 is accepted. Other ids return false and store nothing.
        if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.viewmodel.ForgetPassSetNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.ForgetPassSetNewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 is in mask 0x7, so a new view model makes the next pass re-read and
            // re-register btnSaveEnable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the btnSaveEnable slot registered in executeBindings.
                return onChangeVmBtnSaveEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBtnSaveEnable(androidx.databinding.ObservableBoolean VmBtnSaveEnable, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole observable changed. Other property ids return false, so no
            // rebind follows.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavel.android.shopping.viewmodel.ForgetPassSetNewViewModel vm = mVm;
        boolean vmBtnSaveEnableGet = false;
        androidx.databinding.ObservableBoolean vmBtnSaveEnable = null;

        // 0x7 covers all three flags, so this block runs on every pass that has any bit set.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.btnSaveEnable
                    vmBtnSaveEnable = vm.btnSaveEnable;
                }
                // Moves the slot-0 listener to the current btnSaveEnable. When that is null, slot
                // 0 ends up with no listener.
                updateRegistration(0, vmBtnSaveEnable);


                if (vmBtnSaveEnable != null) {
                    // read vm.btnSaveEnable.get()
                    vmBtnSaveEnableGet = vmBtnSaveEnable.get();
                }
        }
        // Listeners are attached only on a full invalidation. They read mVm when clicked, so a
        // later setVm needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSave.setOnClickListener(mCallback36);
            this.clearNewPassConfirmInput.setOnClickListener(mCallback35);
            this.clearNewPassInput.setOnClickListener(mCallback33);
            this.imageEyeNewPass.setOnClickListener(mCallback32);
            this.imageEyeNewPassConfirm.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This is false when there is no vm or no btnSaveEnable, which leaves the save button
            // disabled.
            this.btnSave.setEnabled(vmBtnSaveEnableGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match those given in the constructor: 5 save, 3 show confirm, 4 clear
        // confirm, 1 show new, 2 clear new.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                com.fenvavel.android.shopping.viewmodel.ForgetPassSetNewViewModel vm = mVm;
                if (vm != null) {
                    // If no view model is set, the click does nothing.
                    vm.clickSave();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.fenvavel.android.shopping.viewmodel.ForgetPassSetNewViewModel vm = mVm;
                if (vm != null) {
                    vm.clickShowNewPassConfirm();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.fenvavel.android.shopping.viewmodel.ForgetPassSetNewViewModel vm = mVm;
                if (vm != null) {
                    vm.clickClearNewPwdConfirm();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.fenvavel.android.shopping.viewmodel.ForgetPassSetNewViewModel vm = mVm;
                if (vm != null) {
                    vm.clickShowNewPass();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fenvavel.android.shopping.viewmodel.ForgetPassSetNewViewModel vm = mVm;
                if (vm != null) {
                    vm.clickClearNewPwd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.btnSaveEnable
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
