/*
 * Keeps the views of an auto-order creation screen in step with an AOCreateViewModel held in mVm.
 * Twelve observable fields of the view model are registered under local ids 0 to 11. A change to
 * any of them, a new view model or invalidateAll sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock and recomputes only the
 * values whose bits are set, adding further bits of its own to choose which conditional reads to
 * make, before writing text, visibility and enabled state to the views. Clicks go through nine
 * listeners that each carry a source id, and _internalCallbackOnClick turns that id into a call on
 * whatever view model is current at click time.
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

import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.fragment.PaymentFragment;
import com.fenvavel.android.shopping.model.Customer;
import com.fenvavel.android.shopping.model.CustomerAddress;
import com.fenvavel.android.shopping.model.reward.OrderReward;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.ui.order.auto.LoadingState;
import com.fenvavel.android.shopping.ui.order.auto.create.AOCreateViewModel;
import com.fenvavel.android.shopping.utils.CartUtils;

/**
 * Extends ActivityAutoOrderCreateBinding, from which the public view fields and mVm used here are
 * inherited. It implements the callback Listener so that each of its OnClickListener objects can
 * report back here with its source id.
 */
public class ActivityAutoOrderCreateBindingImpl extends ActivityAutoOrderCreateBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id to the slot in the bindings array where
     * mapBindings will store them. Slots 51 to 64 are filled from these ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes there is nothing to describe beyond the id table below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with its array slot. For example, title_bar goes to slot 51 and
        // is handed to the superclass from that slot in the constructor.
        sViewsWithIds.put(R.id.title_bar, 51);
        sViewsWithIds.put(R.id.address_name_ll, 52);
        sViewsWithIds.put(R.id.arrow, 53);
        sViewsWithIds.put(R.id.rc_cycle_layout, 54);
        sViewsWithIds.put(R.id.tv_cycle_time_start, 55);
        sViewsWithIds.put(R.id.tv_cycle_time_name, 56);
        sViewsWithIds.put(R.id.cl_product_list, 57);
        sViewsWithIds.put(R.id.line, 58);
        sViewsWithIds.put(R.id.products_list, 59);
        sViewsWithIds.put(R.id.line1, 60);
        sViewsWithIds.put(R.id.line2, 61);
        sViewsWithIds.put(R.id.cart_summary_group, 62);
        sViewsWithIds.put(R.id.cart_total_points_group, 63);
        sViewsWithIds.put(R.id.cart_total_price_group, 64);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * These views are reachable only through their slot in the bindings array and are kept here
     * rather than in the superclass. Each is given text, visibility or a click handler in
     * executeBindings, except the root mboundView0, which only has its tag cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final com.fenvavel.android.shopping.widget.RoundConstraintLayout mboundView23;
    @NonNull
    private final com.fenvavel.android.shopping.widget.RoundConstraintLayout mboundView36;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView40;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView41;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView42;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView43;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView44;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView45;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView47;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView48;
    // listeners
    private final android.view.View.OnClickListener mCallback188;
    /**
     * Each listener wraps this object and a source id. The number in the field name is not the
     * source id: mCallback180 carries id 1, mCallback188 carries id 9, and the others follow the
     * same offset.
     */
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback187;
    private final android.view.View.OnClickListener mCallback180;
    private final android.view.View.OnClickListener mCallback181;
    private final android.view.View.OnClickListener mCallback184;
    private final android.view.View.OnClickListener mCallback185;
    private final android.view.View.OnClickListener mCallback182;
    private final android.view.View.OnClickListener mCallback183;

    /**
     * Public entry point. mapBindings walks the root view and fills a 65-slot array, one slot per
     * view the layout marks, with slots 0 to 64.
     */
    public ActivityAutoOrderCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Hands the filled array to the private constructor, which casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * The array passed in is indexed by slot, so every cast below depends on the layout placing
     * the right view type in that slot.
     */
    private ActivityAutoOrderCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable fields this binding can register, matching local ids 0 to
        // 11 used with updateRegistration and onFieldChange. It is followed by the views the
        // superclass exposes as fields, each cast from its slot.
        super(bindingComponent, root, 12
            , (com.fenvavel.android.shopping.widget.RoundConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (android.widget.LinearLayout) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (android.widget.LinearLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.fenvavel.android.shopping.widget.RoundConstraintLayout) bindings[12]
            , (com.fenvavel.android.shopping.widget.RoundConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[61]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (com.fenvavel.android.shopping.widget.RoundConstraintLayout) bindings[54]
            , (com.fenvavel.android.shopping.widget.RoundConstraintLayout) bindings[17]
            , (com.fenvavel.android.shopping.widget.RoundLinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Bound views carry a tag from the layout that mapBindings uses to locate them. Each tag
        // is cleared here once the view is held in a field.
        this.addressLayout.setTag(null);
        this.addressName.setTag(null);
        this.addressPhone.setTag(null);
        this.addressSubTip.setTag(null);
        this.bottomTips.setTag(null);
        this.btnBack.setTag(null);
        this.cartPayConfirm.setTag(null);
        this.cartTotalPoints.setTag(null);
        this.cartTotalPrice.setTag(null);
        this.contentScroll.setTag(null);
        this.cycleTimeLayout.setTag(null);
        this.emptyAddressLayout.setTag(null);
        this.emptyAddressMainTip.setTag(null);
        this.emptyAddressSubTip.setTag(null);
        // The private views are taken from their slots here, because the superclass does not keep
        // them.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView23 = (com.fenvavel.android.shopping.widget.RoundConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView36 = (com.fenvavel.android.shopping.widget.RoundConstraintLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView40 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (androidx.appcompat.widget.AppCompatTextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (androidx.appcompat.widget.AppCompatTextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (androidx.appcompat.widget.AppCompatTextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView47 = (androidx.appcompat.widget.AppCompatTextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (androidx.appcompat.widget.AppCompatTextView) bindings[48];
        this.mboundView48.setTag(null);
        this.payWayTips.setTag(null);
        this.planName.setTag(null);
        this.planTips.setTag(null);
        this.productTips.setTag(null);
        this.rcPaymentLayout.setTag(null);
        this.rcProductList.setTag(null);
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
        // setRootTag links the root view back to this binding, so the binding can later be found
        // from the view.
        setRootTag(root);
        // listeners
        mCallback188 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 9);
        // Source ids 1 to 9 select the branch of _internalCallbackOnClick that runs. Which view
        // receives which listener is decided in the invalidate-all part of executeBindings.
        mCallback186 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 7);
        mCallback187 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 8);
        mCallback180 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
        mCallback181 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 2);
        mCallback184 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 5);
        mCallback185 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 6);
        mCallback182 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 3);
        mCallback183 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 4);
        // Sets the invalidate-all bit and asks for a rebind. The first executeBindings therefore
        // computes every value and attaches the static labels and click handlers.
        invalidateAll();
    }

    /**
     * Forces a full rebind of every view on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with just 0x2000 instead of adding to them. Every mask in
                // executeBindings includes 0x2000, so that one bit is enough to recompute and
                // rewrite every view.
                mDirtyFlags = 0x2000L;
        }
        // The rebind is requested outside the lock, so executeBindings can take the lock itself
        // when it runs.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change notice and the next
     * executeBindings, which clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 35, the id that setVm announces.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.ui.order.auto.create.AOCreateViewModel) variable);
        }
        else {
            // Any other id leaves the state untouched and returns false, so a caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 0x1000, which every mask in executeBindings includes, so
     * all dependent values are rebuilt. Passing null is allowed: every read below then falls back
     * to null, 0 or 0.0, and clicks do nothing.
     */
    public void setVm(@Nullable com.fenvavel.android.shopping.ui.order.auto.create.AOCreateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The bit is ORed in, so bits that are already pending for field changes are kept.
            mDirtyFlags |= 0x1000L;
        }
        // Observers of property 35 are told before the rebind is scheduled.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Called with the local id that was given to updateRegistration. Ids 0 to 11 route to the
     * view-model fields customer, mCustomerAddress, quantity, freight, couponPrice, mPayment,
     * totalVolume, price, loadingState, mOrderReward, mOrderPlanName and realPrice. Their handlers
     * set bits 0x1 to 0x800 in that order.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeVmMPayment((androidx.databinding.ObservableField<com.fenvavel.android.shopping.fragment.PaymentFragment>) object, fieldId);
            case 6 :
                return onChangeVmTotalVolume((androidx.databinding.ObservableInt) object, fieldId);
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
        // An id outside 0 to 11 reports no change and causes no rebind.
        return false;
    }
    /**
     * Each handler reacts only when the whole observable changed (BR._all), which is what
     * ObservableField and the primitive observables report on set. It then ORs in its bit and
     * returns true so the base class schedules a rebind. Any other field id returns false.
     */
    private boolean onChangeVmCustomer(androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.Customer> VmCustomer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for the address. Masks 0x3002 and 0x3003 in executeBindings react to it.
     */
    private boolean onChangeVmMCustomerAddress(androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.CustomerAddress> VmMCustomerAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for quantity, covered by masks 0x3004 and 0x3084.
     */
    private boolean onChangeVmQuantity(androidx.databinding.ObservableInt VmQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for freight, which only feeds the totalFreight text.
     */
    private boolean onChangeVmFreight(androidx.databinding.ObservableDouble VmFreight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for couponPrice, which only feeds the totalFreePrice text.
     */
    private boolean onChangeVmCouponPrice(androidx.databinding.ObservableDouble VmCouponPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for mPayment, which picks the payment-method label.
     */
    private boolean onChangeVmMPayment(androidx.databinding.ObservableField<com.fenvavel.android.shopping.fragment.PaymentFragment> VmMPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 for totalVolume, shown in both cartTotalPoints and totalScore.
     */
    private boolean onChangeVmTotalVolume(androidx.databinding.ObservableInt VmTotalVolume, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 for price, covered by masks 0x3080 and 0x3084. A price change therefore also
     * rechecks the settle tips visibility, which depends on quantity as well.
     */
    private boolean onChangeVmPrice(androidx.databinding.ObservableDouble VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for loadingState, which controls whether the content is shown.
     */
    private boolean onChangeVmLoadingState(androidx.databinding.ObservableField<com.fenvavel.android.shopping.ui.order.auto.LoadingState> VmLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 for mOrderReward, which drives the text and visibility of tvCycleTimeCoupon.
     */
    private boolean onChangeVmMOrderReward(androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.reward.OrderReward> VmMOrderReward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 for mOrderPlanName, copied as-is to planName.
     */
    private boolean onChangeVmMOrderPlanName(androidx.databinding.ObservableField<java.lang.String> VmMOrderPlanName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 for realPrice. It drives the confirm button's enabled state, the two total price
     * texts and the over-limit row mboundView43.
     */
    private boolean onChangeVmRealPrice(androidx.databinding.ObservableDouble VmRealPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x2000 are the inputs. Higher bits are set only inside this method, on the local
     * copy, to record which side of a condition was taken, so that only the values that side needs
     * are read from the view model. Each block tests a mask made of its own input bits plus 0x1000
     * and 0x2000.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving while views are
        // being written sets a fresh bit and leads to another pass, rather than being cleared
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so a setVm during the pass cannot mix two view models in one set of
        // views.
        AOCreateViewModel vm = mVm;
        OrderReward vmMOrderRewardGetValue = null;
        boolean rewardIsNull = false;
        String realPriceText = null;
        int quantityValue = 0;
        boolean hasQuantity = false;
        String planNameText = null;
        String priceText = null;
        int loadedVisibility = 0;
        String payWayText = null;
        int addressLayoutVisibility = 0;
        boolean addressIsNull = false;
        boolean priceWithinLimit = false;
        boolean realPriceBelowMax = false;
        int overMaxVisibility = 0;
        String freightText = null;
        String couponPriceText = null;
        String totalVolumeText = null;
        CustomerAddress vmMCustomerAddressGetValue = null;
        int emptyAddressVisibility = 0;
        boolean addressNotNull = false;
        int rewardVisibility = 0;
        SpannableString settleTips = null;
        ObservableInt vmQuantity = null;
        String quantityText = null;
        int quantityVisibility = 0;

        // 0x3fff is the union of all fourteen input bits. With none set, no value is recomputed
        // and no view write below passes its mask.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // The address block also runs on a customer change (0x1), because addressIsNull,
            // computed here, later decides whether the customer's name and phone are needed.
            if ((dirtyFlags & 0x3003L) != 0) {
                ObservableField<CustomerAddress> vmMCustomerAddress = null;
                if (vm != null) {
                    // read vm.mCustomerAddress
                    vmMCustomerAddress = vm.mCustomerAddress;
                }
                // updateRegistration observes the current address field under local id 1 and stops
                // observing any different one registered before, so replacing the view model keeps
                // the right field watched.
                updateRegistration(1, vmMCustomerAddress);

                if (vmMCustomerAddress != null) {
                    // read vm.mCustomerAddress.get()
                    vmMCustomerAddressGetValue = vmMCustomerAddress.get();
                }
                // addressNotNull is computed only when the address itself, the view model or
                // everything changed, not on a customer-only change.
                if ((dirtyFlags & 0x3002L) != 0) {
                    // read vm.mCustomerAddress.get() != null
                    addressNotNull = vmMCustomerAddressGetValue != null;
                    // When an address exists, this sets the bits for reading its tag hint,
                    // show-tag flag and full detail (0x20000000000, 0x2000000000 and 0x800000000).
                    // Otherwise those bits stay clear and the three reads are skipped.
                    dirtyFlags |= addressNotNull ? 0x22800000000L : 0x11400000000L;
                }
                // read vm.mCustomerAddress.get() == null
                addressIsNull = vmMCustomerAddressGetValue == null;
                if ((dirtyFlags & 0x3002L) != 0) {
                    dirtyFlags |= addressIsNull ? 0x80080000L : 0x40040000L;
                }
                if ((dirtyFlags & 0x3003L) != 0) {
                    // For a present address, bits 0x10000000000000 and 0x1000000000000 enable
                    // reading its username and phoneNumber below. For a missing address the other
                    // pair is set and neither value is read.
                    dirtyFlags |= addressIsNull ? 0x22000000000000L : 0x11000000000000L;
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                    // read vm.mCustomerAddress.get() == null ? View.GONE : View.VISIBLE
                    addressLayoutVisibility = addressIsNull ? 8 : 0;
                    // read vm.mCustomerAddress.get() == null ? View.VISIBLE : View.GONE
                    emptyAddressVisibility = addressIsNull ? 0 : 8;
                }
            }

            if ((dirtyFlags & 0x3004L) != 0) {
                if (vm != null) {
                    // read vm.quantity
                    vmQuantity = vm.quantity;
                }
                // Registers quantity under local id 2. The same id is registered again below when
                // price allows the settle tips check.
                updateRegistration(2, vmQuantity);

                // read stringHelper.formatCount(vm.quantity)
                quantityText = StringHelper.formatCount(vmQuantity);
                if (vmQuantity != null) {
                    // read vm.quantity.get()
                    quantityValue = vmQuantity.get();
                }
                // read vm.quantity.get() > 0
                hasQuantity = quantityValue > 0;
                dirtyFlags |= hasQuantity ? 0x8000000L : 0x4000000L;
                // read (vm.quantity.get() > 0) ? View.VISIBLE : View.GONE
                quantityVisibility = hasQuantity ? 0 : 8;
            }

            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableDouble vmFreight = null;
                if (vm != null) {
                    // read vm.freight
                    vmFreight = vm.freight;
                }
                updateRegistration(3, vmFreight);

                // read stringHelper.formatPrice(vm.freight)
                freightText = StringHelper.formatPrice(vmFreight);
            }

            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableDouble couponPrice = null;
                if (vm != null) {
                    // read vm.couponPrice
                    couponPrice = vm.couponPrice;
                }
                updateRegistration(4, couponPrice);

                // read stringHelper.formatPrice(vm.couponPrice)
                couponPriceText = StringHelper.formatPrice(couponPrice);
            }

            if ((dirtyFlags & 0x3020L) != 0) {
                ObservableField<PaymentFragment> vmMPayment = null;
                if (vm != null) {
                    // read vm.mPayment
                    vmMPayment = vm.mPayment;
                }
                updateRegistration(5, vmMPayment);

                // read vm.mPayment.get() != null
                boolean hasPayment = (vmMPayment != null ? vmMPayment.get() : null) != null;
                dirtyFlags |= hasPayment ? 0x800000L : 0x400000L;
                // read vm.mPayment.get() != null ? "支付宝自动扣款" : "请绑定付款方式"
                payWayText = hasPayment ? "支付宝自动扣款" : "请绑定付款方式";
            }

            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableInt vmTotalVolume = null;
                if (vm != null) {
                    // read vm.totalVolume
                    vmTotalVolume = vm.totalVolume;
                }
                updateRegistration(6, vmTotalVolume);

                // read String.valueOf(vm.totalVolume.get())
                totalVolumeText = String.valueOf(vmTotalVolume != null ? vmTotalVolume.get() : 0);
            }

            // This block also runs on quantity changes, because mask 0x3084 includes 0x4 and the
            // settle tips row depends on both price and quantity.
            if ((dirtyFlags & 0x3084L) != 0) {
                ObservableDouble vmPrice = null;
                if (vm != null) {
                    // read vm.price
                    vmPrice = vm.price;
                }
                updateRegistration(7, vmPrice);

                // read vm.price.get() <= 1300
                priceWithinLimit = (vmPrice != null ? vmPrice.get() : 0.0) <= 1300.0;
                dirtyFlags |= priceWithinLimit ? 0x200000000000L : 0x100000000000L;
                // The tip text and the product price text depend only on price, so a quantity-only
                // change skips them.
                if ((dirtyFlags & 0x3080L) != 0) {
                    // read CartUtils.getSettleTips(vm.price)
                    settleTips = CartUtils.getSettleTips(vmPrice);
                    // read stringHelper.formatPrice(vm.price)
                    priceText = StringHelper.formatPrice(vmPrice);
                }
            }

            if ((dirtyFlags & 0x3100L) != 0) {
                ObservableField<LoadingState> vmLoadingState = null;
                if (vm != null) {
                    // read vm.loadingState
                    vmLoadingState = vm.loadingState;
                }
                updateRegistration(8, vmLoadingState);

                // read vm.loadingState.get() == LoadingState.SUCCESS
                boolean loaded = (vmLoadingState != null ? vmLoadingState.get() : null) == LoadingState.SUCCESS;
                dirtyFlags |= loaded ? 0x8000000000L : 0x4000000000L;
                // read vm.loadingState.get() == LoadingState.SUCCESS ? View.VISIBLE : View.GONE
                loadedVisibility = loaded ? 0 : 8;
            }

            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableField<OrderReward> vmMOrderReward = null;
                if (vm != null) {
                    // read vm.mOrderReward
                    vmMOrderReward = vm.mOrderReward;
                }
                updateRegistration(9, vmMOrderReward);

                if (vmMOrderReward != null) {
                    // read vm.mOrderReward.get()
                    vmMOrderRewardGetValue = vmMOrderReward.get();
                }
                // read vm.mOrderReward.get() == null
                rewardIsNull = vmMOrderRewardGetValue == null;
                // A present reward sets 0x100000000, which lets its tips be read just below. For a
                // null reward, getAORewardTips is never called.
                dirtyFlags |= rewardIsNull ? 0x80200000000L : 0x40100000000L;
                // read vm.mOrderReward.get() == null ? View.GONE : View.VISIBLE
                rewardVisibility = rewardIsNull ? 8 : 0;
            }

            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableField<String> vmMOrderPlanName = null;
                if (vm != null) {
                    // read vm.mOrderPlanName
                    vmMOrderPlanName = vm.mOrderPlanName;
                }
                updateRegistration(10, vmMOrderPlanName);

                // A null field leaves planNameText null, and planName is then set with null.
                if (vmMOrderPlanName != null) {
                    // read vm.mOrderPlanName.get()
                    planNameText = vmMOrderPlanName.get();
                }
            }

            if ((dirtyFlags & 0x3800L) != 0) {
                ObservableDouble vmRealPrice = null;
                if (vm != null) {
                    // read vm.realPrice
                    vmRealPrice = vm.realPrice;
                }
                updateRegistration(11, vmRealPrice);

                // A null field reads as 0.0, which counts as below the limit and so keeps the
                // button enabled.
                double realPriceValue = 0.0;
                if (vmRealPrice != null) {
                    // read vm.realPrice.get()
                    realPriceValue = vmRealPrice.get();
                }
                // read stringHelper.formatPrice(vm.realPrice)
                realPriceText = StringHelper.formatPrice(vmRealPrice);
                // read vm.realPrice.get() < 10000
                realPriceBelowMax = realPriceValue < 10000.0;
                // read vm.realPrice.get() >= 10000
                boolean overMax = realPriceValue >= 10000.0;
                dirtyFlags |= overMax ? 0x2000000L : 0x1000000L;
                // read vm.realPrice.get() >= 10000 ? View.VISIBLE : View.GONE
                overMaxVisibility = overMax ? 0 : 8;
            }
        }

        // the flags set above decide which address, customer and reward values are read below
        String rewardTips = (dirtyFlags & 0x100000000L) != 0 && vmMOrderRewardGetValue != null ? vmMOrderRewardGetValue.getAORewardTips() : null;

        // Runs only when price is at or below 1300. Quantity is read again from vm because the
        // quantity block may not have run in this pass, for example when only price changed. The
        // result replaces hasQuantity, and with a null vm the test sees 0 and yields false.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            if (vm != null) {
                vmQuantity = vm.quantity;
            }
            updateRegistration(2, vmQuantity);
            hasQuantity = (vmQuantity != null ? vmQuantity.get() : quantityValue) > 0;
            if ((dirtyFlags & 0x3004L) != 0) {
                dirtyFlags |= hasQuantity ? 0x8000000L : 0x4000000L;
            }
        }

        String tagHint = null;
        boolean hasTagHint = false;
        // The tag hint is read only for a present address. An empty or null hint leaves hasTagHint
        // false, so the placeholder is shown.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            if (vmMCustomerAddressGetValue != null) {
                // read vm.mCustomerAddress.get().getTagHint()
                tagHint = vmMCustomerAddressGetValue.getTagHint();
            }
            hasTagHint = !TextUtils.isEmpty(tagHint);
        }

        String phoneNumber = null;
        boolean useCustomerPhone = false;
        // The phone is read only for a present address. An empty or null phone makes the
        // customer's main phone be used instead.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            if (vmMCustomerAddressGetValue != null) {
                // read vm.mCustomerAddress.get().phoneNumber
                phoneNumber = vmMCustomerAddressGetValue.phoneNumber;
            }
            useCustomerPhone = TextUtils.isEmpty(phoneNumber);
        }

        boolean showTag = false;
        // showTag stays false unless a present address reports true, so mboundView10 is hidden by
        // default.
        if ((dirtyFlags & 0x2000000000L) != 0 && vmMCustomerAddressGetValue != null) {
            // read vm.mCustomerAddress.get().isShowTag()
            showTag = vmMCustomerAddressGetValue.isShowTag();
        }

        String username = null;
        boolean usernameEmpty = false;
        // An empty or null username makes the customer's full name be used instead.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            if (vmMCustomerAddressGetValue != null) {
                // read vm.mCustomerAddress.get().username
                username = vmMCustomerAddressGetValue.username;
            }
            usernameEmpty = TextUtils.isEmpty(username);
        }

        String detailStr = null;
        boolean hasFullDetail = false;
        // useCustomerName starts true so that a missing address, which skips the assignment below,
        // falls back to the customer's name.
        boolean useCustomerName = true;
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (vmMCustomerAddressGetValue != null) {
                // read vm.mCustomerAddress.get().getFullDetail()
                detailStr = vmMCustomerAddressGetValue.getFullDetail();
            }
            // An empty detail leaves hasFullDetail false, and the detail placeholder is used.
            hasFullDetail = !TextUtils.isEmpty(detailStr);
        }

        String rewardText = null;
        if ((dirtyFlags & 0x3200L) != 0) {
            // read vm.mOrderReward.get() == null ? "" : vm.mOrderReward.get().getAORewardTips()
            rewardText = rewardIsNull ? "" : rewardTips;
        }

        int tagVisibility = 0;
        if ((dirtyFlags & 0x3002L) != 0) {
            // With no address, all three address flags are forced false, so placeholders are used
            // and the tag is hidden.
            if (!addressNotNull) {
                hasFullDetail = false;
                showTag = false;
                hasTagHint = false;
            }
            // A non-empty detail sets 0x800000000000 and a non-empty hint sets 0x8000. These
            // trigger the reads of getFullDetail and getTagHint just before the texts are built.
            dirtyFlags |= hasFullDetail ? 0x800000000000L : 0x400000000000L;
            if ((dirtyFlags & 0x3002L) != 0) {
                dirtyFlags |= showTag ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                dirtyFlags |= hasTagHint ? 0x8000L : 0x4000L;
            }
            // Tag visibility follows isShowTag directly, independent of whether the hint text is
            // empty.
            tagVisibility = showTag ? 0 : 8;
        } else {
            // These flags are only read inside 0x3002 blocks below, so clearing them here has no
            // visible effect on other passes.
            hasTagHint = false;
            hasFullDetail = false;
        }

        int settleTipsVisibility = 0;
        if ((dirtyFlags & 0x3084L) != 0) {
            // The settle tips row shows only when price is at most 1300 and quantity is above 0.
            // Price 1200 with quantity 2 shows it; price 1500 with quantity 2, or price 1200 with
            // quantity 0, hides it.
            if (!priceWithinLimit) {
                hasQuantity = false;
            }
            dirtyFlags |= hasQuantity ? 0x20000000L : 0x10000000L;
            settleTipsVisibility = hasQuantity ? 0 : 8;
        }

        // Name and phone are decided on customer changes as well as address changes, since either
        // source can supply them.
        if ((dirtyFlags & 0x3003L) != 0) {
            // With a missing address, the phone always comes from the customer.
            if (addressIsNull) {
                useCustomerPhone = true;
            }
            // With a present address, the name comes from the customer only when the address
            // username is empty. The phone choice was already made from the emptiness of
            // phoneNumber above.
            if (!addressIsNull) {
                useCustomerName = usernameEmpty;
            }
            // 0x8000000000000 means the customer's main phone is needed and 0x4000000000000 means
            // the address phone is. 0x200000 means the customer's name is needed and 0x100000
            // means the address username is.
            dirtyFlags |= useCustomerPhone ? 0x8000000000000L : 0x4000000000000L;
            if ((dirtyFlags & 0x3003L) != 0) {
                dirtyFlags |= useCustomerName ? 0x200000L : 0x100000L;
            }
        } else {
            // When neither address nor customer changed, both are false and no customer lookup
            // happens.
            useCustomerName = false;
            useCustomerPhone = false;
        }

        String customerPhone = null;
        String customerName = null;
        // The customer field is read and registered under local id 0 only when one of the
        // fallbacks needs it. An address with both a non-empty username and a non-empty phone sets
        // neither bit, so the customer is not read in that pass.
        if ((dirtyFlags & 0x8000000200000L) != 0) {
            ObservableField<Customer> vmCustomer = null;
            if (vm != null) {
                // read vm.customer
                vmCustomer = vm.customer;
            }
            updateRegistration(0, vmCustomer);
            Customer vmCustomerGetValue = null;
            if (vmCustomer != null) {
                // read vm.customer.get()
                vmCustomerGetValue = vmCustomer.get();
            }
            // A null customer leaves the fallback text null.
            if ((dirtyFlags & 0x8000000000000L) != 0 && vmCustomerGetValue != null) {
                // read vm.customer.get().mainPhone
                customerPhone = vmCustomerGetValue.mainPhone;
            }
            if ((dirtyFlags & 0x200000L) != 0 && vmCustomerGetValue != null) {
                // read vm.customer.get().getFullName()
                customerName = vmCustomerGetValue.getFullName();
            }
        }

        // These reads cover the branches chosen above. They read the same address object as the
        // earlier reads, so the values agree.
        if ((dirtyFlags & 0x8000L) != 0 && vmMCustomerAddressGetValue != null) {
            tagHint = vmMCustomerAddressGetValue.getTagHint();
        }
        if ((dirtyFlags & 0x4000000000000L) != 0 && vmMCustomerAddressGetValue != null) {
            phoneNumber = vmMCustomerAddressGetValue.phoneNumber;
        }
        if ((dirtyFlags & 0x100000L) != 0 && vmMCustomerAddressGetValue != null) {
            username = vmMCustomerAddressGetValue.username;
        }
        if ((dirtyFlags & 0x800000000000L) != 0 && vmMCustomerAddressGetValue != null) {
            detailStr = vmMCustomerAddressGetValue.getFullDetail();
        }

        String tagTip = null;
        String detailText = null;
        if ((dirtyFlags & 0x3002L) != 0) {
            // Fixed placeholder strings are used when the hint or the detail is empty. For a
            // missing address, the layout that holds them is hidden anyway.
            tagTip = hasTagHint ? tagHint : "地址TAG";
            detailText = hasFullDetail ? detailStr : "详细地址";
        }

        String nameText = null;
        String phoneText = null;
        // A missing address and an empty username both lead to the customer's getFullName. An
        // empty address phone, or a missing address, leads to the customer's mainPhone.
        if ((dirtyFlags & 0x3003L) != 0) {
            // address username, or the customer's full name if it is missing
            nameText = !useCustomerName ? username : customerName;
            // address phone number, or the customer's main phone if it is missing
            phoneText = useCustomerPhone ? customerPhone : phoneNumber;
        }

        // Address visibility, detail and tag are written only when the address, the view model or
        // everything changed.
        if ((dirtyFlags & 0x3002L) != 0) {
            this.addressLayout.setVisibility(addressLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressSubTip, detailText);
            this.emptyAddressLayout.setVisibility(emptyAddressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, tagTip);
            this.mboundView10.setVisibility(tagVisibility);
        }
        // Static labels and click handlers are applied only on invalidateAll (0x2000), not on a
        // new view model. The handlers read mVm at click time, so they stay valid after setVm.
        if ((dirtyFlags & 0x2000L) != 0) {
            // addressLayout gets source id 3, which calls chooseAddress.
            cc.taylorzhang.singleclick.ViewKt.onSingleClick(this.addressLayout, null, null, mCallback182);
            // Each label comes from StringHelper.getTag with a key and a second string. The second
            // string is a resource string for most labels and a literal for mboundView45 and
            // mboundView48.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomTips, StringHelper.getTag("mall.editedAutoOrder.footer.alert", this.bottomTips.getResources().getString(R.string.auto_order_plan_check_modify)));
            // btnBack uses a plain listener (source id 1, finish), while the other clickable views
            // go through onSingleClick.
            this.btnBack.setOnClickListener(mCallback180);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartPayConfirm, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.editedAutoOrder.payment.commitBtn.title",this.cartPayConfirm.getResources().getString(R.string.auto_order_submit_plan)));
            // cartPayConfirm gets source id 9, which calls createAutoOrder.
            cc.taylorzhang.singleclick.ViewKt.onSingleClick(this.cartPayConfirm, null, null, mCallback188);
            // cycleTimeLayout gets source id 4 and emptyAddressLayout gets source id 2. Both
            // address layouts lead to chooseAddress.
            cc.taylorzhang.singleclick.ViewKt.onSingleClick(this.cycleTimeLayout, null, null, mCallback183);
            cc.taylorzhang.singleclick.ViewKt.onSingleClick(this.emptyAddressLayout, null, null, mCallback181);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyAddressMainTip, StringHelper.getTag("mall.editedAutoOrder.chooseAddress.title", emptyAddressMainTip.getResources().getString(R.string.auto_order_choose_address)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyAddressSubTip,StringHelper.getTag("mall.editedAutoOrder.noAddress.title",emptyAddressSubTip.getResources().getString(R.string.auto_order_miss_address_tips)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, StringHelper.getTag("mall.editedAutoOrder.cycle.content", mboundView15.getResources().getString(R.string.auto_order_cycle_tips)));

            // mboundView36 gets source id 8, which calls editPlanName.
            cc.taylorzhang.singleclick.ViewKt.onSingleClick(this.mboundView36, null, null, mCallback187);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.cart.alert.order.max",this.mboundView44.getResources().getString(R.string.exceed_max_order_price)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, StringHelper.getTag("mall.editedAutoOrder.payment.estimateVolume.title", "预计总分数:"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView48, StringHelper.getTag("mall.editedAutoOrder.payment.estimatePrice.title", "预计总价:"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payWayTips, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.editedAutoOrder.paymethod.title",this.payWayTips.getResources().getString(R.string.auto_order_payment)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planTips, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.editedAutoOrder.name.title",this.planTips.getResources().getString(R.string.auto_order_plan_name)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTips, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.editedAutoOrder.productList.title",this.productTips.getResources().getString(R.string.auto_order_products)));

            // rcPaymentLayout gets source id 5 and rcProductList gets source id 6.
            cc.taylorzhang.singleclick.ViewKt.onSingleClick(this.rcPaymentLayout, null, null, mCallback184);
            cc.taylorzhang.singleclick.ViewKt.onSingleClick(this.rcProductList, null, null, mCallback185);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCouponTip, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.editedAutoOrder.coupon.title",this.totalCouponTip.getResources().getString(R.string.auto_order_coupon)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCouponTip2, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.editedAutoOrder.coupon.content",this.totalCouponTip2.getResources().getString(R.string.auto_order_coupon_tips)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalFreePriceTip, StringHelper.getTag("mall.editedAutoOrder.estimatedSave.title", totalFreePriceTip.getResources().getString(R.string.auto_order_free)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalFreightTip, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.editedAutoOrder.freight.title",this.totalFreightTip.getResources().getString(R.string.auto_order_freight)));
            // The freight label itself is clickable, with source id 7 calling showPostage.
            cc.taylorzhang.singleclick.ViewKt.onSingleClick(this.totalFreightTip, null, null, mCallback186);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalProductPriceTip, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.editedAutoOrder.discount.title",this.totalProductPriceTip.getResources().getString(R.string.auto_order_discount)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalScoreTip, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.editedAutoOrder.totalVolume.title",this.totalScoreTip.getResources().getString(R.string.auto_order_total_score)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTip, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.editedAutoOrder.collect.title",this.totalTip.getResources().getString(R.string.auto_order_total)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCycleTimeStartTips, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.editedAutoOrder.begin.title",this.tvCycleTimeStartTips.getResources().getString(R.string.auto_order_start_time)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCycleTimeTips, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.editedAutoOrder.cycle.title",this.tvCycleTimeTips.getResources().getString(R.string.auto_order_cycle)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTips, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.editedAutoOrder.productList.content",this.tvProductTips.getResources().getString(R.string.auto_order_products_add)));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, StringHelper.getTag("mall.editedAutoOrder.add.navigation.title", tvTitle.getResources().getString(R.string.auto_order_create)));
        }
        // The name and phone are written together, since they share the same inputs.
        if ((dirtyFlags & 0x3003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressName, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressPhone, phoneText);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // The button is disabled at a realPrice of 10000 or more. The same formatted realPrice
            // goes to both cartTotalPrice and totalPrice.
            this.cartPayConfirm.setEnabled(realPriceBelowMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartTotalPrice, realPriceText);
            this.mboundView43.setVisibility(overMaxVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, realPriceText);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // Both views receive the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartTotalPoints, totalVolumeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalScore, totalVolumeText);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // The scroll content and mboundView40 are shown or hidden together, according to the
            // loading state.
            this.contentScroll.setVisibility(loadedVisibility);
            this.mboundView40.setVisibility(loadedVisibility);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // Visibility and count text of the quantity row change together.
            this.mboundView23.setVisibility(quantityVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView47, quantityText);
        }
        if ((dirtyFlags & 0x3084L) != 0) {
            // Visibility uses mask 0x3084 while the text uses 0x3080, so a quantity-only change
            // updates just the visibility.
            this.mboundView41.setVisibility(settleTipsVisibility);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // settleTips is a SpannableString, so any styling CartUtils applies is kept in the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, settleTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalProductPrice, priceText);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planName, planNameText);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalFreePrice, couponPriceText);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalFreight, freightText);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // The text is written before the visibility. A null reward ends with empty text and a
            // hidden view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCycleTimeCoupon, rewardText);
            this.tvCycleTimeCoupon.setVisibility(rewardVisibility);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // tvPayWay is never left empty, since one of the two labels is always chosen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayWay, payWayText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVm into a local and calls the view model only if it is non-null, so a
        // click before setVm, or after setVm(null), does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fenvavel.android.shopping.ui.order.auto.create.AOCreateViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from btnBack.
                    vm.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fenvavel.android.shopping.ui.order.auto.create.AOCreateViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from emptyAddressLayout.
                    vm.chooseAddress();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.fenvavel.android.shopping.ui.order.auto.create.AOCreateViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from addressLayout. It makes the same call as the empty-address
                    // layout, so an address can be picked or changed either way.
                    vm.chooseAddress();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.fenvavel.android.shopping.ui.order.auto.create.AOCreateViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from cycleTimeLayout.
                    vm.openCycleChoose();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.fenvavel.android.shopping.ui.order.auto.create.AOCreateViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from rcPaymentLayout.
                    vm.openAutoOrderPayments();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.fenvavel.android.shopping.ui.order.auto.create.AOCreateViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from rcProductList.
                    vm.openAutoOrderProduct();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.fenvavel.android.shopping.ui.order.auto.create.AOCreateViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from totalFreightTip.
                    vm.showPostage();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.fenvavel.android.shopping.ui.order.auto.create.AOCreateViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from mboundView36.
                    vm.editPlanName();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.fenvavel.android.shopping.ui.order.auto.create.AOCreateViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from cartPayConfirm, which executeBindings disables while realPrice
                    // is 10000 or more.
                    vm.createAutoOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
