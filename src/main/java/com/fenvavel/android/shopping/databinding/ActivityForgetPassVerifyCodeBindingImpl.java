/*
 * Connects the verify-code screen's views to a ForgetPassVerifyCodeViewModel. Three observable
 * fields of the view model (phone, sendCodeString, sendCodeEnable) are shown on screen, and three
 * clicks go back to view-model methods. Each kind of change sets a bit in mDirtyFlags: setVm,
 * invalidateAll and the onChange handlers set bits and request a rebind. executeBindings then
 * reads and clears the bits under the object lock and updates only the views whose bits were set.
 * Each observable is subscribed through updateRegistration inside executeBindings, so it reports
 * changes only after a binding pass has read it.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.shopping.R;

/**
 * Implements the callback Listener so that the three OnClickListener objects built in the
 * constructor can send clicks back here, each tagged with its own source id.
 */
public class ActivityForgetPassVerifyCodeBindingImpl extends ActivityForgetPassVerifyCodeBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so there is no included-layout table.
        sIncludes = null;
        // Views that have an id but no binding expression go into slots 5 to 7 of the bindings
        // array, after the bound views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_page_title, 5);
        sViewsWithIds.put(R.id.data_loading_block, 6);
        sViewsWithIds.put(R.id.verification_code, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback105;

    public ActivityForgetPassVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 8 slots, which the private
        // constructor then picks views from by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPassVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding tracks, matching localFieldIds 0 to 2
        // in onFieldChange. The view arguments must stay in the order the base constructor
        // declares.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            );
        // Clears the tags mapBindings used to find these views.
        this.btnNext.setTag(null);
        this.btnSendCode.setTag(null);
        this.clearUsernameInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback106 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 3);
        mCallback104 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which attaches the click listeners and reads the view model if
        // one is already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 (0x10) is set, yet every block in executeBindings runs, because each
                // of its masks (0x19, 0x1a, 0x1c, 0x1f) includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work. No child bindings need checking here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 35, the same id setVm passes to notifyPropertyChanged, is accepted. Any
        // other id returns false and stores nothing.
        if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.viewmodel.ForgetPassVerifyCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.ForgetPassVerifyCodeViewModel Vm) {
        // Sets flag 3 (0x8), which is in masks 0x19, 0x1a and 0x1c. Replacing the view model
        // therefore re-reads and re-registers all three fields. With a null vm the send-code
        // button is disabled and its text set to null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        // Only schedules executeBindings; the views are not updated on this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The localFieldId is the slot passed to updateRegistration: 0 is phone, 1 is
                // sendCodeString, 2 is sendCodeEnable. Returning true makes the base class request
                // a rebind.
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSendCodeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSendCodeEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        // fieldId 0 means the whole observable changed. Any other property id is ignored and
        // returns false, so no rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSendCodeString(androidx.databinding.ObservableField<java.lang.String> VmSendCodeString, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSendCodeEnable(androidx.databinding.ObservableBoolean VmSendCodeEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // The flags are copied and cleared together under the lock. A change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        androidx.databinding.ObservableField<java.lang.String> vmSendCodeString = null;
        androidx.databinding.ObservableBoolean vmSendCodeEnable = null;
        java.lang.String vmCustomId = null;
        boolean vmSendCodeEnableGet = false;
        java.lang.String stringFormatVmCustomIdVm = null;
        java.lang.String vmSendCodeStringGet = null;
        com.fenvavel.android.shopping.viewmodel.ForgetPassVerifyCodeViewModel vm = mVm;

        // 0x1f covers flags 0 to 4, so a pass with no bits set skips every read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is phone (0x1), vm (0x8) and full (0x10). For example, a phone change gives
            // dirty 0x1: 0x1 & 0x19 is nonzero, but 0x1 & 0x1a and 0x1 & 0x1c are zero, so only
            // the message text is rebuilt.
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // customId is read but never observed. Changing it alone does not refresh the
                    // text until phone or vm changes or invalidateAll runs.
                    vmCustomId = vm.getCustomId();
                    vmPhone = vm.phone;
                }
                // Registering in slot 0 swaps the listener to the current phone observable. When
                // vmPhone is null, slot 0 ends up with no listener.
                updateRegistration(0, vmPhone);

                if (vmPhone != null) {
                    vmPhoneGet = vmPhone.get();
                }
                // The format has two %s slots, filled with customId and then phone. Swapping the
                // arguments would swap them in the shown text.
                stringFormatVmCustomIdVm = java.lang.String.format("\u7528\u6237ID\uff1a%s\n\n\u77ed\u4fe1\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001\u5230 %s\n\u8bf7\u6ce8\u610f\u67e5\u6536\u3002", vmCustomId, vmPhoneGet);
            }
            // 0x1a is sendCodeString (0x2), vm (0x8) and full (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    vmSendCodeString = vm.sendCodeString;
                }
                updateRegistration(1, vmSendCodeString);

                if (vmSendCodeString != null) {
                    vmSendCodeStringGet = vmSendCodeString.get();
                }
            }
            // 0x1c is sendCodeEnable (0x4), vm (0x8) and full (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    vmSendCodeEnable = vm.sendCodeEnable;
                }
                updateRegistration(2, vmSendCodeEnable);

                if (vmSendCodeEnable != null) {
                    vmSendCodeEnableGet = vmSendCodeEnable.get();
                }
            }
        }
        // Listeners are attached only on a full invalidation. They are final and read mVm when
        // clicked, so setVm never needs to re-attach them.
        if ((0x10L & dirtyFlags) != 0) {

            this.btnNext.setOnClickListener(mCallback106);
            this.btnSendCode.setOnClickListener(mCallback104);
            this.clearUsernameInput.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // This is false when there is no vm or no sendCodeEnable field, which leaves the
            // send-code button disabled.
            this.btnSendCode.setEnabled(vmSendCodeEnableGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSendCode, vmSendCodeStringGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatVmCustomIdVm);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match those given in the constructor: 3 is next, 1 is send code, 2 is
        // clear input.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.fenvavel.android.shopping.viewmodel.ForgetPassVerifyCodeViewModel vm = mVm;
                if (vm != null) {
                    // If no view model is set, the click does nothing.
                    vm.clickNext();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.fenvavel.android.shopping.viewmodel.ForgetPassVerifyCodeViewModel vm = mVm;
                if (vm != null) {
                    vm.clickSendCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fenvavel.android.shopping.viewmodel.ForgetPassVerifyCodeViewModel vm = mVm;
                if (vm != null) {
                    vm.clickClearUserInput();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm.sendCodeString
        flag 2 (0x4L): vm.sendCodeEnable
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
