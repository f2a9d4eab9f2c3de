/*
 * Binds an AOEditViewModel to an order edit screen. It shows either the chosen address or an
 * empty-address prompt, fills the price, freight, coupon, volume, quantity and plan-name texts,
 * shows or hides groups by quantity, price and loading state, and forwards ten click sources to
 * the view model. All change tracking goes through one 64-bit dirty mask. setVm, invalidateAll and
 * the onChange handlers set bits under a lock; executeBindings takes and clears the mask, derives
 * only the values whose bits are set, and writes only the views those bits cover. Each observable
 * read there is passed to updateRegistration, which routes its later changes back into
 * onFieldChange.
 */
package com.fenvavel.android.shopping.databinding;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cc.taylorzhang.singleclick.ViewKt;

import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.fragment.PaymentFragment;
import com.fenvavel.android.shopping.model.Customer;
import com.fenvavel.android.shopping.model.CustomerAddress;
import com.fenvavel.android.shopping.model.reward.OrderReward;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.ui.order.auto.LoadingState;
import com.fenvavel.android.shopping.ui.order.auto.edit.AOEditViewModel;
import com.fenvavel.android.shopping.utils.CartUtils;

/**
 * Implements OnClickListener.Listener so that the ten OnClickListener instances built in the
 * constructor all report back through _internalCallbackOnClick, each with the source id it was
 * created with.
 */
