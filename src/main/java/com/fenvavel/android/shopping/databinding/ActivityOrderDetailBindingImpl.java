/*
 * Binds the order detail screen's views to an order view model and a click listener. The
 * constructor pulls every view out of the inflated layout into fixed slots. Setters and observable
 * change handlers only set bits in a shared dirty mask under the object's lock and ask for a
 * rebind. executeBindings then takes and clears that mask, re-reads only the view model fields
 * whose bits are set, moves its observers onto them, and writes the results into the matching
 * views. Button taps arrive through eight numbered callbacks that look up the current listener and
 * order when tapped, and the included title binding is invalidated, given the lifecycle owner and
 * bound in step with this one.
 */
package com.fenvavel.android.shopping.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.babycare.binding.command.BindingCommand;
import com.babycare.event.SingleLiveEvent;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.ui.order.OrderHelper;

/**
 * Holds the concrete view references and the dirty mask, and also receives every click callback.
 * The callbacks reach it through the Listener interface, each carrying a numeric source id from 1
 * to 8 that _internalCallbackOnClick switches on.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    /**
     * Describes layout includes by slot: the root view in slot 0 contains one included title
     * layout, and the binding for that include lands in slot 41 of the 63-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots, so mapBindings can still
     * place those views in the array for the superclass fields that expect them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 63 is the total slot count. It has to match the size passed to mapBindings in the public
        // constructor and stay above every index read in the private constructor, the highest
        // being 62.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(63);
        // Only slot 0, the root, has includes: one layout name, one target slot and one layout
        // resource, given as three parallel arrays of equal length.
        sIncludes.setIncludes(0, 
            new String[] {"page_title_service"},
            new int[] {41},
            new int[] {com.fenvavel.android.shopping.R.layout.page_title_service});
        // The id table is sparse by view id; lookups go from an id found in the layout to its slot
        // number.
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 42 through 62, after the included binding at 41, so they never
        // collide with the bound views in slots 0 to 40.
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.nestScroll, 42);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.bg, 43);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.tv_split, 44);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.tv_time_left, 45);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.re_address, 46);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.iv_location, 47);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.product_recyclerView, 48);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.cl_price, 49);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.lineTop, 50);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.tv_raw_total, 51);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.tv_order_tax, 52);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.tv_ior_discount, 53);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.tv_ao_discount, 54);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.tv_voucher, 55);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.lineBtm, 56);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.cl_order, 57);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.tv_order_type, 58);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.tv_order_number, 59);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.tv_order_time, 60);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.tv_pay_time, 61);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.cl_btm, 62);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Views from here down are held only by this class, not by the superclass. Each is filled from
     * one slot in the constructor (this one from slot 12) and written only inside executeBindings.
     */
    @NonNull
    private final android.widget.TextView grossTotalPriceView;
    /**
     * Price rows come in pairs: a ConstraintLayout whose display is driven by a view model flag
     * through MallBindingAdapter.goneWhen, and a TextView inside it that carries the amount text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout taxLayout;
    /**
     * Receives totalTaxDisplay from the order; its enclosing row is taxLayout.
     */
    @NonNull
    private final android.widget.TextView taxView;
    @NonNull
    private final android.widget.TextView baseFreightView;
    /**
     * Paired with initialOrderRewardView; driven by orderIorDiscountInvisible, the one flag
     * registered in slot 8.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout iorDiscountLayout;
    @NonNull
    private final android.widget.TextView initialOrderRewardView;
    /**
     * Paired with aoDiscountView, which shows autoOrderDiscountDisplay; driven by
     * orderAoDiscountInvisible in slot 2.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout aoDiscountLayout;
    @NonNull
    private final android.widget.TextView aoDiscountView;
    /**
     * Paired with voucherView, which shows voucherPriceDisplay; driven by orderVoucherInvisible in
     * slot 3.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout voucherLayout;
    @NonNull
    private final android.widget.TextView voucherView;
    /**
     * Shows the text that OrderHelper.getOrderType returns for the current order value.
     */
    @NonNull
    private final android.widget.TextView orderTypeView;
    @NonNull
    private final android.widget.TextView orderIdView;
    /**
     * Gets no text here; it receives the view model's clickOCopyCommand as its click handler
     * instead.
     */
    @NonNull
    private final android.widget.TextView orderIdCopyView;
    /**
     * Shows purchaserNumber and is hidden with GONE when that number is null or empty, together
     * with tvOrderPlacement.
     */
    @NonNull
    private final android.widget.TextView purchaserView;
    /**
     * Its text is paymentMethodTypeDisplay passed through StringHelper.formatTime, and it is shown
     * only when paymentMethodTypeDisplay is non-empty, together with tvPayMethod.
     */
    @NonNull
    private final android.widget.TextView paymentTimeView;
    /**
     * Shows paymentMethodType passed through StringHelper.formatTime. Its visibility is not set in
     * this class.
     */
    @NonNull
    private final android.widget.TextView paymentMethodTypeView;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    /**
     * Source id 4, attached to tvToPay, ends in onPayClick. The full id map is: 1 buy again, 2
     * logistics, 3 bill, 4 to pay, 5 plan, 6 cancel, 7 delete, 8 more.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    /**
     * Source id 8, attached to tvMore, ends in onMoreClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    /**
     * Source id 5, attached to tvPlan, ends in onManagePlanClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    /**
     * Source id 2, attached to tvLogistics, ends in onLogisticsClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    /**
     * Source id 6, attached to tvCancelOrder, ends in onCancelOrderClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    /**
     * Source id 3, attached to tvBill, ends in onBillClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    /**
     * Source id 7, attached to tvDeleteOrder, ends in onDeleteClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    /**
     * Public entry point. mapBindings walks the inflated tree once and fills a 63-slot array using
     * the include and id tables, and the private constructor then reads every view from that
     * array.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array exists only during construction. After this call, views are reached through
        // fields, not through slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Does all the wiring: the superclass fields, this class's fields, tag cleanup, the child
     * binding, the root tag, the callbacks and the first invalidation, in that order.
     */
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots this binding can register, matching localFieldId
        // 0 to 8 in onFieldChange. The remaining arguments hand slot contents to the superclass
        // fields in the order its constructor declares them, so a slot change in the tables above
        // must be mirrored here; slot 41 arrives already cast as the title layout's binding.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[49]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[50]
            , (androidx.core.widget.NestedScrollView) bindings[42]
            , (android.widget.TextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.RelativeLayout) bindings[46]
            , (com.fenvavel.android.shopping.databinding.PageTitleServiceBinding) bindings[41]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[55]
            );
        // Each bound view's tag is cleared after mapping, removing the marker that located it in
        // the layout.
        this.group.setTag(null);
        this.ivStatus.setTag(null);
        // Slot 0 is the root, the same slot the include table hangs the title layout under.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot numbers for this class's own views run from 12 to 32 with gaps; the gaps (15, 23,
        // 27, 29, 30) are views handed to the superclass above.
        this.grossTotalPriceView = (android.widget.TextView) bindings[12];
        this.grossTotalPriceView.setTag(null);
        this.taxLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.taxLayout.setTag(null);
        this.taxView = (android.widget.TextView) bindings[14];
        this.taxView.setTag(null);
        this.baseFreightView = (android.widget.TextView) bindings[16];
        this.baseFreightView.setTag(null);
        this.iorDiscountLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.iorDiscountLayout.setTag(null);
        // Shows initialOrderRewardDisplay; its row is iorDiscountLayout from slot 17.
        this.initialOrderRewardView = (android.widget.TextView) bindings[18];
        this.initialOrderRewardView.setTag(null);
        this.aoDiscountLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.aoDiscountLayout.setTag(null);
        this.aoDiscountView = (android.widget.TextView) bindings[20];
        this.aoDiscountView.setTag(null);
        this.voucherLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.voucherLayout.setTag(null);
        this.voucherView = (android.widget.TextView) bindings[22];
        this.voucherView.setTag(null);
        // Slots 24 to 32 cover the order information block: type, id, copy action, purchaser and
        // the two payment texts.
        this.orderTypeView = (android.widget.TextView) bindings[24];
        this.orderTypeView.setTag(null);
        this.orderIdView = (android.widget.TextView) bindings[25];
        this.orderIdView.setTag(null);
        this.orderIdCopyView = (android.widget.TextView) bindings[26];
        this.orderIdCopyView.setTag(null);
        this.purchaserView = (android.widget.TextView) bindings[28];
        this.purchaserView.setTag(null);
        this.paymentTimeView = (android.widget.TextView) bindings[31];
        this.paymentTimeView.setTag(null);
        this.paymentMethodTypeView = (android.widget.TextView) bindings[32];
        this.paymentMethodTypeView.setTag(null);
        // The views from here to tvTotalPrice are superclass fields; only their tags are cleared
        // here, since they were assigned in the super call.
        this.orderTimeValue.setTag(null);
        // Registers the included title binding as a child of this one, so it is tied to this
        // binding rather than bound on its own.
        setContainedBinding(this.titleLayout);
        // Clears the remaining bound superclass views; id-only views such as tvSplit keep whatever
        // tag the layout gave them.
        this.tvAddress.setTag(null);
        this.tvBill.setTag(null);
        this.tvBuyAgain.setTag(null);
        this.tvCancelOrder.setTag(null);
        this.tvCountdownMinute.setTag(null);
        this.tvCountdownSecond.setTag(null);
        this.tvDeleteOrder.setTag(null);
        this.tvFreight.setTag(null);
        this.tvLogistics.setTag(null);
        this.tvMore.setTag(null);
        this.tvName.setTag(null);
        this.tvNeedPay.setTag(null);
        this.tvOrderPlacement.setTag(null);
        this.tvPayMethod.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPlan.setTag(null);
        this.tvScore.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTips.setTag(null);
        this.tvToPay.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can later be found from
        // the view.
        setRootTag(root);
        // listeners
        mCallback165 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
        // Callbacks are built once and reused. executeBindings attaches them to buttons only in
        // the 0x800 section, which runs on full invalidation.
        mCallback168 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 4);
        mCallback172 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 8);
        mCallback169 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 5);
        mCallback166 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 2);
        mCallback170 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 6);
        mCallback167 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 3);
        mCallback171 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 7);
        // Called last, so every field and callback exists before the first binding pass is
        // scheduled.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and of the included title binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to exactly 0x800, replacing any bits set earlier. Every section
                // mask in executeBindings contains 0x800 (for example 0xc01 = 0x800 | 0x400 |
                // 0x1), so this single bit makes the next pass re-read and rewrite everything,
                // including the constant labels that only 0x800 reaches.
                mDirtyFlags = 2048L;
        }
        // The title binding keeps its own mask, so it must be invalidated separately; setting this
        // mask does not reach it.
        titleLayout.invalidateAll();
        // Only schedules executeBindings; nothing is written to views during this call.
        requestRebind();
    }

    /**
     * True when either this binding or the included title binding has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and change handlers use to write the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child counts because executeBindings always ends by binding it.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns a layout variable by its numeric id: 14 is the listener and 34 the view model. Any
     * other id returns false so the caller can tell this layout has no such variable. An object of
     * the wrong type for 14 or 34 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setListener((com.fenvavel.android.shopping.ui.order.OrderDetailActivity.OnItemClickListener) variable);
        }
        else if (34 == variableId) {
            setViewModel((com.fenvavel.android.shopping.viewmodel.OrderDetailViewModel) variable);
        }
        else {
            // Unknown ids leave every field and the mask untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and sets bit 0x200. No section mask in executeBindings contains 0x200,
     * so a new listener refreshes no view; it takes effect because each click callback reads
     * mListener at tap time.
     */
    public void setListener(@Nullable com.fenvavel.android.shopping.ui.order.OrderDetailActivity.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that variable 14 changed, separately from the view
        // rebind requested next.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets bit 0x400, which every section mask includes. The next pass
     * therefore re-reads all view model fields and moves each observable slot onto the new model's
     * objects. A null model runs that pass with null fields, which drops the old registrations and
     * leaves the locals at their defaults.
     */
    public void setViewModel(@Nullable com.fenvavel.android.shopping.viewmodel.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * LiveData fields are observed through the lifecycle owner, so the same owner is passed on to
     * the included title binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given to
     * updateRegistration or updateLiveDataRegistration, and each handler turns it into one dirty
     * bit. Returning true asks the base class to schedule a rebind; an unlisted slot returns false
     * and nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to bit follows bit = 1 << slot, e.g. slot 5 (orderLiveEvent) sets 0x20 and slot 8
        // (orderIorDiscountInvisible) sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecondLiveEvent((SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderTaxInvisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelOrderAoDiscountInvisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelOrderVoucherInvisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMinuteLiveEvent((SingleLiveEvent<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderLiveEvent((SingleLiveEvent<com.fenvavel.android.shopping.model.order.Order>) object, fieldId);
            case 6 :
                return onChangeViewModelShowCountDownLiveEvent((SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeTitleLayout((com.fenvavel.android.shopping.databinding.PageTitleServiceBinding) object, fieldId);
            case 8 :
                return onChangeViewModelOrderIorDiscountInvisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1. fieldId 0 is the whole-object change id, which is what a LiveData value
     * change reports; any other field id is ignored and returns false. A new value leads
     * executeBindings into the 0xc01 section and rewrites only tvCountdownSecond.
     */
    private boolean onChangeViewModelSecondLiveEvent(SingleLiveEvent<java.lang.String> ViewModelSecondLiveEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. An ObservableBoolean set reports fieldId 0, and only the tax row's goneWhen
     * call is re-applied.
     */
    private boolean onChangeViewModelOrderTaxInvisible(androidx.databinding.ObservableBoolean ViewModelOrderTaxInvisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, for the auto order discount row only.
     */
    private boolean onChangeViewModelOrderAoDiscountInvisible(androidx.databinding.ObservableBoolean ViewModelOrderAoDiscountInvisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, for the voucher row only.
     */
    private boolean onChangeViewModelOrderVoucherInvisible(androidx.databinding.ObservableBoolean ViewModelOrderVoucherInvisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. A new minute string reaches tvCountdownMinute through the 0xc10 section
     * and touches no other view.
     */
    private boolean onChangeViewModelMinuteLiveEvent(SingleLiveEvent<java.lang.String> ViewModelMinuteLiveEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. A new order value makes executeBindings take the 0xc20 section, re-reading
     * every order field and rewriting all order views together.
     */
    private boolean onChangeViewModelOrderLiveEvent(SingleLiveEvent<com.fenvavel.android.shopping.model.order.Order> ViewModelOrderLiveEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. Affects only the countdown group's visibility through the 0xc40 section.
     */
    private boolean onChangeViewModelShowCountDownLiveEvent(SingleLiveEvent<java.lang.Boolean> ViewModelShowCountDownLiveEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 belongs to the included title layout and sets bit 0x80.
     */
    private boolean onChangeTitleLayout(com.fenvavel.android.shopping.databinding.PageTitleServiceBinding TitleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100. Its section mask is 0xd00 rather than 0xc80, because 0x80 is already
     * taken by the title layout.
     */
    private boolean onChangeViewModelOrderIorDiscountInvisible(androidx.databinding.ObservableBoolean ViewModelOrderIorDiscountInvisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Single pass that reads the dirty inputs and then writes the matching views. Reads and writes
     * are grouped by the same masks, so a view is touched only when one of its inputs may have
     * changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it happen under one lock, so a change that arrives mid-pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mViewModel, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.fenvavel.android.shopping.viewmodel.OrderDetailViewModel viewModel = mViewModel;
        // Locals start at null, false or 0. A null anywhere along a read chain leaves its value at
        // that default, and the view is then written with it, e.g. setText with null empties a
        // TextView.
        java.lang.String viewModelSecondLiveEventGetValue = null;
        boolean viewModelOrderTaxInvisibleGet = false;
        boolean viewModelOrderAoDiscountInvisibleGet = false;
        boolean viewModelOrderVoucherInvisibleGet = false;
        java.lang.String viewModelMinuteLiveEventGetValue = null;
        boolean viewModelOrderIorDiscountInvisibleGet = false;
        com.fenvavel.android.shopping.model.order.Order viewModelOrderLiveEventGetValue = null;
        java.lang.String viewModelOrderLiveEventGetValueOrderType = null;
        java.lang.String viewModelOrderLiveEventGetValueOrderTips = null;
        int viewModelOrderLiveEventGetValueOrderStatusResId = 0;
        boolean booleanValueViewModelOrderPending = false;
        java.lang.String viewModelOrderLiveEventGetValueAddressDetail = null;
        java.lang.String viewModelOrderLiveEventGetValueVoucherPriceDisplay = null;
        java.lang.String viewModelOrderLiveEventGetValueGrossTotalPriceDisplay = null;
        com.fenvavel.android.shopping.model.order.OrderAddress viewModelOrderLiveEventGetValueAddress = null;
        java.lang.String viewModelOrderLiveEventGetValuePurchaserNumber = null;
        java.lang.String viewModelOrderLiveEventGetValuePaymentMethodTypeDisplay = null;
        java.lang.String viewModelOrderLiveEventGetValuePaymentMethodType = null;
        java.lang.String viewModelOrderLiveEventGetValueActualPaymentPriceDisplay = null;
        java.lang.String viewModelOrderLiveEventGetValueStatusDisplay = null;
        java.lang.String viewModelOrderLiveEventGetValueBaseFreightDisplay = null;
        java.lang.String viewModelOrderLiveEventGetValueInitialOrderRewardDisplay = null;
        java.lang.String viewModelOrderLiveEventGetValueTotalTaxDisplay = null;
        java.lang.String viewModelOrderLiveEventGetValueOrderId = null;
        java.lang.String viewModelOrderLiveEventGetValueOrderDate = null;
        java.lang.String viewModelOrderLiveEventGetValueTotalVolume = null;
        java.lang.String viewModelOrderLiveEventGetValueAutoOrderDiscountDisplay = null;
        java.lang.String viewModelOrderLiveEventGetValueAddressAddressName = null;
        java.lang.String viewModelOrderLiveEventGetValueAddressPhoneNumber = null;
        boolean hasPurchaserNumber = false;
        boolean hasPaymentMethodTypeDisplay = false;
        java.lang.String stringHelperFormatTimePaymentMethodTypeDisplay = null;
        java.lang.String stringHelperFormatTimePaymentMethodType = null;
        int needPayVisibility = 0;
        int purchaserVisibility = 0;
        int paymentMethodVisibility = 0;
        java.lang.Boolean viewModelShowCountDownLiveEventGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowCountDownLiveEventGetValue = false;
        int groupVisibility = 0;
        // Commands and observables are gathered into locals as well, so each field of the model is
        // read at most once per pass.
        BindingCommand viewModelClickTipsCommand = null;
        BindingCommand viewModelClickOCopyCommand = null;
        SingleLiveEvent<java.lang.String> secondLiveEvent = null;
        androidx.databinding.ObservableBoolean orderTaxInvisible = null;
        androidx.databinding.ObservableBoolean aoDiscountInvisible = null;
        androidx.databinding.ObservableBoolean viewModelOrderVoucherInvisible = null;
        SingleLiveEvent<java.lang.String> minuteLiveEvent = null;
        SingleLiveEvent<com.fenvavel.android.shopping.model.order.Order> viewModelOrderLiveEvent = null;
        SingleLiveEvent<java.lang.Boolean> viewModelShowCountDownLiveEvent = null;
        androidx.databinding.ObservableBoolean iorDiscountInvisible = null;

        // 0xd7f is the union of every read-section mask below (bits 0 to 6, 8, 10 and 11). When
        // none of those bits is set, every read is skipped; when only 0x200 is set, as after
        // setListener, the whole method writes nothing but still binds the child.
        if ((dirtyFlags & 0xd7fL) != 0) {


            // Each section's mask is its own bit plus 0x400 for a new view model and 0x800 for
            // full invalidation. Here 0xc01 covers the seconds text.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // A null view model leaves the LiveData local null, which the registration
                    // below then records.
                    if (viewModel != null) {
                        // read viewModel.secondLiveEvent
                        secondLiveEvent = viewModel.secondLiveEvent;
                    }
                    // Points slot 0's observer at the current LiveData. Passing null drops the
                    // previous observer, so a replaced or removed model stops driving this view.
                    updateLiveDataRegistration(0, secondLiveEvent);


                    // A null LiveData leaves the text null, which empties the seconds view.
                    if (secondLiveEvent != null) {
                        // read viewModel.secondLiveEvent.getValue()
                        viewModelSecondLiveEventGetValue = secondLiveEvent.getValue();
                    }
            }
            // 0xc02: the tax flag, read from an ObservableBoolean.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderTaxInvisible
                        orderTaxInvisible = viewModel.orderTaxInvisible;
                    }
                    // ObservableBoolean fields use updateRegistration rather than the LiveData
                    // variant. Slot 1 matches case 1 in onFieldChange.
                    updateRegistration(1, orderTaxInvisible);


                    // A null observable leaves the flag false, which is what goneWhen then
                    // receives.
                    if (orderTaxInvisible != null) {
                        // read viewModel.orderTaxInvisible.get()
                        viewModelOrderTaxInvisibleGet = orderTaxInvisible.get();
                    }
            }
            // 0xc04: the auto order discount flag, in slot 2.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderAoDiscountInvisible
                        aoDiscountInvisible = viewModel.orderAoDiscountInvisible;
                    }
                    updateRegistration(2, aoDiscountInvisible);


                    if (aoDiscountInvisible != null) {
                        // read viewModel.orderAoDiscountInvisible.get()
                        viewModelOrderAoDiscountInvisibleGet = aoDiscountInvisible.get();
                    }
            }
            // 0xc08: the voucher flag, in slot 3.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderVoucherInvisible
                        viewModelOrderVoucherInvisible = viewModel.orderVoucherInvisible;
                    }
                    updateRegistration(3, viewModelOrderVoucherInvisible);


                    if (viewModelOrderVoucherInvisible != null) {
                        // read viewModel.orderVoucherInvisible.get()
                        viewModelOrderVoucherInvisibleGet = viewModelOrderVoucherInvisible.get();
                    }
            }
            // 0xc10: minute text of the countdown, a LiveData in slot 4.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minuteLiveEvent
                        minuteLiveEvent = viewModel.minuteLiveEvent;
                    }
                    updateLiveDataRegistration(4, minuteLiveEvent);


                    if (minuteLiveEvent != null) {
                        // read viewModel.minuteLiveEvent.getValue()
                        viewModelMinuteLiveEventGetValue = minuteLiveEvent.getValue();
                    }
            }
            // 0xc20: every order-derived text, image and visibility comes from one value of
            // orderLiveEvent, so the whole block is recomputed whenever that value, the view model
            // or the full flag changes.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderLiveEvent
                        viewModelOrderLiveEvent = viewModel.orderLiveEvent;
                    }
                    // Slot 5 observes the order LiveData itself, not the fields inside the order,
                    // so editing a field of the same Order object without setting a new value does
                    // not trigger this section.
                    updateLiveDataRegistration(5, viewModelOrderLiveEvent);


                    // If orderLiveEvent is null the order stays null, and the OrderHelper calls
                    // below still run, receiving that null.
                    if (viewModelOrderLiveEvent != null) {
                        // read viewModel.orderLiveEvent.getValue()
                        viewModelOrderLiveEventGetValue = viewModelOrderLiveEvent.getValue();
                    }


                    // read OrderHelper.getOrderType(viewModel.orderLiveEvent.getValue())
                    viewModelOrderLiveEventGetValueOrderType = OrderHelper.getOrderType(viewModelOrderLiveEventGetValue);
                    // read OrderHelper.getOrderTips(viewModel.orderLiveEvent.getValue())
                    viewModelOrderLiveEventGetValueOrderTips = OrderHelper.getOrderTips(viewModelOrderLiveEventGetValue);
                    // read OrderHelper.getOrderStatusResId(viewModel.orderLiveEvent.getValue())
                    viewModelOrderLiveEventGetValueOrderStatusResId = OrderHelper.getOrderStatusResId(viewModelOrderLiveEventGetValue);
                    // read OrderHelper.isPending(viewModel.orderLiveEvent.getValue())
                    booleanValueViewModelOrderPending = OrderHelper.isPending(viewModelOrderLiveEventGetValue);
                    // read OrderHelper.getAddressDetail(viewModel.orderLiveEvent.getValue())
                    viewModelOrderLiveEventGetValueAddressDetail = OrderHelper.getAddressDetail(viewModelOrderLiveEventGetValue);

                // Records in this pass's local copy which branch of the pending test was taken:
                // 0x2000 for pending, 0x1000 otherwise. These bits never reach mDirtyFlags.
                if((dirtyFlags & 0xc20L) != 0) {
                    // Pending yields VISIBLE for tvNeedPay, anything else INVISIBLE, which hides
                    // the amount but keeps its space in the layout.
                    if(booleanValueViewModelOrderPending) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // All direct order fields are read under one null check; with no order every one
                // of them stays null.
                if (viewModelOrderLiveEventGetValue != null) {
                    // read viewModel.orderLiveEvent.getValue().voucherPriceDisplay
                    viewModelOrderLiveEventGetValueVoucherPriceDisplay = viewModelOrderLiveEventGetValue.voucherPriceDisplay;
                    // read viewModel.orderLiveEvent.getValue().grossTotalPriceDisplay
                    viewModelOrderLiveEventGetValueGrossTotalPriceDisplay = viewModelOrderLiveEventGetValue.grossTotalPriceDisplay;
                    // read viewModel.orderLiveEvent.getValue().address
                    viewModelOrderLiveEventGetValueAddress = viewModelOrderLiveEventGetValue.address;
                    // read viewModel.orderLiveEvent.getValue().purchaserNumber
                    viewModelOrderLiveEventGetValuePurchaserNumber = viewModelOrderLiveEventGetValue.purchaserNumber;
                    // read viewModel.orderLiveEvent.getValue().paymentMethodTypeDisplay
                    viewModelOrderLiveEventGetValuePaymentMethodTypeDisplay = viewModelOrderLiveEventGetValue.paymentMethodTypeDisplay;
                    // read viewModel.orderLiveEvent.getValue().paymentMethodType
                    viewModelOrderLiveEventGetValuePaymentMethodType = viewModelOrderLiveEventGetValue.paymentMethodType;
                    // read viewModel.orderLiveEvent.getValue().actualPaymentPriceDisplay
                    viewModelOrderLiveEventGetValueActualPaymentPriceDisplay = viewModelOrderLiveEventGetValue.actualPaymentPriceDisplay;
                    // read viewModel.orderLiveEvent.getValue().statusDisplay
                    viewModelOrderLiveEventGetValueStatusDisplay = viewModelOrderLiveEventGetValue.statusDisplay;
                    // read viewModel.orderLiveEvent.getValue().baseFreightDisplay
                    viewModelOrderLiveEventGetValueBaseFreightDisplay = viewModelOrderLiveEventGetValue.baseFreightDisplay;
                    // read viewModel.orderLiveEvent.getValue().initialOrderRewardDisplay
                    viewModelOrderLiveEventGetValueInitialOrderRewardDisplay = viewModelOrderLiveEventGetValue.initialOrderRewardDisplay;
                    // read viewModel.orderLiveEvent.getValue().totalTaxDisplay
                    viewModelOrderLiveEventGetValueTotalTaxDisplay = viewModelOrderLiveEventGetValue.totalTaxDisplay;
                    // read viewModel.orderLiveEvent.getValue().orderId
                    viewModelOrderLiveEventGetValueOrderId = viewModelOrderLiveEventGetValue.orderId;
                    // read viewModel.orderLiveEvent.getValue().formatOrderDateForDetail()
                    viewModelOrderLiveEventGetValueOrderDate = viewModelOrderLiveEventGetValue.formatOrderDateForDetail();
                    // read viewModel.orderLiveEvent.getValue().totalVolume
                    viewModelOrderLiveEventGetValueTotalVolume = viewModelOrderLiveEventGetValue.totalVolume;
                    // read viewModel.orderLiveEvent.getValue().autoOrderDiscountDisplay
                    viewModelOrderLiveEventGetValueAutoOrderDiscountDisplay = viewModelOrderLiveEventGetValue.autoOrderDiscountDisplay;
                }

                // read OrderHelper.isPending(...) ? View.VISIBLE : View.INVISIBLE
                needPayVisibility = ((booleanValueViewModelOrderPending) ? (View.VISIBLE) : (View.INVISIBLE));
                // read !TextUtils.isEmpty(viewModelOrderLiveEventGetValue.purchaserNumber)
                hasPurchaserNumber = !TextUtils.isEmpty(viewModelOrderLiveEventGetValuePurchaserNumber);
                // read StringHelper.formatTime(viewModelOrderLiveEventGetValue.paymentMethodTypeDisplay)
                stringHelperFormatTimePaymentMethodTypeDisplay = StringHelper.formatTime(viewModelOrderLiveEventGetValuePaymentMethodTypeDisplay);
                // read !TextUtils.isEmpty(viewModelOrderLiveEventGetValue.paymentMethodTypeDisplay)
                hasPaymentMethodTypeDisplay = !TextUtils.isEmpty(viewModelOrderLiveEventGetValuePaymentMethodTypeDisplay);
                // read StringHelper.formatTime(viewModelOrderLiveEventGetValue.paymentMethodType)
                stringHelperFormatTimePaymentMethodType = StringHelper.formatTime(viewModelOrderLiveEventGetValuePaymentMethodType);

                // The address is a nested object read under its own null check. Without it the
                // name and phone stay null, while the address detail text still comes from
                // OrderHelper.getAddressDetail.
                if (viewModelOrderLiveEventGetValueAddress != null) {
                    // read viewModel.orderLiveEvent.getValue().address.addressName
                    viewModelOrderLiveEventGetValueAddressAddressName = viewModelOrderLiveEventGetValueAddress.addressName;
                    // read viewModel.orderLiveEvent.getValue().address.phoneNumber
                    viewModelOrderLiveEventGetValueAddressPhoneNumber = viewModelOrderLiveEventGetValueAddress.phoneNumber;
                }

                // Local branch record for the purchaser test: 0x80000 when a number exists,
                // 0x40000 otherwise. TextUtils.isEmpty treats null and "" alike, so a missing
                // order, a null number or "" all give GONE, while a number such as "123" gives
                // VISIBLE.
                if((dirtyFlags & 0xc20L) != 0) {
                    if(hasPurchaserNumber) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Same local branch record for the payment method display: 0x20000 when non-empty,
                // 0x10000 otherwise, giving VISIBLE or GONE in the same way.
                if((dirtyFlags & 0xc20L) != 0) {
                    if(hasPaymentMethodTypeDisplay) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read hasPurchaserNumber ? View.VISIBLE : View.GONE
                purchaserVisibility = ((hasPurchaserNumber) ? (View.VISIBLE) : (View.GONE));
                // read hasPaymentMethodTypeDisplay ? View.VISIBLE : View.GONE
                paymentMethodVisibility = ((hasPaymentMethodTypeDisplay) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc40: whether the countdown group is shown, a LiveData of Boolean in slot 6.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCountDownLiveEvent
                        viewModelShowCountDownLiveEvent = viewModel.showCountDownLiveEvent;
                    }
                    updateLiveDataRegistration(6, viewModelShowCountDownLiveEvent);


                    // A null LiveData leaves the Boolean null; it is not unboxed directly.
                    if (viewModelShowCountDownLiveEvent != null) {
                        // read viewModel.showCountDownLiveEvent.getValue()
                        viewModelShowCountDownLiveEventGetValue = viewModelShowCountDownLiveEvent.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCountDownLiveEvent.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowCountDownLiveEventGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCountDownLiveEventGetValue);

                // safeUnbox above turns a null Boolean into false, so an unset value ends here on
                // 0x4000 and hides the group with GONE; true records 0x8000 and gives VISIBLE.
                if((dirtyFlags & 0xc40L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowCountDownLiveEventGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read androidxDatabindingViewDataBindingSafeUnboxViewModelShowCountDownLiveEventGetValue? View.VISIBLE : View.GONE
                groupVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowCountDownLiveEventGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // The two commands are plain fields, not observables, so they are read only when the
            // view model changes or on full invalidation (0xc00) and are never registered.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickTipsCommand
                        viewModelClickTipsCommand = viewModel.clickTipsCommand;
                        // read viewModel.clickOCopyCommand
                        viewModelClickOCopyCommand = viewModel.clickOCopyCommand;
                    }
            }
            // 0xd00 is bit 0x100 plus the view model and full bits; this flag sits in slot 8.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderIorDiscountInvisible
                        iorDiscountInvisible = viewModel.orderIorDiscountInvisible;
                    }
                    // Registered in slot 8, the last of the nine slots declared to the superclass.
                    updateRegistration(8, iorDiscountInvisible);


                    if (iorDiscountInvisible != null) {
                        // read viewModel.orderIorDiscountInvisible.get()
                        viewModelOrderIorDiscountInvisibleGet = iorDiscountInvisible.get();
                    }
            }
        }

        // Writes begin here, after all reads. Each test repeats the mask of the section that
        // produced its values, so no view is written with a value that was not just computed.
        if ((dirtyFlags & 0xc40L) != 0) {

            // The group shows or hides the countdown views as a unit; its visibility follows
            // showCountDownLiveEvent.
            this.group.setVisibility(groupVisibility);
        }
        // One order change rewrites every order view. tvNeedPay and tvTotalPrice both show
        // actualPaymentPriceDisplay, but only tvNeedPay has its visibility tied to the pending
        // test.
        if ((dirtyFlags & 0xc20L) != 0) {

            // The status image is the resource id returned by OrderHelper.getOrderStatusResId for
            // the current order.
            this.ivStatus.setImageResource(viewModelOrderLiveEventGetValueOrderStatusResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grossTotalPriceView, viewModelOrderLiveEventGetValueGrossTotalPriceDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxView, viewModelOrderLiveEventGetValueTotalTaxDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseFreightView, viewModelOrderLiveEventGetValueBaseFreightDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.initialOrderRewardView, viewModelOrderLiveEventGetValueInitialOrderRewardDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aoDiscountView, viewModelOrderLiveEventGetValueAutoOrderDiscountDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voucherView, viewModelOrderLiveEventGetValueVoucherPriceDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTypeView, viewModelOrderLiveEventGetValueOrderType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdView, viewModelOrderLiveEventGetValueOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaserView, viewModelOrderLiveEventGetValuePurchaserNumber);
            // purchaserView and tvOrderPlacement share purchaserVisibility, and paymentTimeView
            // and tvPayMethod share paymentMethodVisibility, so each label appears or disappears
            // with its value.
            this.purchaserView.setVisibility(purchaserVisibility);
            this.paymentTimeView.setVisibility(paymentMethodVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentTimeView, stringHelperFormatTimePaymentMethodTypeDisplay);
            // paymentMethodTypeView gets text but no visibility, so it stays visible even when the
            // display value is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodTypeView, stringHelperFormatTimePaymentMethodType);
            // The date text comes from formatOrderDateForDetail, called only when an order is
            // present; otherwise the view is emptied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTimeValue, viewModelOrderLiveEventGetValueOrderDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelOrderLiveEventGetValueAddressDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelOrderLiveEventGetValueAddressAddressName);
            this.tvNeedPay.setVisibility(needPayVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeedPay, viewModelOrderLiveEventGetValueActualPaymentPriceDisplay);
            this.tvOrderPlacement.setVisibility(purchaserVisibility);
            this.tvPayMethod.setVisibility(paymentMethodVisibility);
            // Name and phone come from the nested address and are emptied together when the order
            // has no address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelOrderLiveEventGetValueAddressPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, viewModelOrderLiveEventGetValueTotalVolume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelOrderLiveEventGetValueStatusDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, viewModelOrderLiveEventGetValueOrderTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, viewModelOrderLiveEventGetValueActualPaymentPriceDisplay);
        }
        // Each price row gets its own flag and mask, so a change to orderTaxInvisible alone (bit
        // 0x2) re-applies only the tax row and leaves the other three untouched.
        if ((dirtyFlags & 0xc02L) != 0) {

            com.fenvavel.android.shopping.MallBindingAdapter.goneWhen(this.taxLayout, viewModelOrderTaxInvisibleGet);
        }
        // Uses 0xd00 to match the read section for the slot 8 flag.
        if ((dirtyFlags & 0xd00L) != 0) {

            com.fenvavel.android.shopping.MallBindingAdapter.goneWhen(this.iorDiscountLayout, viewModelOrderIorDiscountInvisibleGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.fenvavel.android.shopping.MallBindingAdapter.goneWhen(this.aoDiscountLayout, viewModelOrderAoDiscountInvisibleGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.fenvavel.android.shopping.MallBindingAdapter.goneWhen(this.voucherLayout, viewModelOrderVoucherInvisibleGet);
        }
        // These clicks are bound through ViewAdapter.onClickCommand with view model commands, not
        // through the numbered callbacks: the copy command goes on orderIdCopyView and the tips
        // command on tvFreight. A null model passes null commands.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.babycare.binding.viewadapter.view.ViewAdapter.onClickCommand(this.orderIdCopyView, viewModelClickOCopyCommand, false);
            com.babycare.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFreight, viewModelClickTipsCommand, false);
        }
        // Only invalidateAll sets 0x800, so these labels and listeners are applied once after
        // construction and again on each later full invalidation. Each label asks
        // StringHelper.getTag for a key, with the matching string resource as fallback.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBill, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.order.invoice.title", tvBill.getResources().getString(R.string.order_bill)));
            // Attaching the shared callback here is what links tvBill to source id 3; reassigning
            // it on each full pass attaches the same object again.
            this.tvBill.setOnClickListener(mCallback167);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyAgain, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.order.buyAgain.title", tvBuyAgain.getResources().getString(R.string.order_buy_again)));
            this.tvBuyAgain.setOnClickListener(mCallback165);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancelOrder, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.order.cancelOrder.title", tvCancelOrder.getResources().getString(R.string.order_cancel)));
            this.tvCancelOrder.setOnClickListener(mCallback170);
            // tvDeleteOrder gets a listener, source id 7, but no text from this binding.
            this.tvDeleteOrder.setOnClickListener(mCallback171);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogistics, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.order.checkLogistics.title", tvLogistics.getResources().getString(R.string.order_logistics)));
            this.tvLogistics.setOnClickListener(mCallback166);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.order.more.title", tvMore.getResources().getString(R.string.more)));
            this.tvMore.setOnClickListener(mCallback172);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlan, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.order.managerPlain.title", tvPlan.getResources().getString(R.string.order_manage_plan)));
            this.tvPlan.setOnClickListener(mCallback169);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToPay, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.order.pendingBtn.title", tvToPay.getResources().getString(R.string.order_to_pay)));
            this.tvToPay.setOnClickListener(mCallback168);
        }
        // Minute and second texts sit on separate bits, so each change rewrites one view and
        // leaves the rest of the screen alone.
        if ((dirtyFlags & 0xc10L) != 0) {

            // The minute string is shown as given; any formatting is done by whatever posts it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountdownMinute, viewModelMinuteLiveEventGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountdownSecond, viewModelSecondLiveEventGetValue);
        }
        // Binds the included title layout at the end of every pass, whether or not this binding
        // had dirty bits.
        executeBindingsOn(titleLayout);
    }
    /**
     * Receives taps from the eight callbacks, with sourceId naming the button. Each case copies
     * mListener and mViewModel into locals first, then calls the listener only if the listener,
     * the view model and its orderLiveEvent are all non-null, so taps before setListener or
     * setViewModel do nothing. The order passed on is the LiveData value at tap time, which can
     * still be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Buy again button, tvBuyAgain.
            case 1: {
                // localize variables for thread safety
                // listener
                com.fenvavel.android.shopping.ui.order.OrderDetailActivity.OnItemClickListener Listener = mListener;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvavel.android.shopping.viewmodel.OrderDetailViewModel viewModel = mViewModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // viewModel.orderLiveEvent.getValue()
                com.fenvavel.android.shopping.model.order.Order viewModelOrderLiveEventGetValue = null;
                // viewModel.orderLiveEvent
                SingleLiveEvent<com.fenvavel.android.shopping.model.order.Order> viewModelOrderLiveEvent = null;
                // viewModel.orderLiveEvent != null
                boolean viewModelOrderLiveEventJavaLangObjectNull = false;



                // The null tests are stored in booleans first and then checked in nested ifs,
                // listener before view model.
                listenerJavaLangObjectNull = (Listener) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (listenerJavaLangObjectNull) {



                    if (viewModelJavaLangObjectNull) {

                        viewModelOrderLiveEvent = viewModel.orderLiveEvent;

                        viewModelOrderLiveEventJavaLangObjectNull = (viewModelOrderLiveEvent) != (null);
                        if (viewModelOrderLiveEventJavaLangObjectNull) {


                            viewModelOrderLiveEventGetValue = viewModelOrderLiveEvent.getValue();


                            // The order is read at tap time rather than taken from the last
                            // binding pass, so it is the value currently held by the LiveData.
                            Listener.onBuyAgainClick(viewModelOrderLiveEventGetValue);
                        }
                    }
                }
                break;
            }
            // Pay button, tvToPay, with the same checks as case 1.
            case 4: {
                // localize variables for thread safety
                // listener
                com.fenvavel.android.shopping.ui.order.OrderDetailActivity.OnItemClickListener Listener = mListener;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvavel.android.shopping.viewmodel.OrderDetailViewModel viewModel = mViewModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // viewModel.orderLiveEvent.getValue()
                com.fenvavel.android.shopping.model.order.Order viewModelOrderLiveEventGetValue = null;
                // viewModel.orderLiveEvent
                SingleLiveEvent<com.fenvavel.android.shopping.model.order.Order> viewModelOrderLiveEvent = null;
                // viewModel.orderLiveEvent != null
                boolean viewModelOrderLiveEventJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (Listener) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (listenerJavaLangObjectNull) {



                    if (viewModelJavaLangObjectNull) {

                        viewModelOrderLiveEvent = viewModel.orderLiveEvent;

                        viewModelOrderLiveEventJavaLangObjectNull = (viewModelOrderLiveEvent) != (null);
                        if (viewModelOrderLiveEventJavaLangObjectNull) {


                            viewModelOrderLiveEventGetValue = viewModelOrderLiveEvent.getValue();


                            Listener.onPayClick(viewModelOrderLiveEventGetValue);
                        }
                    }
                }
                break;
            }
            // More button, tvMore. Here the view model is checked before the listener; the call
            // still happens only when both are non-null, as in the other cases.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvavel.android.shopping.viewmodel.OrderDetailViewModel viewModel = mViewModel;
                // listener
                com.fenvavel.android.shopping.ui.order.OrderDetailActivity.OnItemClickListener Listener = mListener;
                // viewModel.orderLiveEvent.getValue()
                com.fenvavel.android.shopping.model.order.Order viewModelOrderLiveEventGetValue = null;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // viewModel.orderLiveEvent != null
                boolean viewModelOrderLiveEventJavaLangObjectNull = false;
                // viewModel.orderLiveEvent
                SingleLiveEvent<com.fenvavel.android.shopping.model.order.Order> viewModelOrderLiveEvent = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                listenerJavaLangObjectNull = (Listener) != (null);
                if (viewModelJavaLangObjectNull) {






                    if (listenerJavaLangObjectNull) {

                        viewModelOrderLiveEvent = viewModel.orderLiveEvent;

                        viewModelOrderLiveEventJavaLangObjectNull = (viewModelOrderLiveEvent) != (null);
                        if (viewModelOrderLiveEventJavaLangObjectNull) {


                            viewModelOrderLiveEventGetValue = viewModelOrderLiveEvent.getValue();


                            Listener.onMoreClick(viewModelOrderLiveEventGetValue);
                        }
                    }
                }
                break;
            }
            // Manage plan button, tvPlan.
            case 5: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.fenvavel.android.shopping.ui.order.OrderDetailActivity.OnItemClickListener Listener = mListener;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvavel.android.shopping.viewmodel.OrderDetailViewModel viewModel = mViewModel;
                // viewModel.orderLiveEvent.getValue()
                com.fenvavel.android.shopping.model.order.Order viewModelOrderLiveEventGetValue = null;
                // viewModel.orderLiveEvent
                SingleLiveEvent<com.fenvavel.android.shopping.model.order.Order> viewModelOrderLiveEvent = null;
                // viewModel.orderLiveEvent != null
                boolean viewModelOrderLiveEventJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (Listener) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (listenerJavaLangObjectNull) {



                    if (viewModelJavaLangObjectNull) {

                        viewModelOrderLiveEvent = viewModel.orderLiveEvent;

                        viewModelOrderLiveEventJavaLangObjectNull = (viewModelOrderLiveEvent) != (null);
                        if (viewModelOrderLiveEventJavaLangObjectNull) {


                            viewModelOrderLiveEventGetValue = viewModelOrderLiveEvent.getValue();


                            Listener.onManagePlanClick(viewModelOrderLiveEventGetValue);
                        }
                    }
                }
                break;
            }
            // Logistics button, tvLogistics.
            case 2: {
                // localize variables for thread safety
                // listener
                com.fenvavel.android.shopping.ui.order.OrderDetailActivity.OnItemClickListener Listener = mListener;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvavel.android.shopping.viewmodel.OrderDetailViewModel viewModel = mViewModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // viewModel.orderLiveEvent.getValue()
                com.fenvavel.android.shopping.model.order.Order viewModelOrderLiveEventGetValue = null;
                // viewModel.orderLiveEvent
                SingleLiveEvent<com.fenvavel.android.shopping.model.order.Order> viewModelOrderLiveEvent = null;
                // viewModel.orderLiveEvent != null
                boolean viewModelOrderLiveEventJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (Listener) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (listenerJavaLangObjectNull) {



                    if (viewModelJavaLangObjectNull) {

                        viewModelOrderLiveEvent = viewModel.orderLiveEvent;

                        viewModelOrderLiveEventJavaLangObjectNull = (viewModelOrderLiveEvent) != (null);
                        if (viewModelOrderLiveEventJavaLangObjectNull) {


                            viewModelOrderLiveEventGetValue = viewModelOrderLiveEvent.getValue();


                            Listener.onLogisticsClick(viewModelOrderLiveEventGetValue);
                        }
                    }
                }
                break;
            }
            // Cancel order button, tvCancelOrder.
            case 6: {
                // localize variables for thread safety
                // listener
                com.fenvavel.android.shopping.ui.order.OrderDetailActivity.OnItemClickListener Listener = mListener;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvavel.android.shopping.viewmodel.OrderDetailViewModel viewModel = mViewModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // viewModel.orderLiveEvent.getValue()
                com.fenvavel.android.shopping.model.order.Order viewModelOrderLiveEventGetValue = null;
                // viewModel.orderLiveEvent
                SingleLiveEvent<com.fenvavel.android.shopping.model.order.Order> viewModelOrderLiveEvent = null;
                // viewModel.orderLiveEvent != null
                boolean viewModelOrderLiveEventJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (Listener) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (listenerJavaLangObjectNull) {



                    if (viewModelJavaLangObjectNull) {

                        viewModelOrderLiveEvent = viewModel.orderLiveEvent;

                        viewModelOrderLiveEventJavaLangObjectNull = (viewModelOrderLiveEvent) != (null);
                        if (viewModelOrderLiveEventJavaLangObjectNull) {


                            viewModelOrderLiveEventGetValue = viewModelOrderLiveEvent.getValue();


                            Listener.onCancelOrderClick(viewModelOrderLiveEventGetValue);
                        }
                    }
                }
                break;
            }
            // Bill button, tvBill.
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.fenvavel.android.shopping.ui.order.OrderDetailActivity.OnItemClickListener Listener = mListener;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvavel.android.shopping.viewmodel.OrderDetailViewModel viewModel = mViewModel;
                // viewModel.orderLiveEvent.getValue()
                com.fenvavel.android.shopping.model.order.Order viewModelOrderLiveEventGetValue = null;
                // viewModel.orderLiveEvent
                SingleLiveEvent<com.fenvavel.android.shopping.model.order.Order> viewModelOrderLiveEvent = null;
                // viewModel.orderLiveEvent != null
                boolean viewModelOrderLiveEventJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (Listener) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (listenerJavaLangObjectNull) {



                    if (viewModelJavaLangObjectNull) {

                        viewModelOrderLiveEvent = viewModel.orderLiveEvent;

                        viewModelOrderLiveEventJavaLangObjectNull = (viewModelOrderLiveEvent) != (null);
                        if (viewModelOrderLiveEventJavaLangObjectNull) {


                            viewModelOrderLiveEventGetValue = viewModelOrderLiveEvent.getValue();


                            Listener.onBillClick(viewModelOrderLiveEventGetValue);
                        }
                    }
                }
                break;
            }
            // Delete order button, tvDeleteOrder, which is the only listener-backed button with no
            // label set in executeBindings.
            case 7: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.fenvavel.android.shopping.ui.order.OrderDetailActivity.OnItemClickListener Listener = mListener;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvavel.android.shopping.viewmodel.OrderDetailViewModel viewModel = mViewModel;
                // viewModel.orderLiveEvent.getValue()
                com.fenvavel.android.shopping.model.order.Order viewModelOrderLiveEventGetValue = null;
                // viewModel.orderLiveEvent
                SingleLiveEvent<com.fenvavel.android.shopping.model.order.Order> viewModelOrderLiveEvent = null;
                // viewModel.orderLiveEvent != null
                boolean viewModelOrderLiveEventJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (Listener) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (listenerJavaLangObjectNull) {



                    if (viewModelJavaLangObjectNull) {

                        viewModelOrderLiveEvent = viewModel.orderLiveEvent;

                        viewModelOrderLiveEventJavaLangObjectNull = (viewModelOrderLiveEvent) != (null);
                        if (viewModelOrderLiveEventJavaLangObjectNull) {


                            viewModelOrderLiveEventGetValue = viewModelOrderLiveEvent.getValue();


                            Listener.onDeleteClick(viewModelOrderLiveEventGetValue);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.secondLiveEvent
        flag 1 (0x2L): viewModel.orderTaxInvisible
        flag 2 (0x4L): viewModel.orderAoDiscountInvisible
        flag 3 (0x8L): viewModel.orderVoucherInvisible
        flag 4 (0x10L): viewModel.minuteLiveEvent
        flag 5 (0x20L): viewModel.orderLiveEvent
        flag 6 (0x40L): viewModel.showCountDownLiveEvent
        flag 7 (0x80L): titleLayout
        flag 8 (0x100L): viewModel.orderIorDiscountInvisible
        flag 9 (0x200L): listener
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): OrderHelper.isPending(viewModel.orderLiveEvent.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 13 (0x2000L): OrderHelper.isPending(viewModel.orderLiveEvent.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 14 (0x4000L): viewModel.showCountDownLiveEvent.getValue() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.showCountDownLiveEvent.getValue() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): !TextUtils.isEmpty(viewModel.orderLiveEvent.getValue().paymentMethodTypeDisplay) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): !TextUtils.isEmpty(viewModel.orderLiveEvent.getValue().paymentMethodTypeDisplay) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): !TextUtils.isEmpty(viewModel.orderLiveEvent.getValue().purchaserNumber) ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): !TextUtils.isEmpty(viewModel.orderLiveEvent.getValue().purchaserNumber) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
