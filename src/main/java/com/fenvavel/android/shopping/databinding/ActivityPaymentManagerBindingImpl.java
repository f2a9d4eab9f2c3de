/*
 * Connects the payment-manager layout to its variables: a tap on btnBindPayment calls
 * toAddPaymentMethod on the UI proxy, and isEmpty switches visibility between an inner
 * LinearLayoutCompat and the RecyclerView. Each setter stores its value, sets a bit in mDirtyFlags
 * under the object lock, notifies and requests a rebind. executeBindings later takes and clears
 * those bits and applies only the steps whose bits are set. The included page-title binding is
 * observed as local field 0, invalidated with this one and executed at the end of every pass.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.generated.callback.OnClickListener;

public class ActivityPaymentManagerBindingImpl extends ActivityPaymentManagerBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; slot 0, the root, includes page_title_service at slot 4, which the
        // constructor casts to PageTitleServiceBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"page_title_service"},
            new int[] {4},
            new int[] {R.layout.page_title_service});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    // listeners
    private final OnClickListener mCallback84;

    public ActivityPaymentManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the include at slot 4, handled as local field 0 in
        // onFieldChange. Slot 3 is the button and slot 1 the list.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.fenvavel.android.shopping.databinding.PageTitleServiceBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.btnBindPayment.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.paymentManagerNavi);
        this.rvPaymentManager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x8 is the bit that sets the click listener, and 0x8
                // & 0xc = 0x8 is nonzero, so the visibility step runs too.
                mDirtyFlags = 0x8L;
        }
        paymentManagerNavi.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (paymentManagerNavi.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 goes to setUi and 11 to setIsEmpty; any other id returns false so the caller knows
        // the variable is not part of this layout.
        if (30 == variableId) {
            setUi((com.fenvavel.android.shopping.ui.profile.PaymentManagerActivity.UIProxy) variable);
        }
        else if (11 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable com.fenvavel.android.shopping.ui.profile.PaymentManagerActivity.UIProxy Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // No executeBindings branch tests 0x2; the click handler reads mUi when it fires, so a
            // new proxy takes effect without touching the views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // 0x4 lies within the 0xc mask tested in executeBindings, so a new value reruns the
            // visibility step.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        paymentManagerNavi.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaymentManagerNavi((com.fenvavel.android.shopping.databinding.PageTitleServiceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentManagerNavi(com.fenvavel.android.shopping.databinding.PageTitleServiceBinding PaymentManagerNavi, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the include marks bit 0x1 and reports a change; other field ids
            // report none.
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
            // Taking and clearing the bits inside the lock means a setter called during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavel.android.shopping.ui.profile.PaymentManagerActivity.UIProxy ui = mUi;
        boolean isEmpty = mIsEmpty;

        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full invalidation sets 0x8, so the listener is attached once per
            // invalidateAll, not on every variable change.
            this.btnBindPayment.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.fenvavel.android.shopping.MallBindingAdapter.goneUnless(this.mboundView2, isEmpty);
            com.fenvavel.android.shopping.MallBindingAdapter.goneWhen(this.rvPaymentManager, isEmpty);
        }
        // Runs the include's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(paymentManagerNavi);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ui
        com.fenvavel.android.shopping.ui.profile.PaymentManagerActivity.UIProxy ui = mUi;
        // ui != null
        boolean uiJavaLangObjectNull = false;



        // mUi is read once into a local; with no proxy set, the tap is ignored.
        uiJavaLangObjectNull = (ui) != (null);
        if (uiJavaLangObjectNull) {


            ui.toAddPaymentMethod();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentManagerNavi
        flag 1 (0x2L): ui
        flag 2 (0x4L): isEmpty
        flag 3 (0x8L): null
    flag mapping end*/
}
