/*
 * Implements the contact-edit binding. One int, updateType, switches both labels, both hints and
 * both input types between their phone and e-mail forms, and one click callback on updateButton
 * calls the UIProxy. setUpdateType sets bit 0x1, setUi sets bit 0x2 and invalidateAll sets bit
 * 0x8. executeBindings takes and clears these bits, redoing the texts only under mask 0x9 and the
 * listener only under 0x8. The click handler reads mUi when the click happens, so a new UIProxy
 * takes effect without any view being rebound.
 */
package com.fenvavel.android.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public class ActivityUpdateTelNumberAndEmailBindingImpl extends ActivityUpdateTelNumberAndEmailBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only profileDetailNavi has no binding expression, so it alone is found by id, into slot
        // 6.
        sViewsWithIds.put(R.id.profile_detail_navi, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mainLabel;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView alterLabel;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView updateButton;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUpdateTelNumberAndEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seven slots: 0 the root, 1 mainLabel, 2 editMain, 3 alterLabel, 4 editAlter, 5
        // updateButton and 6 profileDetailNavi.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateTelNumberAndEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.editAlter.setTag(null);
        this.editMain.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.mainLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mainLabel.setTag(null);
        this.alterLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.alterLabel.setTag(null);
        this.updateButton = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.updateButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
        // Requests a full first pass, so the type 0 texts are set and the click listener is
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both the 0x9 and 0x8 masks, so all texts and the listener are redone.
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
        if (31 == variableId) {
            // The (int) cast unboxes an Integer. A null value throws NullPointerException and any
            // other type throws ClassCastException.
            setUpdateType((int) variable);
        }
        else if (30 == variableId) {
            setUi((com.fenvavel.android.shopping.ui.profile.UpdateTelNumberAndEmailActivity.UIProxy) variable);
        }
        else if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.viewmodel.UpdateTelNumberAndEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdateType(int UpdateType) {
        this.mUpdateType = UpdateType;
        synchronized(this) {
            // Bit 0x1 is in mask 0x9, so a new type reads all four strings and the input type
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable com.fenvavel.android.shopping.ui.profile.UpdateTelNumberAndEmailActivity.UIProxy Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings, so this pass changes no view. The listener
            // reads mUi itself when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.UpdateTelNumberAndEmailViewModel Vm) {
        // Only stored, for getVm. It sets no dirty bit, calls no notifyPropertyChanged and
        // requests no rebind, and executeBindings does not read it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable fields are registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter call during this pass
            // schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int updateType = mUpdateType;
        com.fenvavel.android.shopping.ui.profile.UpdateTelNumberAndEmailActivity.UIProxy ui = mUi;
        java.lang.String mainLabelResourcesGetStringUpdateTypeRLabelPhoneMainREmailMain = null;
        java.lang.String editMainResourcesGetStringUpdateTypeRPhoneMainHintREmailMainHint = null;
        java.lang.String alterLabelResourcesGetStringUpdateTypeRLabelPhoneAlterREmailAlter = null;
        int editAlterInputTypeUpdateTypeInputType = 0;
        java.lang.String editAlterResourcesGetStringUpdateTypeRPhoneAlterHintREmailAlterHint = null;
        boolean updateTypeInt0 = false;

        if ((dirtyFlags & 0x9L) != 0) {
                // read updateType == 0
                updateTypeInt0 = (updateType) == (0);
            if ((dirtyFlags & 0x9L) != 0) {
                if (updateTypeInt0) {
                        // These bits only record the chosen branch in the local copy. mDirtyFlags
                        // stays cleared.
                        dirtyFlags |= 0x2aa0L;
                }
                else {
                        dirtyFlags |= 0x1550L;
                }
            }

            // update type 0 edits the phone numbers, any other the e-mail addresses
            editAlterResourcesGetStringUpdateTypeRPhoneAlterHintREmailAlterHint = this.editAlter.getResources().getString(updateTypeInt0 ? R.string.phone_alter_hint : R.string.email_alter_hint);
            mainLabelResourcesGetStringUpdateTypeRLabelPhoneMainREmailMain = this.mainLabel.getResources().getString(updateTypeInt0 ? R.string.label_phone_main : R.string.label_email_main);
            alterLabelResourcesGetStringUpdateTypeRLabelPhoneAlterREmailAlter = this.alterLabel.getResources().getString(updateTypeInt0 ? R.string.label_phone_alter : R.string.label_email_alter);
            editMainResourcesGetStringUpdateTypeRPhoneMainHintREmailMainHint = this.editMain.getResources().getString(updateTypeInt0 ? R.string.phone_main_hint : R.string.email_main_hint);
            // Both edit fields get this value: TYPE_CLASS_NUMBER in phone mode and TYPE_CLASS_TEXT
            // in any other mode.
            editAlterInputTypeUpdateTypeInputType = updateTypeInt0 ? android.text.InputType.TYPE_CLASS_NUMBER : android.text.InputType.TYPE_CLASS_TEXT;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.editAlter.setHint(editAlterResourcesGetStringUpdateTypeRPhoneAlterHintREmailAlterHint);
            this.editMain.setHint(editMainResourcesGetStringUpdateTypeRPhoneMainHintREmailMainHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainLabel, mainLabelResourcesGetStringUpdateTypeRLabelPhoneMainREmailMain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alterLabel, alterLabelResourcesGetStringUpdateTypeRLabelPhoneAlterREmailAlter);
            // setInputType runs only when the build SDK level is at least 3. Below that, the
            // fields keep the input type from the layout.
            if(getBuildSdkInt() >= 3) {
                this.editAlter.setInputType(editAlterInputTypeUpdateTypeInputType);
                this.editMain.setInputType(editAlterInputTypeUpdateTypeInputType);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation, because the callback reads mUi itself.
            this.updateButton.setOnClickListener(mCallback4);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View _callbackArg) {
        // sourceId is ignored because mCallback4, with id 1, is the only callback. A click while
        // mUi is null does nothing.
        com.fenvavel.android.shopping.ui.profile.UpdateTelNumberAndEmailActivity.UIProxy ui = mUi;
        if (ui != null) {
            ui.updateProfileInfo();
        }
    }
}
