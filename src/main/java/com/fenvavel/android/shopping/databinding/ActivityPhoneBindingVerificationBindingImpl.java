/*
 * Binds the phone verification screen's views to a PhoneBindingVerificationViewModel using a
 * 64-bit dirty-flag mask. setVm and the change callbacks from the model's two observables only set
 * bits. executeBindings later reads and clears the mask, then pushes only the affected values into
 * the views. The constructor locates the views by index, hands them to the superclass, tags the
 * root and calls invalidateAll, so the first pass writes everything. Every read and write of
 * mDirtyFlags holds the instance lock, while the view updates run outside it.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.shopping.R;

public class ActivityPhoneBindingVerificationBindingImpl extends ActivityPhoneBindingVerificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views get fixed slots in the bindings array; slots 0 to 3 hold the root and the
        // three views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subtitle, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityPhoneBindingVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one past the highest slot used (6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneBindingVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding can register, matching localFieldId 0 and 1
        // in onFieldChange. The casts follow the superclass parameter order, not slot order (6, 5,
        // 3, 4, 1, 2), so a misplaced index would wire the wrong view.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that was used to locate each bound view once mapping has found it.
        this.mboundView0.setTag(null);
        this.resendVerifyCode.setTag(null);
        this.title.setTag(null);
        this.verificationCode.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Comes last so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x8 alone is enough: it falls inside masks 0xd, 0xe
                // and 0x8, so every bound view is rewritten on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the only id accepted; any other id leaves state untouched and returns false.
        if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.viewmodel.PhoneBindingVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.PhoneBindingVerificationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is inside masks 0xd and 0xe but not 0x8, so a new vm refreshes the resend
            // button's text and state but not the static texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for sendCodeString and 1 for
        // sendCodeEnable; a true result tells the superclass a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSendCodeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSendCodeEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSendCodeString(androidx.databinding.ObservableField<java.lang.String> VmSendCodeString, int fieldId) {
        // Only a change reported with field id 0 counts; any other id sets no bit and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendCodeEnable(androidx.databinding.ObservableBoolean VmSendCodeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask in one locked step, so a change that arrives while views
            // are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSendCodeStringGet = null;
        com.fenvavel.android.shopping.viewmodel.PhoneBindingVerificationViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmSendCodeString = null;
        androidx.databinding.ObservableBoolean vmSendCodeEnable = null;
        boolean vmSendCodeEnableGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8. Example: after setVm alone the mask is 0x4, and 0x4 & 0xd =
            // 0x4, so this block runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.sendCodeString
                        vmSendCodeString = vm.sendCodeString;
                    }
                    // Called even with null so the listener moves off the previous vm's
                    // observable; with no vm the text stays null.
                    updateRegistration(0, vmSendCodeString);


                    if (vmSendCodeString != null) {
                        // read vm.sendCodeString.get()
                        vmSendCodeStringGet = vmSendCodeString.get();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8, so a change to sendCodeString alone (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.sendCodeEnable
                        vmSendCodeEnable = vm.sendCodeEnable;
                    }
                    // With no vm or no observable the enabled value stays false, which disables
                    // the resend view.
                    updateRegistration(1, vmSendCodeEnable);


                    if (vmSendCodeEnable != null) {
                        // read vm.sendCodeEnable.get()
                        vmSendCodeEnableGet = vmSendCodeEnable.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.resendVerifyCode.setEnabled(vmSendCodeEnableGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resendVerifyCode, vmSendCodeStringGet);
        }
        // Only invalidateAll sets 0x8, so these texts are not rewritten on vm or observable
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.contact.vc.title", this.title.getResources().getString(R.string.mall_contact_vc_title)));
            this.verificationCode.setHint(com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.contact.vc.input.hint", this.verificationCode.getResources().getString(R.string.mall_contact_vc_input_hint)));
        }
    }
    // dirty flags: 0x1 vm.sendCodeString, 0x2 vm.sendCodeEnable, 0x4 vm, 0x8 static texts
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
