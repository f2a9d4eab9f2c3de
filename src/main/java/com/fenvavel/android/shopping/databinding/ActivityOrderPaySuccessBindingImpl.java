/*
 * Implements the pay-success binding. It fills the order number, payment method and amount from
 * three ObservableField<String> values on the view model. It sets the button and label texts
 * through StringHelper.getTag, with string resources as fallbacks, and sends the two button clicks
 * to the UI proxy. Setters and field-change callbacks set bits in mDirtyFlags and request a
 * rebind, and executeBindings takes and clears the mask under the lock, updating only the views
 * whose bits are set. Clicks arrive through two listeners numbered 1 and 2, which call back into
 * _internalCallbackOnClick.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.binding.StringHelper;

public class ActivityOrderPaySuccessBindingImpl extends ActivityOrderPaySuccessBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The four id-only views (the image, the two rows and the
        // explanation text) take slots 10 to 13 of the 14-entry view array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pay_success, 10);
        sViewsWithIds.put(R.id.ll_pay_number, 11);
        sViewsWithIds.put(R.id.ll_pay_money, 12);
        sViewsWithIds.put(R.id.tv_pay_explain, 13);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView4 and mboundView6 are label views without an id of their own; they receive only
     * the localized texts set on a full invalidation.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each listener carries its source id (1 or 2), which _internalCallbackOnClick switches on to
     * pick the UI method.
     */
    private final android.view.View.OnClickListener mCallback24;

    public ActivityOrderPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills slots 0 to 13, and the private constructor reads each view out by its
        // slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one per ObservableField; onFieldChange receives the same indices
        // 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.btnPayBackHome.setTag(null);
        this.btnPayCheckOrder.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPayMoney.setTag(null);
        this.tvPayNumber.setTag(null);
        this.tvPaySuccess.setTag(null);
        this.tvPayType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
        // Both listeners exist before invalidateAll requests the first pass, which attaches them
        // to the buttons.
        mCallback24 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone drives the fixed texts and click listeners, and it is also in every
                // view model mask, so one pass after invalidation sets everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A non-zero mask means a pass is still owed; there are no included bindings to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 30 goes to setUi and id 35 to setVm, and any other id returns false. A value of the
        // wrong type for its id fails the cast.
        boolean variableSet = true;
        if (30 == variableId) {
            setUi((com.fenvavel.android.shopping.ui.order.OrderPaySuccessActivity.UIProxy) variable);
        }
        else if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.viewmodel.OrderPaySuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(com.fenvavel.android.shopping.ui.order.OrderPaySuccessActivity.UIProxy Ui) {
        // Bit 0x8 is in no mask of executeBindings, so a new proxy changes no view; clicks read
        // mUi at the moment they happen.
        this.mUi = Ui;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setVm(com.fenvavel.android.shopping.viewmodel.OrderPaySuccessViewModel Vm) {
        // 0x10 appears in all three field masks, so a new view model rereads orderId, payName and
        // totalPrice and moves their registrations. A null view model is accepted and sets the
        // three texts to null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration slots: 0 is orderId, 1 is payName and 2 is
        // totalPrice. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPayName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderId(androidx.databinding.ObservableField<java.lang.String> VmOrderId, int fieldId) {
        // fieldId 0 means the field's value changed. Bit 0x1 then reruns only the orderId read and
        // the tvPayNumber text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayName(androidx.databinding.ObservableField<java.lang.String> VmPayName, int fieldId) {
        // payName sets 0x2, which updates only tvPayType.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalPrice(androidx.databinding.ObservableField<java.lang.String> VmTotalPrice, int fieldId) {
        // totalPrice sets 0x4, which updates only tvPayMoney.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavel.android.shopping.ui.order.OrderPaySuccessActivity.UIProxy ui = mUi;
        java.lang.String vmTotalPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmOrderId = null;
        // vm is read once so every step of this pass uses the same instance.
        com.fenvavel.android.shopping.viewmodel.OrderPaySuccessViewModel vm = mVm;
        java.lang.String vmPayNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPayName = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalPrice = null;
        java.lang.String vmOrderIdGet = null;

        // 0x37 is every bit except 0x8, so a pass caused only by setUi reads nothing from vm. For
        // example, if only payName changed, dirtyFlags is 0x2. Then 0x2 & 0x37 is non-zero, and of
        // the inner masks only 0x32 matches.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.orderId
                        vmOrderId = vm.getOrderId();
                    }
                    // Called even with null. This moves slot 0 to the current field or drops it,
                    // so an old view model's field no longer triggers rebinds.
                    updateRegistration(0, vmOrderId);


                    if (vmOrderId != null) {
                        // read vm.orderId.get()
                        vmOrderIdGet = vmOrderId.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.payName
                        vmPayName = vm.getPayName();
                    }
                    updateRegistration(1, vmPayName);


                    if (vmPayName != null) {
                        // read vm.payName.get()
                        vmPayNameGet = vmPayName.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.totalPrice
                        vmTotalPrice = vm.getTotalPrice();
                    }
                    updateRegistration(2, vmTotalPrice);


                    if (vmTotalPrice != null) {
                        // read vm.totalPrice.get()
                        vmTotalPriceGet = vmTotalPrice.get();
                    }
            }
        }
        // Only a full invalidation sets 0x20, so these texts and listeners are applied on the
        // first pass and after invalidateAll, but not when vm changes.
        if ((dirtyFlags & 0x20L) != 0) {
            // texts come from the string tag lookup, with the bundled resource as fallback
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPayBackHome, StringHelper.getTag("mall.order.pay.success.action.home.title", this.btnPayBackHome.getResources().getString(R.string.mall_order_pay_success_action_home_title)));
            this.btnPayBackHome.setOnClickListener(mCallback23);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPayCheckOrder, StringHelper.getTag("mall.order.pay.success.action.history.title", this.btnPayCheckOrder.getResources().getString(R.string.mall_order_pay_success_action_history_title)));
            this.btnPayCheckOrder.setOnClickListener(mCallback24);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, StringHelper.getTag("mall.cash.counter.order.id.label", this.mboundView4.getResources().getString(R.string.mall_cash_counter_order_id_label)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, StringHelper.getTag("mall.order.pay.success.actual.price", this.mboundView6.getResources().getString(R.string.mall_order_pay_success_actual_price)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaySuccess, StringHelper.getTag("mall.order.pay.success.title", this.tvPaySuccess.getResources().getString(R.string.mall_order_pay_success_title)));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The value is shown as read; a null field or a null vm gives a null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayMoney, vmTotalPriceGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayNumber, vmOrderIdGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayType, vmPayNameGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the number each listener was created with: 1 comes from btnPayBackHome and 2
        // from btnPayCheckOrder. Other ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fenvavel.android.shopping.ui.order.OrderPaySuccessActivity.UIProxy ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = false;



                // mUi is copied once so the null check and the call use the same object; with no
                // proxy set, the click is ignored.
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {




                    ui.backHomePageClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fenvavel.android.shopping.ui.order.OrderPaySuccessActivity.UIProxy ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = false;



                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {




                    // The check-order button follows the same null rule.
                    ui.checkOrderPageClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
