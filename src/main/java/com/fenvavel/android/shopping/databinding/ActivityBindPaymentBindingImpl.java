/*
 * Concrete binding for activity_bind_payment that turns a click on the text view in slot 1 into a
 * call to the UI proxy's toAddPaymentNext. The constructor maps five slots, creates one click
 * callback with source id 1, and invalidates; the first executeBindings pass sees dirty bit 0x2
 * and attaches that callback. Each click reads mUi when it happens, so a proxy set or replaced
 * later takes effect without attaching the listener again.
 */
package com.fenvavel.android.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public class ActivityBindPaymentBindingImpl extends ActivityBindPaymentBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is absent because that text view is found through its binding tag, not an id;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.payment_manager_navi, 2);
        sViewsWithIds.put(R.id.edit_payment_input, 3);
        sViewsWithIds.put(R.id.tv_payment_tips, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * One listener instance that is reused; it calls _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    public ActivityBindPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the tagged text view, and three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBindPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 is set by setUi when the proxy changes.
                mDirtyFlags = 0x2L;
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
        // 30 is the BR id of ui. Any other id leaves the binding unchanged and returns false, so
        // the caller learns that this layout does not declare that variable.
        if (30 == variableId) {
            setUi((com.fenvavel.android.shopping.ui.profile.BindPaymentActivity.UIProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUi(@Nullable com.fenvavel.android.shopping.ui.profile.BindPaymentActivity.UIProxy Ui) {
        this.mUi = Ui;
        // Sets bit 0x1, but executeBindings only tests 0x2, so a new proxy leads to a pass that
        // attaches nothing; clicks still see the new value because the callback reads mUi
        // directly.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, which is itself an Observable, that property 30
        // changed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavel.android.shopping.ui.profile.BindPaymentActivity.UIProxy ui = mUi;
        // Attaches the listener only on a full invalidation; the listener is the same object each
        // time, so attaching it again changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback95);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvavel.android.shopping.ui.profile.BindPaymentActivity.UIProxy ui = mUi;
        // mUi was copied into a local once, so a concurrent setUi cannot make it null between the
        // check and the call. When no proxy is set, the click is dropped.
        boolean uiJavaLangObjectNull = false;

        uiJavaLangObjectNull = (ui) != (null);
        if (uiJavaLangObjectNull) {
            ui.toAddPaymentNext();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
