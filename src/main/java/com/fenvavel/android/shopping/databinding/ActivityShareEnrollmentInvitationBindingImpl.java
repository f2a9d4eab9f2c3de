/*
 * Binds the share enrollment invitation layout to a ShareEnrollmentInvitationActivity.UIProxy and
 * wires two text views to proxy actions. The constructor maps four views, passes one to the
 * superclass, and keeps a container and the two text views. It also builds two click callbacks
 * that share this object as listener and differ only by source id. mDirtyFlags uses bit 0x1 for a
 * new ui and bit 0x2 for full invalidation, and listeners are attached only on a 0x2 pass. On
 * click, _internalCallbackOnClick switches on the source id and reads mUi at that moment, so a
 * later setUi takes effect without a rebind.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.generated.callback.OnClickListener;
import com.fenvavel.android.shopping.ui.enrollment.ShareEnrollmentInvitationActivity;

public class ActivityShareEnrollmentInvitationBindingImpl extends ActivityShareEnrollmentInvitationBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The one view referenced only by id lands in slot 3, after the three tagged views in
        // slots 0 to 2.
        sViewsWithIds.put(R.id.register_customer_navi, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public ActivityShareEnrollmentInvitationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the views indexed 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityShareEnrollmentInvitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields; slot 3 becomes the superclass's public view.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 2);
        mCallback37 = new OnClickListener(this, 1);
        // The first pass runs with flags 0x2 and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; bit 0x2 covers every step executeBindings performs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own flags, since it holds no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the variable id of "ui"
        if (30 == variableId) {
            setUi((ShareEnrollmentInvitationActivity.UIProxy) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable ShareEnrollmentInvitationActivity.UIProxy Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // Sets only the ui bit, which executeBindings does nothing for, because the callbacks
            // read mUi when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the bindable ui property that it changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears under the lock, so bits set while bindings run wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.fenvavel.android.shopping.ui.enrollment.ShareEnrollmentInvitationActivity.UIProxy ui = mUi;
        // For example, flags 0x2 from the constructor attach mCallback37 to the first text view
        // and mCallback38 to the second; flags 0x1 from setUi skip both.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback37);
            this.mboundView2.setOnClickListener(mCallback38);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids are the ones given to each OnClickListener in the constructor; any other id
        // does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.fenvavel.android.shopping.ui.enrollment.ShareEnrollmentInvitationActivity.UIProxy ui = mUi;
                // Without a proxy, the click is dropped.
                if (ui != null) {
                    ui.generateMiniProgramQrCode();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.fenvavel.android.shopping.ui.enrollment.ShareEnrollmentInvitationActivity.UIProxy ui = mUi;
                if (ui != null) {
                    ui.shareEnrollmentInvitation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