public class ActivityAutoOrderEditBindingImpl extends ActivityAutoOrderEditBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings that this layout has no included layouts to resolve.
        sIncludes = null;
        // Lists views that have an id but are never written by executeBindings; mapBindings places
        // them in slots 52 to 63 of the bindings array, after the views cast from slots 0 to 51.
        // For example, R.id.title_bar lands in slot 52, which the constructor passes on as a
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 52);
        sViewsWithIds.put(R.id.address_name_ll, 53);
        sViewsWithIds.put(R.id.arrow, 54);
        sViewsWithIds.put(R.id.tv_cycle_time_start, 55);
        sViewsWithIds.put(R.id.tv_cycle_time_name, 56);
        sViewsWithIds.put(R.id.line, 57);
        sViewsWithIds.put(R.id.products_list, 58);
        sViewsWithIds.put(R.id.line1, 59);
        sViewsWithIds.put(R.id.line2, 60);
        sViewsWithIds.put(R.id.cart_summary_group, 61);
        sViewsWithIds.put(R.id.cart_total_points_group, 62);
        sViewsWithIds.put(R.id.cart_total_price_group, 63);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Views with no field in the superclass are kept here as private finals so executeBindings can
     * write them; each is cast from a fixed slot in the constructor.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView addressTag;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView cycleContent;
    @NonNull
    private final com.fenvavel.android.shopping.widget.RoundLinearLayout productsLayout;
    @NonNull
    private final com.fenvavel.android.shopping.widget.RoundConstraintLayout quantityLayout;
    @NonNull
    private final com.fenvavel.android.shopping.widget.RoundConstraintLayout paymentLayout;
    @NonNull
    private final com.fenvavel.android.shopping.widget.RoundConstraintLayout planNameLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat scoreGroup;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat priceGroup;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView settleTipsText;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat realPriceGroup;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView exceedMaxTip;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView totalScoreLabel;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView quantityText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView totalPriceLabel;
    /**
     * The digits in these field names do not match the source id each listener is built with.
     * Trace a click by the constructor argument: mCallback33 carries 10, which
     * _internalCallbackOnClick maps to createAutoOrder.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ActivityAutoOrderEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 64-entry array, one slot for each
        // index 0 to 63 the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private ActivityAutoOrderEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable fields this binding listens to, matching local field
        // ids 0 to 11 in onFieldChange and updateRegistration. The casts that follow are matched
        // to the superclass constructor's parameters by position, so their order must follow that
        // constructor.
        super(bindingComponent, root, 12
            , (com.fenvavel.android.shopping.widget.RoundConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (android.widget.LinearLayout) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (android.widget.LinearLayout) bindings[63]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.fenvavel.android.shopping.widget.RoundConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[60]
            , (android.widget.TextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so getTag on
        // these views returns null once construction is done.
        this.addressLayout.setTag(null);
        this.addressName.setTag(null);
        this.addressPhone.setTag(null);
        this.addressSubTip.setTag(null);
        this.bottomTips.setTag(null);
        this.btnBack.setTag(null);
        this.btnSave.setTag(null);
        this.cartPayConfirm.setTag(null);
        this.cartTotalPoints.setTag(null);
        this.cartTotalPrice.setTag(null);
        this.contentScroll.setTag(null);
        this.cycleTimeLayout.setTag(null);
        this.emptyAddressLayout.setTag(null);
        this.emptyAddressMainTip.setTag(null);
        this.emptyAddressSubTip.setTag(null);
        // Slot 0 is the root LinearLayoutCompat; slots 11 to 49 that are not passed to super are
        // kept in the private fields declared above.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.addressTag = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.addressTag.setTag(null);
        this.cycleContent = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.cycleContent.setTag(null);
        this.productsLayout = (com.fenvavel.android.shopping.widget.RoundLinearLayout) bindings[18];
        this.productsLayout.setTag(null);
        this.quantityLayout = (com.fenvavel.android.shopping.widget.RoundConstraintLayout) bindings[21];
        this.quantityLayout.setTag(null);
        this.paymentLayout = (com.fenvavel.android.shopping.widget.RoundConstraintLayout) bindings[34];
        this.paymentLayout.setTag(null);
        this.planNameLayout = (com.fenvavel.android.shopping.widget.RoundConstraintLayout) bindings[37];
        this.planNameLayout.setTag(null);
        this.scoreGroup = (androidx.appcompat.widget.LinearLayoutCompat) bindings[41];
        this.scoreGroup.setTag(null);
        this.priceGroup = (androidx.appcompat.widget.LinearLayoutCompat) bindings[42];
        this.priceGroup.setTag(null);
        this.settleTipsText = (androidx.appcompat.widget.AppCompatTextView) bindings[43];
        this.settleTipsText.setTag(null);
        this.realPriceGroup = (androidx.appcompat.widget.LinearLayoutCompat) bindings[44];
        this.realPriceGroup.setTag(null);
        this.exceedMaxTip = (androidx.appcompat.widget.AppCompatTextView) bindings[45];
        this.exceedMaxTip.setTag(null);
        this.totalScoreLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[46];
        this.totalScoreLabel.setTag(null);
        this.quantityText = (androidx.appcompat.widget.AppCompatTextView) bindings[48];
        this.quantityText.setTag(null);
        this.totalPriceLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[49];
        this.totalPriceLabel.setTag(null);
        this.payWayTips.setTag(null);
        this.planName.setTag(null);
        this.planTips.setTag(null);
        this.productTips.setTag(null);
        this.totalCouponTip.setTag(null);
        this.totalCouponTip2.setTag(null);
        this.totalFreePrice.setTag(null);
        this.totalFreePriceTip.setTag(null);
        this.totalFreight.setTag(null);
        this.totalFreightTip.setTag(null);
        this.totalPrice.setTag(null);
        this.totalProductPrice.setTag(null);
        this.totalProductPriceTip.setTag(null);
        this.totalScore.setTag(null);
        this.totalScoreTip.setTag(null);
        this.totalTip.setTag(null);
        this.tvCycleTimeCoupon.setTag(null);
        this.tvCycleTimeStartTips.setTag(null);
        this.tvCycleTimeTips.setTag(null);
        this.tvPayWay.setTag(null);
        this.tvProductTips.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback33 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 10);
        // Each listener holds this binding and a source id; ids 1 to 10 are all handled by the
        // switch in _internalCallbackOnClick.
        mCallback31 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 8);
        mCallback34 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 9);
        mCallback32 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 6);
        mCallback29 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 5);
        mCallback27 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 7);
        mCallback30 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x2000. Every mask in executeBindings includes it, so the first pass fills
        // every value and also runs the block that attaches the click listeners and fixed labels,
        // which no other bit selects.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing discards any finer bits already pending; 0x2000 is
                // part of every observable's mask, so nothing is skipped. requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the only variable id accepted here and is routed to setVm; any other id returns
        // false so the caller knows the variable was not taken.
        if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.ui.order.auto.edit.AOEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fenvavel.android.shopping.ui.order.auto.edit.AOEditViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1000 is part of every derivation mask, so a new view model makes
            // executeBindings re-read and re-register all twelve observables of the new instance.
            // It does not rerun the 0x2000 block, but the click handler reads mVm at click time,
            // so the existing listeners follow the new view model.
            mDirtyFlags |= 0x1000L;
        }
        // Reports variable id 35 as changed to anything observing this binding, then asks for a
        // rebind.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration. Each case
        // sets the bit 1 << id; for example, id 8 (loadingState) sets 0x100 and id 11 (realPrice)
        // sets 0x800.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCustomer((androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.Customer>) object, fieldId);
            case 1 :
                return onChangeVmMCustomerAddress((androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.CustomerAddress>) object, fieldId);
            case 2 :
                return onChangeVmQuantity((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmFreight((androidx.databinding.ObservableDouble) object, fieldId);
            case 4 :
                return onChangeVmCouponPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 5 :
                return onChangeVmTotalVolume((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmMPayment((androidx.databinding.ObservableField<com.fenvavel.android.shopping.fragment.PaymentFragment>) object, fieldId);
            case 7 :
                return onChangeVmPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 8 :
                return onChangeVmLoadingState((androidx.databinding.ObservableField<com.fenvavel.android.shopping.ui.order.auto.LoadingState>) object, fieldId);
            case 9 :
                return onChangeVmMOrderReward((androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.reward.OrderReward>) object, fieldId);
            case 10 :
                return onChangeVmMOrderPlanName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmRealPrice((androidx.databinding.ObservableDouble) object, fieldId);
        }
        // An unknown local field id marks nothing and returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeVmCustomer(androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.Customer> VmCustomer, int fieldId) {
        // Only BR._all marks the bit; a notification for any other field id is ignored and returns
        // false. The sibling handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 appears only in the 0x3003 masks: a new Customer refreshes the name
                    // and phone texts, which take customer values only where the address lacks
                    // them.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMCustomerAddress(androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.CustomerAddress> VmMCustomerAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in masks 0x3002 and 0x3003, so a new address refreshes which
                    // address layout is visible, the tag and detail texts, and the name and phone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuantity(androidx.databinding.ObservableInt VmQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 refreshes the quantity text and layout (0x3004) and is also part of
                    // 0x3104 and 0x3084, so the score and price groups are re-decided as well.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFreight(androidx.databinding.ObservableDouble VmFreight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 only refreshes the totalFreight text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponPrice(androidx.databinding.ObservableDouble VmCouponPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 only refreshes the totalFreePrice text, which shows the coupon
                    // price.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalVolume(androidx.databinding.ObservableInt VmTotalVolume, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 refreshes both cartTotalPoints and totalScore, which always show
                    // the same text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMPayment(androidx.databinding.ObservableField<com.fenvavel.android.shopping.fragment.PaymentFragment> VmMPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 only refreshes the tvPayWay text.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableDouble VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 refreshes the price-group visibility (0x3084) and the settle tips
                    // and product price texts (0x3080).
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingState(androidx.databinding.ObservableField<com.fenvavel.android.shopping.ui.order.auto.LoadingState> VmLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 refreshes the contentScroll visibility (0x3100) and the score
                    // group (0x3104).
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMOrderReward(androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.reward.OrderReward> VmMOrderReward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200 refreshes the text and visibility of tvCycleTimeCoupon.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMOrderPlanName(androidx.databinding.ObservableField<java.lang.String> VmMOrderPlanName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x400 only refreshes the planName text.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRealPrice(androidx.databinding.ObservableDouble VmRealPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x800 refreshes the confirm button's enabled state, both total-price
                    // texts and the realPriceGroup visibility.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the same lock the setters use. A change that arrives
        // during this pass sets fresh bits for the next pass, and its update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so every value in this pass comes from one view model even if setVm
        // runs meanwhile.
        AOEditViewModel vm = mVm;
        // These defaults stand for values that were not recomputed. Each one is written to a view
        // only under the same mask that computed it.
        CustomerAddress customerAddress = null;
        boolean hasAddress = false;
        boolean addressIsNull = false;
        int addressLayoutVisibility = 0;
        int emptyAddressVisibility = 0;
        ObservableInt vmQuantity = null;
        int quantityValue = 0;
        boolean hasQuantity = false;
        String quantityCountText = null;
        int quantityVisibility = 0;
        String freightText = null;
        String couponPriceText = null;
        String totalVolumeText = null;
        String payWayText = null;
        boolean priceWithinLimit = false;
        SpannableString settleTips = null;
        String productPriceText = null;
        ObservableField<LoadingState> vmLoadingState = null;
        LoadingState loadingStateValue = null;
        boolean isLoaded = false;
        int contentVisibility = 0;
        OrderReward orderReward = null;
        boolean rewardIsNull = false;
        int couponTipVisibility = 0;
        String planNameText = null;
        String realPriceText = null;
        boolean realPriceWithinMax = false;
        int exceedMaxVisibility = 0;

        // 0x3fff covers the twelve observable bits plus 0x1000 and 0x2000. Every view write below
        // is guarded by a mask inside this range, so with none of these bits set the pass changes
        // nothing.
        if ((dirtyFlags & 0x3fffL) != 0) {
            if ((dirtyFlags & 0x3003L) != 0) {
                ObservableField<CustomerAddress> vmMCustomerAddress = vm != null ? vm.mCustomerAddress : null;
                // Registers this ObservableField as local field 1, replacing any earlier one, so a
                // later set on it reaches onFieldChange case 1.
                updateRegistration(1, vmMCustomerAddress);
                customerAddress = vmMCustomerAddress != null ? vmMCustomerAddress.get() : null;
                if ((dirtyFlags & 0x3002L) != 0) {
                    hasAddress = customerAddress != null;
                    // The extra bits are requests for later steps. A present address asks for its
                    // tag hint, show-tag flag and full detail (bits 0x200000000000, 0x20000000000
                    // and 0x8000000000), so those getters run only when an address exists.
                    dirtyFlags |= hasAddress ? 37933151158272L : 18966575579136L;
                }
                addressIsNull = customerAddress == null;
                if ((dirtyFlags & 0x3002L) != 0) {
                    dirtyFlags |= addressIsNull ? 8590458880L : 4295229440L;
                }
                if ((dirtyFlags & 0x3003L) != 0) {
                    // A present address sets 0x100000000000000 and 0x10000000000000. These later
                    // test whether the address's own username and phoneNumber are empty; a missing
                    // address skips both reads.
                    dirtyFlags |= addressIsNull ? 153122387330596864L : 76561193665298432L;
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                    // With no address the filled address layout is hidden and the empty-address
                    // prompt is shown; when an address is set, the reverse.
                    addressLayoutVisibility = addressIsNull ? View.GONE : View.VISIBLE;
                    emptyAddressVisibility = addressIsNull ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x3104L) != 0) {
                vmQuantity = vm != null ? vm.quantity : null;
                updateRegistration(2, vmQuantity);
                if ((dirtyFlags & 0x3004L) != 0) {
                    // StringHelper.formatCount receives the ObservableInt itself rather than its
                    // int value.
                    quantityCountText = StringHelper.formatCount(vmQuantity);
                }
                quantityValue = vmQuantity != null ? vmQuantity.get() : 0;
                // True only for 1 or more; 0, a negative count or a missing ObservableInt gives
                // false.
                hasQuantity = quantityValue > 0;
                if ((dirtyFlags & 0x3004L) != 0) {
                    dirtyFlags |= hasQuantity ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0x3104L) != 0) {
                    // A positive quantity requests bit 0x2000000000000, which later reads the
                    // loading state, because the score group needs both conditions.
                    dirtyFlags |= hasQuantity ? 0x2000000000000L : 0x1000000000000L;
                }
                // For example, quantity 0 makes quantityLayout GONE and quantity 2 makes it
                // VISIBLE.
                quantityVisibility = ((dirtyFlags & 0x3004L) != 0 && !hasQuantity) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableDouble vmFreight = vm != null ? vm.freight : null;
                updateRegistration(3, vmFreight);
                // StringHelper.formatPrice receives the ObservableDouble itself, which may be null
                // when the view model is missing.
                freightText = StringHelper.formatPrice(vmFreight);
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableDouble vmCouponPrice = vm != null ? vm.couponPrice : null;
                updateRegistration(4, vmCouponPrice);
                couponPriceText = StringHelper.formatPrice(vmCouponPrice);
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                ObservableInt vmTotalVolume = vm != null ? vm.totalVolume : null;
                updateRegistration(5, vmTotalVolume);
                // A missing ObservableInt makes both volume texts show 0.
                totalVolumeText = String.valueOf(vmTotalVolume != null ? vmTotalVolume.get() : 0);
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableField<PaymentFragment> vmMPayment = vm != null ? vm.mPayment : null;
                updateRegistration(6, vmMPayment);
                // Only whether a PaymentFragment is set matters here; its content is not read, and
                // the text shown is one of two fixed strings.
                boolean hasPayment = (vmMPayment != null ? vmMPayment.get() : null) != null;
                dirtyFlags |= hasPayment ? 8388608L : 4194304L;
                payWayText = hasPayment ? "\u652f\u4ed8\u5b9d\u81ea\u52a8\u6263\u6b3e" : "\u8bf7\u7ed1\u5b9a\u4ed8\u6b3e\u65b9\u5f0f";
            }
            if ((dirtyFlags & 0x3084L) != 0) {
                ObservableDouble vmPrice = vm != null ? vm.price : null;
                updateRegistration(7, vmPrice);
                // The limit is inclusive: 1300.0 passes and 1300.01 fails, and a missing price
                // counts as 0.0 and passes. Passing sets bit 0x800000000000, which reads the
                // quantity further down.
                priceWithinLimit = (vmPrice != null ? vmPrice.get() : 0.0) <= 1300.0;
                dirtyFlags |= priceWithinLimit ? 0x800000000000L : 0x400000000000L;
                if ((dirtyFlags & 0x3080L) != 0) {
                    // The settle tips and product price depend on the price alone (0x3080), so a
                    // quantity-only change does not recompute them.
                    settleTips = CartUtils.getSettleTips(vmPrice);
                    productPriceText = StringHelper.formatPrice(vmPrice);
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                vmLoadingState = vm != null ? vm.loadingState : null;
                updateRegistration(8, vmLoadingState);
                loadingStateValue = vmLoadingState != null ? vmLoadingState.get() : null;
                // Only LoadingState.SUCCESS counts as loaded; any other state, or a null value,
                // hides the content scroll.
                isLoaded = loadingStateValue == LoadingState.SUCCESS;
                dirtyFlags |= isLoaded ? 8796093022208L : 4398046511104L;
                contentVisibility = isLoaded ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableField<OrderReward> vmMOrderReward = vm != null ? vm.mOrderReward : null;
                updateRegistration(9, vmMOrderReward);
                orderReward = vmMOrderReward != null ? vmMOrderReward.get() : null;
                rewardIsNull = orderReward == null;
                // A present reward requests bit 0x1000000000 so that its tips are read below; a
                // missing reward hides the coupon line instead.
                dirtyFlags |= rewardIsNull ? 137573171200L : 68786585600L;
                couponTipVisibility = rewardIsNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableField<String> vmMOrderPlanName = vm != null ? vm.mOrderPlanName : null;
                updateRegistration(10, vmMOrderPlanName);
                planNameText = vmMOrderPlanName != null ? vmMOrderPlanName.get() : null;
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                ObservableDouble vmRealPrice = vm != null ? vm.realPrice : null;
                updateRegistration(11, vmRealPrice);
                double realPriceValue = vmRealPrice != null ? vmRealPrice.get() : 0.0;
                realPriceText = StringHelper.formatPrice(vmRealPrice);
                // Both flags come from one value, so they are always opposite. For example,
                // 9999.99 keeps confirm enabled and realPriceGroup hidden, while exactly 10000.0
                // disables confirm and shows realPriceGroup. A missing observable counts as 0.0.
                realPriceWithinMax = realPriceValue < 10000.0;
                boolean exceedsMax = realPriceValue >= 10000.0;
                dirtyFlags |= exceedsMax ? 33554432L : 16777216L;
                exceedMaxVisibility = exceedsMax ? View.VISIBLE : View.GONE;
            }
        }

        // Read only when the reward block found a reward and asked for its tips; otherwise it
        // stays null.
        String rewardTips = (dirtyFlags & 0x1000000000L) != 0 && orderReward != null ? orderReward.getAORewardTips() : null;
        // price within the limit: the price group also depends on the quantity
        if ((dirtyFlags & 0x800000000000L) != 0) {
            if (vm != null) {
                vmQuantity = vm.quantity;
            }
            updateRegistration(2, vmQuantity);
            // If the view model has no quantity observable, this falls back to quantityValue. That
            // is 0 unless the quantity block ran, so the price group then stays hidden.
            hasQuantity = (vmQuantity != null ? vmQuantity.get() : quantityValue) > 0;
            if ((dirtyFlags & 0x3004L) != 0) {
                dirtyFlags |= hasQuantity ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x3104L) != 0) {
                dirtyFlags |= hasQuantity ? 0x2000000000000L : 0x1000000000000L;
            }
        }
        boolean hasTagHint;
        String tagHint;
        // Read only when the address block requested it for a present address; otherwise the hint
        // is null and counts as missing.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            tagHint = customerAddress != null ? customerAddress.getTagHint() : null;
            hasTagHint = !TextUtils.isEmpty(tagHint);
        } else {
            tagHint = null;
            hasTagHint = false;
        }
        boolean phoneEmpty;
        String phoneNumber;
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            phoneNumber = customerAddress != null ? customerAddress.phoneNumber : null;
            phoneEmpty = TextUtils.isEmpty(phoneNumber);
        } else {
            phoneNumber = null;
            phoneEmpty = false;
        }
        boolean showTag;
        // The show-tag flag is asked of the address only when one is present; otherwise the tag is
        // hidden.
        if ((dirtyFlags & 0x20000000000L) != 0 && customerAddress != null) {
            showTag = customerAddress.isShowTag();
        } else {
            showTag = false;
        }
        boolean usernameEmpty;
        String username;
        // The username's emptiness is tested only for a present address. An empty or null name
        // later falls back to the customer's full name.
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            username = customerAddress != null ? customerAddress.username : null;
            usernameEmpty = TextUtils.isEmpty(username);
        } else {
            username = null;
            usernameEmpty = false;
        }
        String fullDetail;
        boolean hasFullDetail;
        // The full detail is read only for a present address; an empty result later shows a fixed
        // placeholder.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            fullDetail = customerAddress != null ? customerAddress.getFullDetail() : null;
            hasFullDetail = !TextUtils.isEmpty(fullDetail);
        } else {
            fullDetail = null;
            hasFullDetail = false;
        }
        String rewardText;
        // A missing reward gives an empty string rather than null, together with the coupon line
        // being hidden.
        if ((dirtyFlags & 0x3200L) != 0) {
            rewardText = rewardIsNull ? "" : rewardTips;
        } else {
            rewardText = null;
        }
        int addressTagVisibility;
        if ((dirtyFlags & 0x3002L) != 0) {
            // Without an address the detail, show-tag and hint flags are forced false, so the tag
            // is hidden and both texts use their fixed placeholders.
            if (!hasAddress) {
                hasFullDetail = false;
                showTag = false;
                hasTagHint = false;
            }
            // A non-empty detail requests bit 0x8000000000000 and a non-empty hint requests
            // 0x8000; both trigger re-reads of that value from the address further down.
            dirtyFlags |= hasFullDetail ? 2251799813685248L : 1125899906842624L;
            dirtyFlags |= showTag ? 131072L : 65536L;
            dirtyFlags |= hasTagHint ? 32768L : 16384L;
            addressTagVisibility = showTag ? View.VISIBLE : View.GONE;
        } else {
            addressTagVisibility = 0;
            hasTagHint = false;
            hasFullDetail = false;
        }
        int priceGroupVisibility;
        if ((dirtyFlags & 0x3084L) != 0) {
            // Needs a price at or below 1300 and a quantity above 0. Price 800 with quantity 2
            // shows the group, while price 1500 or quantity 0 hides it. The short-circuit means
            // quantity matters only when the price passed.
            boolean showPriceGroup = priceWithinLimit && hasQuantity;
            dirtyFlags |= showPriceGroup ? 2147483648L : 1073741824L;
            priceGroupVisibility = showPriceGroup ? View.VISIBLE : View.GONE;
        } else {
            priceGroupVisibility = 0;
        }
        if ((dirtyFlags & 0x3003L) != 0) {
            // without an address the customer's own name and phone are shown
            if (addressIsNull) {
                phoneEmpty = true;
                usernameEmpty = true;
            }
            // An empty phone requests 0x80000000000000 (use the customer's mainPhone) and a filled
            // one 0x40000000000000 (use the address phone). usernameEmpty chooses the same way
            // between 0x200000 (customer full name) and 0x100000 (address username).
            dirtyFlags |= phoneEmpty ? 36028797018963968L : 18014398509481984L;
            dirtyFlags |= usernameEmpty ? 2097152L : 1048576L;
        } else {
            phoneEmpty = false;
            usernameEmpty = false;
        }
        String customerPhone;
        String customerFullName;
        // The Customer observable is read and registered only when a name or phone fallback was
        // requested.
        if ((dirtyFlags & 0x80000000200000L) != 0) {
            ObservableField<Customer> vmCustomer = vm != null ? vm.customer : null;
            updateRegistration(0, vmCustomer);
            Customer customer = vmCustomer != null ? vmCustomer.get() : null;
            // Each customer value is read only for the fallback its own bit asked for; the other
            // one stays null.
            customerPhone = (dirtyFlags & 0x80000000000000L) != 0 && customer != null ? customer.mainPhone : null;
            customerFullName = (dirtyFlags & 0x200000L) != 0 && customer != null ? customer.getFullName() : null;
        } else {
            customerPhone = null;
            customerFullName = null;
        }
        // These re-reads run only for values already found non-empty, so the chosen text takes the
        // address's own value whenever it has one.
        if ((dirtyFlags & 0x8000L) != 0 && customerAddress != null) {
            tagHint = customerAddress.getTagHint();
        }
        if ((dirtyFlags & 0x40000000000000L) != 0 && customerAddress != null) {
            phoneNumber = customerAddress.phoneNumber;
        }
        // quantity present: the score group also depends on the loading state
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            if (vm != null) {
                vmLoadingState = vm.loadingState;
            }
            updateRegistration(8, vmLoadingState);
            // Falls back to loadingStateValue from the loading block when the view model has no
            // loading observable; SUCCESS is still the only loaded state.
            boolean loaded = (vmLoadingState != null ? vmLoadingState.get() : loadingStateValue) == LoadingState.SUCCESS;
            if ((dirtyFlags & 0x3100L) != 0) {
                dirtyFlags |= loaded ? 8796093022208L : 4398046511104L;
            }
            isLoaded = loaded;
        }
        if ((dirtyFlags & 0x100000L) != 0 && customerAddress != null) {
            username = customerAddress.username;
        }
        if ((dirtyFlags & 0x8000000000000L) != 0 && customerAddress != null) {
            fullDetail = customerAddress.getFullDetail();
        }
        String addressTagText;
        String addressDetailText;
        if ((dirtyFlags & 0x3002L) != 0) {
            // An empty hint shows a fixed placeholder string, and an empty detail shows a
            // different fixed one.
            addressTagText = hasTagHint ? tagHint : "\u5730\u5740TAG";
            addressDetailText = hasFullDetail ? fullDetail : "\u8be6\u7ec6\u5730\u5740";
        } else {
            addressTagText = null;
            addressDetailText = null;
        }
        String addressNameText;
        String addressPhoneText;
        if ((dirtyFlags & 0x3003L) != 0) {
            // Example: an address with an empty username shows the customer's full name next to
            // the address phone. With no address at all, both name and phone come from the
            // customer, because both empty flags were forced true.
            addressNameText = usernameEmpty ? customerFullName : username;
            addressPhoneText = phoneEmpty ? customerPhone : phoneNumber;
        } else {
            addressNameText = null;
            addressPhoneText = null;
        }
        int scoreGroupVisibility;
        if ((dirtyFlags & 0x3104L) != 0) {
            // The score group is shown only when quantity is above 0 and the loading state is
            // SUCCESS; either one failing hides it.
            boolean showScoreGroup = hasQuantity && isLoaded;
            dirtyFlags |= showScoreGroup ? 34359738368L : 17179869184L;
            scoreGroupVisibility = showScoreGroup ? View.VISIBLE : View.GONE;
        } else {
            scoreGroupVisibility = 0;
        }

        // The two address layouts are toggled together here, so exactly one of them is visible
        // after each address change.
        if ((dirtyFlags & 0x3002L) != 0) {
            this.addressLayout.setVisibility(addressLayoutVisibility);
            TextViewBindingAdapter.setText(this.addressSubTip, addressDetailText);
            this.emptyAddressLayout.setVisibility(emptyAddressVisibility);
            TextViewBindingAdapter.setText(this.addressTag, addressTagText);
            this.addressTag.setVisibility(addressTagVisibility);
        }
        // Runs only for invalidateAll (bit 0x2000), not for setVm, so labels and click listeners
        // are attached once per full invalidation. Each label comes from StringHelper.getTag,
        // given a key and, as the second argument, the view's resource string or a fixed string.
        if ((dirtyFlags & 0x2000L) != 0) {
            // addressLayout (source id 4) and emptyAddressLayout (source id 3) both end in
            // chooseAddress, so the address can be picked whichever layout is visible.
            ViewKt.onSingleClick(this.addressLayout, null, null, mCallback28);
            TextViewBindingAdapter.setText(this.bottomTips,
                    StringHelper.getTag("mall.editedAutoOrder.footer.alert",
                    this.bottomTips.getResources().getString(R.string.auto_order_plan_check_modify)));
            // btnBack and btnSave use plain setOnClickListener, while every other click target
            // here goes through ViewKt.onSingleClick.
            this.btnBack.setOnClickListener(mCallback25);
            TextViewBindingAdapter.setText(this.btnSave,
                    StringHelper.getTag("mall.editedAutoOrder.navigationDeletedItem.title",
                    this.btnSave.getResources().getString(R.string.delete)));
            // btnSave carries the R.string.delete label, and its source id 2 calls delete on the
            // view model.
            this.btnSave.setOnClickListener(mCallback26);
            TextViewBindingAdapter.setText(this.cartPayConfirm,
                    StringHelper.getTag("mall.editedAutoOrder.payment.commitBtn.title",
                    this.cartPayConfirm.getResources().getString(R.string.auto_order_submit_plan)));
            // Clicks are attached once here, but the button's enabled state is set on each
            // real-price change, which blocks it from 10000.0 up.
            ViewKt.onSingleClick(this.cartPayConfirm, null, null, mCallback33);
            ViewKt.onSingleClick(this.cycleTimeLayout, null, null, mCallback29);
            ViewKt.onSingleClick(this.emptyAddressLayout, null, null, mCallback30);
            TextViewBindingAdapter.setText(this.emptyAddressMainTip,
                    StringHelper.getTag("mall.editedAutoOrder.chooseAddress.title",
                    this.emptyAddressMainTip.getResources().getString(R.string.auto_order_choose_address)));
            TextViewBindingAdapter.setText(this.emptyAddressSubTip,
                    StringHelper.getTag("mall.autoOrder.address.losed.title",
                    this.emptyAddressSubTip.getResources().getString(R.string.address_miss)));
            TextViewBindingAdapter.setText(this.cycleContent,
                    StringHelper.getTag("mall.editedAutoOrder.cycle.content",
                    this.cycleContent.getResources().getString(R.string.auto_order_cycle_tips)));
            ViewKt.onSingleClick(this.productsLayout, null, null, mCallback32);
            ViewKt.onSingleClick(this.paymentLayout, null, null, mCallback31);
            ViewKt.onSingleClick(this.planNameLayout, null, null, mCallback34);
            TextViewBindingAdapter.setText(this.exceedMaxTip,
                    StringHelper.getTag("mall.cart.alert.order.max",
                    this.exceedMaxTip.getResources().getString(R.string.exceed_max_order_price)));
            TextViewBindingAdapter.setText(this.totalScoreLabel,
                    StringHelper.getTag("mall.editedAutoOrder.payment.estimateVolume.title",
                    "\u9884\u8ba1\u603b\u5206\u6570:"));
            TextViewBindingAdapter.setText(this.totalPriceLabel,
                    StringHelper.getTag("mall.editedAutoOrder.payment.estimatePrice.title", "\u9884\u8ba1\u603b\u4ef7:"));
            TextViewBindingAdapter.setText(this.payWayTips,
                    StringHelper.getTag("mall.editedAutoOrder.paymethod.title",
                    this.payWayTips.getResources().getString(R.string.auto_order_payment)));
            TextViewBindingAdapter.setText(this.planTips,
                    StringHelper.getTag("mall.editedAutoOrder.name.title",
                    this.planTips.getResources().getString(R.string.auto_order_plan_name)));
            TextViewBindingAdapter.setText(this.productTips,
                    StringHelper.getTag("mall.editedAutoOrder.productList.title",
                    this.productTips.getResources().getString(R.string.auto_order_products)));
            TextViewBindingAdapter.setText(this.totalCouponTip,
                    StringHelper.getTag("mall.editedAutoOrder.coupon.title",
                    this.totalCouponTip.getResources().getString(R.string.auto_order_coupon)));
            TextViewBindingAdapter.setText(this.totalCouponTip2,
                    StringHelper.getTag("mall.editedAutoOrder.coupon.content",
                    this.totalCouponTip2.getResources().getString(R.string.auto_order_coupon_tips)));
            TextViewBindingAdapter.setText(this.totalFreePriceTip,
                    StringHelper.getTag("mall.editedAutoOrder.estimatedSave.title",
                    this.totalFreePriceTip.getResources().getString(R.string.auto_order_free)));
            TextViewBindingAdapter.setText(this.totalFreightTip,
                    StringHelper.getTag("mall.editedAutoOrder.freight.title",
                    this.totalFreightTip.getResources().getString(R.string.auto_order_freight)));
            // The freight label itself is the click target, with source id 7 calling showPostage.
            ViewKt.onSingleClick(this.totalFreightTip, null, null, mCallback27);
            TextViewBindingAdapter.setText(this.totalProductPriceTip,
                    StringHelper.getTag("mall.editedAutoOrder.discount.title",
                    this.totalProductPriceTip.getResources().getString(R.string.auto_order_discount)));
            TextViewBindingAdapter.setText(this.totalScoreTip,
                    StringHelper.getTag("mall.editedAutoOrder.totalVolume.title",
                    this.totalScoreTip.getResources().getString(R.string.auto_order_total_score)));
            TextViewBindingAdapter.setText(this.totalTip,
                    StringHelper.getTag("mall.editedAutoOrder.collect.title",
                    this.totalTip.getResources().getString(R.string.auto_order_total)));
            TextViewBindingAdapter.setText(this.tvCycleTimeStartTips,
                    StringHelper.getTag("mall.editedAutoOrder.begin.title",
                    this.tvCycleTimeStartTips.getResources().getString(R.string.auto_order_start_time)));
            TextViewBindingAdapter.setText(this.tvCycleTimeTips,
                    StringHelper.getTag("mall.editedAutoOrder.cycle.title",
                    this.tvCycleTimeTips.getResources().getString(R.string.auto_order_cycle)));
            TextViewBindingAdapter.setText(this.tvProductTips,
                    StringHelper.getTag("mall.editedAutoOrder.productList.content",
                    this.tvProductTips.getResources().getString(R.string.auto_order_products_add)));
            TextViewBindingAdapter.setText(this.tvTitle,
                    StringHelper.getTag("mall.editedAutoOrder.edit.navigation.title",
                    this.tvTitle.getResources().getString(R.string.auto_order_edit)));
        }
        if ((dirtyFlags & 0x3003L) != 0) {
            // Name and phone are written together because both are chosen by the same
            // address-or-customer fallback.
            TextViewBindingAdapter.setText(this.addressName, addressNameText);
            TextViewBindingAdapter.setText(this.addressPhone, addressPhoneText);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // The confirm button is enabled only below 10000.0, and realPriceGroup is visible in
            // exactly the remaining cases.
            this.cartPayConfirm.setEnabled(realPriceWithinMax);
            TextViewBindingAdapter.setText(this.cartTotalPrice, realPriceText);
            this.realPriceGroup.setVisibility(exceedMaxVisibility);
            TextViewBindingAdapter.setText(this.totalPrice, realPriceText);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // The same volume text goes to both views, so they cannot disagree.
            TextViewBindingAdapter.setText(this.cartTotalPoints, totalVolumeText);
            TextViewBindingAdapter.setText(this.totalScore, totalVolumeText);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            this.contentScroll.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            this.quantityLayout.setVisibility(quantityVisibility);
            TextViewBindingAdapter.setText(this.quantityText, quantityCountText);
        }
        if ((dirtyFlags & 0x3104L) != 0) {
            this.scoreGroup.setVisibility(scoreGroupVisibility);
        }
        if ((dirtyFlags & 0x3084L) != 0) {
            this.priceGroup.setVisibility(priceGroupVisibility);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // settleTips is a SpannableString from CartUtils, and it is set with its spans rather
            // than as plain text.
            TextViewBindingAdapter.setText(this.settleTipsText, settleTips);
            TextViewBindingAdapter.setText(this.totalProductPrice, productPriceText);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            TextViewBindingAdapter.setText(this.planName, planNameText);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            TextViewBindingAdapter.setText(this.totalFreePrice, couponPriceText);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.totalFreight, freightText);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // Text and visibility change together: a missing reward sets an empty text and GONE.
            TextViewBindingAdapter.setText(this.tvCycleTimeCoupon, rewardText);
            this.tvCycleTimeCoupon.setVisibility(couponTipVisibility);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // Shows one of the two fixed pay-way strings chosen from whether a PaymentFragment is
            // set.
            TextViewBindingAdapter.setText(this.tvPayWay, payWayText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvavel.android.shopping.ui.order.auto.edit.AOEditViewModel vm = mVm;
        // mVm is read once into a local per click, so every case uses one reference; with no view
        // model set, every click is ignored.
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);
        // sourceId is the number each OnClickListener was built with in the constructor; cases 3
        // and 4 both call chooseAddress.
        switch(sourceId) {
            case 9: {
                if (vmJavaLangObjectNull) {
                    // Source id 9 comes from planNameLayout.
                    vm.editPlanName();
                }
                break;
            }
            case 2: {
                if (vmJavaLangObjectNull) {
                    // Source id 2 comes from btnSave.
                    vm.delete();
                }
                break;
            }
            case 8: {
                if (vmJavaLangObjectNull) {
                    // Source id 8 comes from paymentLayout.
                    vm.openAutoOrderPayments();
                }
                break;
            }
            case 5: {
                if (vmJavaLangObjectNull) {
                    // Source id 5 comes from cycleTimeLayout.
                    vm.openCycleChoose();
                }
                break;
            }
            case 4: {
                if (vmJavaLangObjectNull) {
                    vm.chooseAddress();
                }
                break;
            }
            case 1: {
                if (vmJavaLangObjectNull) {
                    // Source id 1 comes from btnBack.
                    vm.finish();
                }
                break;
            }
            case 10: {
                if (vmJavaLangObjectNull) {
                    // Source id 10 comes from cartPayConfirm, which is disabled while the real
                    // price is 10000.0 or more.
                    vm.createAutoOrder();
                }
                break;
            }
            case 3: {
                if (vmJavaLangObjectNull) {
                    vm.chooseAddress();
                }
                break;
            }
            case 6: {
                if (vmJavaLangObjectNull) {
                    // Source id 6 comes from productsLayout.
                    vm.openAutoOrderProduct();
                }
                break;
            }
            case 7: {
                if (vmJavaLangObjectNull) {
                    vm.showPostage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
