/*
 * Concrete binding for the product coupon screen. It shows the total amount and the next-30-days
 * expiring amount from the view model's ProductCoupon LiveData, and routes clicks on one text view
 * to UIProxy.toCouponRules. setUi, setVm and LiveData emissions each OR a bit into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the flags under the lock and updates
 * only the views whose inputs changed. The LiveData is registered as local field 0, so its changes
 * come back through onFieldChange; the click listener is created once and attached on a pass where
 * bit 0x8 is set.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public class FragmentCouponProductBindingImpl extends FragmentCouponProductBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots for views that have ids but no expressions. Slots 0 to 3 hold the root,
        // mboundView1, tvAvailableAmount and tvExpiryAmount, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_available_label, 4);
        sViewsWithIds.put(R.id.tv_total_label, 5);
        sViewsWithIds.put(R.id.layout_cursor, 6);
        sViewsWithIds.put(R.id.tab_cursor, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.viewpage, 9);
    }
    // every flag starts dirty
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Clickable text view with no public field; this reference exists so mCallback12 can be
     * attached to it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public FragmentCouponProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, the three bound views and the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCouponProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the ProductCoupon LiveData registered through
        // updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAvailableAmount.setTag(null);
        this.tvExpiryAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback12 is created, because the first pass attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set here, yet the 0xd mask in executeBindings includes 0x8, so the
                // amounts are still read on that pass; the ui bit 0x2 stays clear.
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
        // Id 30 goes to setUi and id 35 to setVm, the same ids those setters pass to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (30 == variableId) {
            setUi((com.fenvavel.android.shopping.ui.coupon.ProductCouponFragment.UIProxy) variable);
        }
        else if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.ui.coupon.ProductCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable com.fenvavel.android.shopping.ui.coupon.ProductCouponFragment.UIProxy Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so a new ui alone changes no
            // view; clicks read mUi directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.fenvavel.android.shopping.ui.coupon.ProductCouponViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is inside the 0xd mask, so a new vm makes the next pass call
            // getProductCoupon() again and move the LiveData registration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGetProductCoupon((androidx.lifecycle.LiveData<com.fenvavel.android.shopping.model.ProductCoupon>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGetProductCoupon(androidx.lifecycle.LiveData<com.fenvavel.android.shopping.model.ProductCoupon> VmGetProductCoupon, int fieldId) {
        // fieldId 0 signals that the observed object as a whole changed, here a new LiveData
        // value; returning true lets the base class schedule a rebind.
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
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change made during this pass
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGetProductCouponExpireNext30DaysAmount = null;
        androidx.lifecycle.LiveData<com.fenvavel.android.shopping.model.ProductCoupon> vmGetProductCoupon = null;
        com.fenvavel.android.shopping.ui.coupon.ProductCouponFragment.UIProxy ui = mUi;
        java.lang.String vmGetProductCouponTotalAmount = null;
        com.fenvavel.android.shopping.ui.coupon.ProductCouponViewModel vm = mVm;
        com.fenvavel.android.shopping.model.ProductCoupon vmGetProductCouponGetValue = null;

        // 0xd covers productCoupon (0x1), vm (0x4) and the bit from invalidateAll (0x8). Example:
        // after a LiveData emission dirtyFlags is 0x1, 0x1 & 0xd is nonzero, so both amounts are
        // read again; after setUi alone it is 0x2, and this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.getProductCoupon()
                    vmGetProductCoupon = vm.getProductCoupon();
                }
                // Also runs when vmGetProductCoupon is null, so a null vm or a vm swap drops the
                // registration of the previous LiveData.
                updateLiveDataRegistration(0, vmGetProductCoupon);


                if (vmGetProductCoupon != null) {
                    // read vm.getProductCoupon().getValue()
                    vmGetProductCouponGetValue = vmGetProductCoupon.getValue();
                }


                // Each null link in the chain leaves both strings null, so a missing vm, LiveData
                // or value sets both amount views to null text.
                if (vmGetProductCouponGetValue != null) {
                    // read vm.getProductCoupon().getValue().getExpireNext30DaysAmount()
                    vmGetProductCouponExpireNext30DaysAmount = vmGetProductCouponGetValue.getExpireNext30DaysAmount();
                    // read vm.getProductCoupon().getValue().getTotalAmount()
                    vmGetProductCouponTotalAmount = vmGetProductCouponGetValue.getTotalAmount();
                }


                if (vmGetProductCouponExpireNext30DaysAmount != null) {
                    // read vm.getProductCoupon().getValue().getExpireNext30DaysAmount().toString()
                    vmGetProductCouponExpireNext30DaysAmount = vmGetProductCouponExpireNext30DaysAmount.toString();
                }
                if (vmGetProductCouponTotalAmount != null) {
                    // read vm.getProductCoupon().getValue().getTotalAmount().toString()
                    vmGetProductCouponTotalAmount = vmGetProductCouponTotalAmount.toString();
                }
        }
        // 0x8 is set only by the initial -1 and by invalidateAll, so the listener is attached on
        // those passes alone.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both amount views are set from the strings read above; they are null when any link
            // of the chain was null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableAmount, vmGetProductCouponTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpiryAmount, vmGetProductCouponExpireNext30DaysAmount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ui != null
        boolean uiJavaLangObjectNull = false;
        // ui
        com.fenvavel.android.shopping.ui.coupon.ProductCouponFragment.UIProxy ui = mUi;



        // mUi is read when the click happens, so nothing happens until a ui is set. sourceId is
        // not checked; mCallback12, created with id 1, is the only listener here.
        uiJavaLangObjectNull = (ui) != (null);
        if (uiJavaLangObjectNull) {


            ui.toCouponRules();
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): vm.productCoupon
        flag 1 (0x2L): ui
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
