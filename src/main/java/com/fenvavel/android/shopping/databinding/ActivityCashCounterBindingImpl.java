/*
 * Binds the cash counter screen's views to a CashCounterViewModel and a
 * CashCounterActivity.UIProxy. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the instance lock, and
 * refreshes only the views whose mask overlaps them. Each of the view model's six observables is
 * tracked under its own local field id 0–5, which is also the bit it sets; bit 6 marks the UI
 * proxy, bit 7 the view model and bit 8 a full refresh. A click on the pay button reaches the UI
 * proxy that is current at click time.
 */
package com.fenvavel.android.shopping.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.shopping.R;

/**
 * Acts as the Listener that the constructor hands, with source id 1, to the OnClickListener it
 * builds for the pay button.
 */
public class ActivityCashCounterBindingImpl extends ActivityCashCounterBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 10–15 of the bindings array. The
     * constructor reads those slots by the same numbers, alongside slots 0–9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 10);
        sViewsWithIds.put(R.id.ll_total_price, 11);
        sViewsWithIds.put(R.id.ll_order_id, 12);
        sViewsWithIds.put(R.id.tv_recommend_payment_title, 13);
        sViewsWithIds.put(R.id.rb_recommend_payment, 14);
        sViewsWithIds.put(R.id.rv_other_payments, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * The bindings array is sized 16, giving one slot to each index 0–15 that the private
     * constructor casts.
     */
    public ActivityCashCounterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCashCounterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of local observable fields, matching ids 0–5 used by updateRegistration
        // and onFieldChange. The casts must follow the superclass parameter order: a reordered
        // list would bind the wrong views or throw ClassCastException.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag on each bound view now that the view has been located in the bindings
        // array.
        this.btnToPay.setTag(null);
        this.clRecommendPayment.setTag(null);
        this.ivRecommendPaymentIcon.setTag(null);
        this.llLeftTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvLeftTime.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvRecommendPaymentName.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        // listeners
        mCallback9 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass. The click listener has to exist before this, because that
        // 0x100 pass is what attaches mCallback9 to the pay button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is part of every mask in executeBindings, so
                // older bits make no difference: the next pass refreshes every view and reattaches
                // the click listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one left by a setter that has not been bound yet, means
        // executeBindings still has work.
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
        // Variable id 30 routes to setUi and 34 to setViewModel; those setters pass the same ids
        // to notifyPropertyChanged.
        if (30 == variableId) {
            setUi((com.fenvavel.android.shopping.ui.checkout.CashCounterActivity.UIProxy) variable);
        }
        else if (34 == variableId) {
            setViewModel((com.fenvavel.android.shopping.viewmodel.CashCounterViewModel) variable);
        }
        else {
            // Any other id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only sets bit 0x40, which no mask in executeBindings includes. A new proxy therefore
     * refreshes no view and is picked up on the next pay click.
     */
    public void setUi(@Nullable com.fenvavel.android.shopping.ui.checkout.CashCounterActivity.UIProxy Ui) {
        this.mUi = Ui;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80, which every field mask in executeBindings contains. The next pass rereads all
     * six observables from the new view model and moves each registration to it. A null view model
     * registers null for each field, leaves texts null and leaves flags false.
     */
    public void setViewModel(@Nullable com.fenvavel.android.shopping.viewmodel.CashCounterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Dispatches on the local field id given to updateRegistration. Ids 0–5 are orderId,
     * isCountDownNeeded, recommendPaymentMethod, totalPrice, leftTime and selectedPaymentMethod,
     * and the handler for id n ORs in bit 1 << n. The result tells the caller whether the change
     * was recorded.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCountDownNeeded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRecommendPaymentMethod((androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.payment.PaymentMethod>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLeftTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedPaymentMethod((androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.payment.PaymentMethod>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderId(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderId, int fieldId) {
        // Only field id 0 marks the bit; any other id returns false and leaves this binding
        // untouched. The five handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCountDownNeeded(androidx.databinding.ObservableBoolean ViewModelIsCountDownNeeded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendPaymentMethod(androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.payment.PaymentMethod> ViewModelRecommendPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftTime(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPaymentMethod(androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.payment.PaymentMethod> ViewModelSelectedPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavel.android.shopping.ui.checkout.CashCounterActivity.UIProxy ui = mUi;
        // All locals start as null or false. Those defaults are what the views receive when the
        // view model or one of its observables is null.
        java.lang.String viewModelRecommendPaymentMethodDiscountTag = null;
        java.lang.String viewModelRecommendPaymentMethodName = null;
        com.fenvavel.android.shopping.model.payment.PaymentMethod viewModelRecommendPaymentMethodGet = null;
        // A local copy keeps this whole pass on one view model even if setViewModel runs in the
        // meantime.
        com.fenvavel.android.shopping.viewmodel.CashCounterViewModel viewModel = mViewModel;
        com.fenvavel.android.shopping.model.payment.PaymentMethod viewModelSelectedPaymentMethodGet = null;
        androidx.databinding.ObservableBoolean viewModelIsCountDownNeeded = null;
        boolean viewModelRecommendPaymentMethodJavaLangObjectNull = false;
        androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.payment.PaymentMethod> viewModelRecommendPaymentMethod = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderId = null;
        java.lang.String viewModelRecommendPaymentMethodIcon = null;
        java.lang.String viewModelTotalPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice1 = null;
        java.lang.String viewModelLeftTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftTime1 = null;
        java.lang.String viewModelOrderIdGet = null;
        androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.payment.PaymentMethod> viewModelSelectedPaymentMethod1 = null;
        boolean viewModelIsCountDownNeededGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCountDownNeededGet = false;
        boolean selectedPaymentMethodInPaymentMethodSelectedPaymentMethodGetNull = false;
        boolean viewModelRecommendPaymentMethodIsEmptyPaymentMethodDiscountTag = false;

        // 0x1bf covers bits 0–5, 7 and 8, that is, everything except the UI proxy bit 0x40. A pass
        // started only by setUi skips every read.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Each block below runs for a full refresh (0x100), a new view model (0x80) or its own
            // observable's bit. Example: a totalPrice change sets only 0x8, so of these only the
            // 0x188 block rereads, and only tvTotalPrice is set again.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderId
                        viewModelOrderId = viewModel.getOrderId();
                    }
                    // Registers this observable, or null, under local id 0. It replaces any
                    // earlier registration, so later changes reach onChangeViewModelOrderId with
                    // id 0.
                    updateRegistration(0, viewModelOrderId);


                    if (viewModelOrderId != null) {
                        // read viewModel.orderId.get()
                        viewModelOrderIdGet = viewModelOrderId.get();
                    }
            }
            // The countdown flag defaults to false when the view model or its observable is null.
            // safeUnbox of a primitive boolean returns it unchanged.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCountDownNeeded
                        viewModelIsCountDownNeeded = viewModel.isCountDownNeeded();
                    }
                    updateRegistration(1, viewModelIsCountDownNeeded);


                    if (viewModelIsCountDownNeeded != null) {
                        // read viewModel.isCountDownNeeded.get()
                        viewModelIsCountDownNeededGet = viewModelIsCountDownNeeded.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCountDownNeeded.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCountDownNeededGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCountDownNeededGet);
            }
            // Derives the inputs for the recommended-method views: whether the method is null, its
            // icon, name and discount tag, and whether the tag is non-empty. With a null method,
            // icon, name and tag stay null, and the non-empty check is false because
            // TextUtils.isEmpty(null) is true.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recommendPaymentMethod
                        viewModelRecommendPaymentMethod = viewModel.getRecommendPaymentMethod();
                    }
                    updateRegistration(2, viewModelRecommendPaymentMethod);


                    if (viewModelRecommendPaymentMethod != null) {
                        // read viewModel.recommendPaymentMethod.get()
                        viewModelRecommendPaymentMethodGet = viewModelRecommendPaymentMethod.get();
                    }


                    // read viewModel.recommendPaymentMethod.get() == null
                    viewModelRecommendPaymentMethodJavaLangObjectNull = (viewModelRecommendPaymentMethodGet) == (null);


                    // The three getters run only for a present method; otherwise the null defaults
                    // above stand.
                    if (viewModelRecommendPaymentMethodGet != null) {
                        // read viewModel.recommendPaymentMethod.get().icon
                        viewModelRecommendPaymentMethodIcon = viewModelRecommendPaymentMethodGet.getIcon();
                        // read viewModel.recommendPaymentMethod.get().name
                        viewModelRecommendPaymentMethodName = viewModelRecommendPaymentMethodGet.getName();
                        // read viewModel.recommendPaymentMethod.get().discountTag
                        viewModelRecommendPaymentMethodDiscountTag = viewModelRecommendPaymentMethodGet.getDiscountTag();
                    }


                    // read !(viewModel.recommendPaymentMethod.get().discountTag.empty)
                    viewModelRecommendPaymentMethodIsEmptyPaymentMethodDiscountTag = !TextUtils.isEmpty(viewModelRecommendPaymentMethodDiscountTag);
            }
            // Total price and left time below are plain text reads with no derived values. Each
            // refreshes only on its own bit, a new view model or a full refresh.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice1 = viewModel.getTotalPrice();
                    }
                    updateRegistration(3, viewModelTotalPrice1);


                    if (viewModelTotalPrice1 != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPrice = viewModelTotalPrice1.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftTime
                        viewModelLeftTime1 = viewModel.getLeftTime();
                    }
                    updateRegistration(4, viewModelLeftTime1);


                    if (viewModelLeftTime1 != null) {
                        // read viewModel.leftTime.get()
                        viewModelLeftTime = viewModelLeftTime1.get();
                    }
            }
            // The pay button's enabled state depends only on whether a payment method is selected,
            // not on which one.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPaymentMethod
                        viewModelSelectedPaymentMethod1 = viewModel.getSelectedPaymentMethod();
                    }
                    updateRegistration(5, viewModelSelectedPaymentMethod1);


                    if (viewModelSelectedPaymentMethod1 != null) {
                        // read viewModel.selectedPaymentMethod.get()
                        viewModelSelectedPaymentMethodGet = viewModelSelectedPaymentMethod1.get();
                    }


                    // read viewModel.selectedPaymentMethod.get() != null
                    selectedPaymentMethodInPaymentMethodSelectedPaymentMethodGetNull = (viewModelSelectedPaymentMethodGet) != (null);
            }
        }
        // Only the full-refresh bit attaches the click listener; setter calls and observable
        // changes never reattach it.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnToPay.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Example: while selectedPaymentMethod.get() is null the button is disabled. Once the
            // observable holds a method, bit 0x20 is set and this line enables it on the next
            // pass.
            this.btnToPay.setEnabled(selectedPaymentMethodInPaymentMethodSelectedPaymentMethodGetNull);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // goneWhen receives true when no recommended method is present. The icon, discount tag
            // and name are still set in that case, all to null.
            com.fenvavel.android.shopping.MallBindingAdapter.goneWhen(this.clRecommendPayment, viewModelRecommendPaymentMethodJavaLangObjectNull);
            com.fenvavel.android.shopping.ui.binding.ImageViewAttrAdapter.loadImage(this.ivRecommendPaymentIcon, viewModelRecommendPaymentMethodIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelRecommendPaymentMethodDiscountTag);
            // goneUnless receives true only for a non-empty discount tag; an empty string or null
            // yields false.
            com.fenvavel.android.shopping.MallBindingAdapter.goneUnless(this.mboundView8, viewModelRecommendPaymentMethodIsEmptyPaymentMethodDiscountTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendPaymentName, viewModelRecommendPaymentMethodName);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The countdown row's visibility follows isCountDownNeeded alone. Its text is
            // refreshed separately, under 0x190, when leftTime changes.
            com.fenvavel.android.shopping.MallBindingAdapter.goneUnless(this.llLeftTime, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCountDownNeededGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftTime, viewModelLeftTime);
        }
        // The order id and total price texts refresh independently, each on its own bit, a new
        // view model or a full refresh.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, viewModelOrderIdGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, viewModelTotalPrice);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ui
        com.fenvavel.android.shopping.ui.checkout.CashCounterActivity.UIProxy ui = mUi;
        // ui.onPayClick()
        boolean uijavaLangObjectNull = false;
        // ui != null
        uijavaLangObjectNull = (ui) != (null);
        // mUi is read when the click happens, so a proxy set after binding is used, and a click
        // with no proxy set does nothing. sourceId is not checked because this binding creates
        // only the one listener, id 1.
        if (uijavaLangObjectNull) {
            ui.onPayClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderId
        flag 1 (0x2L): viewModel.isCountDownNeeded
        flag 2 (0x4L): viewModel.recommendPaymentMethod
        flag 3 (0x8L): viewModel.totalPrice
        flag 4 (0x10L): viewModel.leftTime
        flag 5 (0x20L): viewModel.selectedPaymentMethod
        flag 6 (0x40L): ui
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
