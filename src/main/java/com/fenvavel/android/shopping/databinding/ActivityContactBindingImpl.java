/*
 * Implements the contact screen binding: it fills the phone views from vm.profileInfo and routes
 * three clicks to the UI proxy. Only profileInfo is observed, under local field id 0 and bit 0x1.
 * The proxy, the view model and a full refresh set bits 0x2, 0x4 and 0x8. executeBindings redraws
 * phone texts and visibility for any of 0x1, 0x4 or 0x8, but sets click listeners and label texts
 * only on a full refresh. The proxy is looked up when a click happens, not during binding.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.shopping.R;

/**
 * Acts as the Listener for the three OnClickListener objects built in the constructor with source
 * ids 1, 2 and 3.
 */
public class ActivityContactBindingImpl extends ActivityContactBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 and 10 hold line and line_alter, which carry no binding expressions. The
        // constructor reads them by those numbers along with slots 0–8.
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.line_alter, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * 11 slots cover indices 0–10 read by the private constructor.
     */
    public ActivityContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because profileInfo is the only observable registered.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears each bound view's tag once it has been found in the bindings array.
        this.alterPhoneNum.setTag(null);
        this.alterPhoneNumUpdate.setTag(null);
        this.labelAlterPhoneNum.setTag(null);
        this.labelMainPhoneNum.setTag(null);
        this.mainPhoneNum.setTag(null);
        this.mainPhoneNumUpdate.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        // listeners
        mCallback21 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 3);
        // Must follow listener creation, because the full pass attaches these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both executeBindings masks, so the next pass fills data, sets
                // labels and attaches listeners.
                mDirtyFlags = 0x8L;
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
        // Ids 30 and 35 route to setUi and setVm; any other id returns false.
        if (30 == variableId) {
            setUi((com.fenvavel.android.shopping.ui.profile.ContactActivity.UIProxy) variable);
        }
        else if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.viewmodel.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUi(@Nullable com.fenvavel.android.shopping.ui.profile.ContactActivity.UIProxy Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so a new proxy changes no view; clicks
            // read mUi directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.ContactViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so the next pass rereads vm.profileInfo and moves the
            // registration to the new view model's field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Only local id 0, profileInfo, is handled; anything else returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmProfileInfo((androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.ProfileInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProfileInfo(androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.ProfileInfo> VmProfileInfo, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids return false without marking anything.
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
        long dirtyFlags = 0;
        // Snapshots and clears the pending bits under the lock, so changes made during this pass
        // start another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavel.android.shopping.ui.profile.ContactActivity.UIProxy ui = mUi;
        boolean vmProfileInfoMainPhoneBound = false;
        com.fenvavel.android.shopping.viewmodel.ContactViewModel vm = mVm;
        java.lang.String vmProfileInfoOtherPhone = null;
        java.lang.String vmProfileInfoMainPhone = null;
        com.fenvavel.android.shopping.model.ProfileInfo vmProfileInfoGet = null;
        androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.ProfileInfo> vmProfileInfo = null;
        boolean vmProfileInfoJavaLangObjectNull = false;
        // Starts hidden and GONE-free defaults that the 0xd block below overwrites on every data
        // pass.
        boolean bindPhoneHidden = true;
        int bindPhoneVisibility = 0;

        // 0xd covers a profileInfo change (0x1), a new vm (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // Reads the public profileInfo field directly, and the registration below
                    // follows whichever observable is found, or null.
                    if (vm != null) {
                        // read vm.profileInfo
                        vmProfileInfo = vm.profileInfo;
                    }
                    updateRegistration(0, vmProfileInfo);


                    if (vmProfileInfo != null) {
                        // read vm.profileInfo.get()
                        vmProfileInfoGet = vmProfileInfo.get();
                    }


                    // read vm.profileInfo.get() == null
                    vmProfileInfoJavaLangObjectNull = (vmProfileInfoGet) == (null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmProfileInfoJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // With no profile loaded, both phone strings stay null and mainPhoneBound
                    // stays false.
                    if (vmProfileInfoGet != null) {
                        // read vm.profileInfo.get().otherPhone
                        vmProfileInfoOtherPhone = vmProfileInfoGet.getOtherPhone();
                        // read vm.profileInfo.get().mainPhoneBound
                        vmProfileInfoMainPhoneBound = vmProfileInfoGet.isMainPhoneBound();
                        // read vm.profileInfo.get().mainPhone
                        vmProfileInfoMainPhone = vmProfileInfoGet.getMainPhone();
                    }
            }
        }
        // Example: a loaded profile with mainPhoneBound false gives bindPhoneHidden false and
        // VISIBLE. A bound phone gives true and GONE. A null profile also gives true and GONE,
        // through the first branch.
        if ((dirtyFlags & 0xdL) != 0) {

                // read vm.profileInfo.get() == null ? true : vm.profileInfo.get().mainPhoneBound
                bindPhoneHidden = (vmProfileInfoJavaLangObjectNull) ? (true) : (vmProfileInfoMainPhoneBound);
            if((dirtyFlags & 0xdL) != 0) {
                if(bindPhoneHidden) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // hidden once bound or while no profile info is loaded
                bindPhoneVisibility = (bindPhoneHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Sets the phone numbers straight on the views, so a null number clears the text.
            this.alterPhoneNum.setText(vmProfileInfoOtherPhone);
            this.mainPhoneNum.setText(vmProfileInfoMainPhone);
            // The two views get opposite inputs when a profile is loaded: bound gives mboundView4
            // true and mboundView5 GONE, unbound gives false and VISIBLE. With no profile,
            // mboundView4 gets false and mboundView5 GONE.
            com.fenvavel.android.shopping.MallBindingAdapter.goneUnless(this.mboundView4, vmProfileInfoMainPhoneBound);
            this.mboundView5.setVisibility(bindPhoneVisibility);
        }
        // Runs only on a full refresh started by invalidateAll, since labels and listeners depend
        // on neither vm nor ui.
        if ((dirtyFlags & 0x8L) != 0) {

            this.alterPhoneNumUpdate.setOnClickListener(mCallback22);
            // Each label shows whatever StringHelper.getTag returns for its key and the matching
            // string resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelAlterPhoneNum, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.contact.alter.phone", this.labelAlterPhoneNum.getResources().getString(R.string.mall_contact_alter_phone)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelMainPhoneNum, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.contact.main.phone", this.labelMainPhoneNum.getResources().getString(R.string.mall_contact_main_phone)));
            this.mainPhoneNumUpdate.setOnClickListener(mCallback20);
            this.mboundView5.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mUi at click time and does nothing when it is null; an unknown source id
        // falls through the switch with no action.
        switch(sourceId) {
            case 2: {
                // ui
                com.fenvavel.android.shopping.ui.profile.ContactActivity.UIProxy ui = mUi;
                // ui.bindPhoneNumber()
                boolean uijavaLangObjectNull = false;
                // ui != null
                uijavaLangObjectNull = (ui) != (null);
                if (uijavaLangObjectNull) {
                    ui.bindPhoneNumber();
                }
                break;
            }
            case 1: {
                // ui
                com.fenvavel.android.shopping.ui.profile.ContactActivity.UIProxy ui = mUi;
                // ui.updateMainPhoneNumber()
                boolean uijavaLangObjectNull = false;
                // ui != null
                uijavaLangObjectNull = (ui) != (null);
                if (uijavaLangObjectNull) {
                    ui.updateMainPhoneNumber();
                }
                break;
            }
            case 3: {
                // ui
                com.fenvavel.android.shopping.ui.profile.ContactActivity.UIProxy ui = mUi;
                // ui.updateAlterPhoneNumber()
                boolean uijavaLangObjectNull = false;
                // ui != null
                uijavaLangObjectNull = (ui) != (null);
                if (uijavaLangObjectNull) {
                    ui.updateAlterPhoneNumber();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.profileInfo
        flag 1 (0x2L): ui
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): (vm.profileInfo.get() == null ? true : vm.profileInfo.get().mainPhoneBound) is false
        flag 5 (0x20L): (vm.profileInfo.get() == null ? true : vm.profileInfo.get().mainPhoneBound) is true
        flag 6 (0x40L): vm.profileInfo.get() != null
        flag 7 (0x80L): vm.profileInfo.get() == null
    flag mapping end*/
}
