/*
 * Keeps the views of the order-creation layout in step with a CreateOrderViewModel, and forwards
 * six click sources to a CreateOrderActivity.UIProxy. Setting vm or ui, or a change in any of the
 * seventeen observed slots, ORs a bit into mDirtyFlags under this object's lock and asks for a
 * rebind. executeBindings then takes and clears those flags, re-reads only the view-model values
 * whose bits are set, and re-registers their listeners. It derives visibility flags, colours and
 * texts, writes them to the views, and binds the included error view last. Clicks are dispatched
 * by source id and reach the UI proxy only if one is set at click time.
 */
package com.fenvavel.android.shopping.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvavel.android.shopping.MallBindingAdapter;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.model.order.CartOrderProductLineItem;
import com.fenvavel.android.shopping.model.order.OrderAddress;
import com.fenvavel.android.shopping.model.order.checkout.Order;
import com.fenvavel.android.shopping.model.product.Price;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.ui.order.CreateOrderActivity;
import com.fenvavel.android.shopping.viewmodel.CreateOrderViewModel;

import java.util.List;

/**
 * Implements the click listener's Listener interface, so each of the six OnClickListener instances
 * built in the constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivityCreateOrderBindingImpl extends ActivityCreateOrderBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {
    /**
     * Describes the one included layout: slot 2, the LinearLayoutCompat later kept as mboundView2,
     * hosts layout_common_error_view, whose binding lands in slot 41 and becomes errView.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots in the bindings array (40 and
     * 42 to 55), so mapBindings can place those views by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 56 is the length of the bindings array. It must match the count passed to mapBindings in
        // the public constructor and cover the highest slot used here, 55.
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        sIncludes.setIncludes(2, new String[]{"layout_common_error_view"}, new int[]{41}, new int[]{R.layout.layout_common_error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_header, 40);
        sViewsWithIds.put(R.id.page_body, 42);
        sViewsWithIds.put(R.id.iv_no_address_arrow, 43);
        sViewsWithIds.put(R.id.iv_address_arrow, 44);
        sViewsWithIds.put(R.id.iv_placement_arrow, 45);
        sViewsWithIds.put(R.id.rv_product_list, 46);
        sViewsWithIds.put(R.id.ll_total_volume, 47);
        sViewsWithIds.put(R.id.v_summary_top_divider, 48);
        sViewsWithIds.put(R.id.ll_total_price, 49);
        sViewsWithIds.put(R.id.ll_delivery_fee, 50);
        sViewsWithIds.put(R.id.ll_coupon, 51);
        sViewsWithIds.put(R.id.v_summary_bottom_divider, 52);
        sViewsWithIds.put(R.id.ll_real_price, 53);
        sViewsWithIds.put(R.id.ll_summary_total_volume, 54);
        sViewsWithIds.put(R.id.ll_summary_product, 55);
    }

    /**
     * Bit set of pending work, guarded by synchronized(this). Bits 0 to 16 mark observed values by
     * local slot, with 0x4 for errView. 0x20000 marks a new vm, 0x40000 a new ui and 0x80000 a
     * full rebind. The starting value of -1 is replaced by invalidateAll at the end of the
     * constructor, which leaves only 0x80000 set.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no public field and are reached only here. mboundView14 and mboundView16
     * take visibility flags from order data, mboundView2 holds the error view, and mboundView34
     * and mboundView37 get fixed label text.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView34;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView37;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback136;
    /**
     * Built once in the constructor and attached to views only in the full-rebind block of
     * executeBindings. Each forwards clicks to this binding with a fixed source id, and that id,
     * not the field's name, picks the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback140;
    private final android.view.View.OnClickListener mCallback137;
    private final android.view.View.OnClickListener mCallback135;
    private final android.view.View.OnClickListener mCallback138;
    private final android.view.View.OnClickListener mCallback139;

    /**
     * Inflation entry point: mapBindings walks root and fills a 56-slot array using sIncludes and
     * sViewsWithIds, and the private constructor then takes every view from that array by slot.
     */
    public ActivityCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }

    private ActivityCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local slots this binding can register, matching cases 0 to 16 in
        // onFieldChange. The remaining arguments hand the base class its public view fields, each
        // cast from a fixed slot.
        super(bindingComponent, root, 17
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (com.fenvavel.android.shopping.databinding.LayoutCommonErrorViewBinding) bindings[41]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[55]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[54]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[49]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
                , (androidx.core.widget.NestedScrollView) bindings[42]
                , (android.view.View) bindings[40]
                , (androidx.recyclerview.widget.RecyclerView) bindings[46]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (android.view.View) bindings[52]
                , (android.view.View) bindings[48]
        );
        // Clears the tags that the layout mapping left on each bound view once the view has been
        // captured from the array.
        this.bottomBar.setTag(null);
        this.btnPlaceOrder.setTag(null);
        this.clNoAddress.setTag(null);
        this.clPlacement.setTag(null);
        this.clValidAddress.setTag(null);
        this.container.setTag(null);
        // Links the included error binding to this one as its container; its pending state,
        // invalidation and lifecycle owner are still forwarded explicitly by the overrides below.
        setContainedBinding(this.errView);
        this.etCouponValue.setTag(null);
        this.ivCouponQuestion.setTag(null);
        this.ivDeliveryFeeQuestion.setTag(null);
        this.llCouponValue.setTag(null);
        // The six views without public fields are taken from the same array by slot, and their
        // tags are cleared like the rest.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView34 = (androidx.appcompat.widget.AppCompatTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView37 = (androidx.appcompat.widget.AppCompatTextView) bindings[37];
        this.mboundView37.setTag(null);
        this.tvAddressDetail.setTag(null);
        this.tvAddressName.setTag(null);
        this.tvAddressTag.setTag(null);
        this.tvCouponEmpty.setTag(null);
        this.tvCouponLabel.setTag(null);
        this.tvCouponTip.setTag(null);
        this.tvCouponUnit.setTag(null);
        this.tvDeliveryFeeLabel.setTag(null);
        this.tvDeliveryFeeValue.setTag(null);
        this.tvNoAddressDescription.setTag(null);
        this.tvNoAddressTitle.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvPlacementLabel.setTag(null);
        this.tvPlacementValue.setTag(null);
        this.tvProductListTitle.setTag(null);
        this.tvRealPriceLabel.setTag(null);
        this.tvRealPriceValue.setTag(null);
        this.tvSummaryProductQuantity.setTag(null);
        this.tvSummarySubtotal.setTag(null);
        this.tvSummaryTotalVolume.setTag(null);
        this.tvTotalPriceLabel.setTag(null);
        this.tvTotalPriceValue.setTag(null);
        this.tvTotalVolumeLabel.setTag(null);
        this.tvTotalVolumeValue.setTag(null);
        // Tags the root with this binding, so the binding can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback136 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 2);
        mCallback140 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 6);
        mCallback137 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 3);
        mCallback135 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
        mCallback138 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 4);
        mCallback139 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 5);
        // Schedules the first full bind; no view shows data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x80000 alone is enough because every top-level read mask in
        // executeBindings includes it. The next pass therefore reads every value and writes every
        // view.
        synchronized (this) {
            mDirtyFlags = 0x80000L;
        }
        // The included error view keeps its own flags, so it is invalidated separately.
        errView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or the included error binding still has work queued; the
     * error binding is asked only when the local flags are already clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 35 goes to setVm and 30 goes to setUi. A value of the wrong
     * type fails the cast with ClassCastException, while null passes through. Any other id changes
     * nothing and returns false, so the caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.viewmodel.CreateOrderViewModel) variable);
        } else if (30 == variableId) {
            setUi((com.fenvavel.android.shopping.ui.order.CreateOrderActivity.UIProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model and marks 0x20000, which every read mask contains. A new vm therefore
     * re-reads every observable and moves each slot's registration from the old vm's fields to the
     * new one's.
     */
    @Override
    public void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.CreateOrderViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that variable 35 changed before queuing the rebind.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Only marks 0x40000, which no read or write mask in executeBindings tests. The proxy is never
     * rendered; it is read from mUi when a click arrives.
     */
    @Override
    public void setUi(@Nullable com.fenvavel.android.shopping.ui.order.CreateOrderActivity.UIProxy Ui) {
        this.mUi = Ui;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Forwarded so the included error binding observes the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot the observable was
     * registered under, and it picks the handler. Each handler ORs bit 1 << localFieldId, for
     * example slot 3 sets 0x8 and slot 16 sets 0x10000. Returning true asks for a rebind; an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmPlacementValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmOrderOb((androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.order.checkout.Order>) object, fieldId);
            case 2:
                return onChangeErrView((com.fenvavel.android.shopping.databinding.LayoutCommonErrorViewBinding) object, fieldId);
            case 3:
                return onChangeVmVoucherTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmIsErrorViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeVmFormatShippingCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeVmOrderAddressTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeVmIsVoucherInputEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9:
                return onChangeVmOrderAddressName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeVmIsLoading1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11:
                return onChangeVmIsAddressReselectionNeeded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12:
                return onChangeVmOrderAddressDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeVmVoucherInputValueDisplay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14:
                return onChangeVmSubtotalDisplay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15:
                return onChangeVmPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16:
                return onChangeVmHasPlacementValue((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmPlacementValue(androidx.databinding.ObservableField<java.lang.String> VmPlacementValue, int fieldId) {
        // Only field id 0, which ObservableField and ObservableBoolean report when their whole
        // value is set, marks the bit. Any other property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmOrderOb(androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.order.checkout.Order> VmOrderOb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The errView slot is one of the seventeen, but its bit 0x4 is left out of every read and
     * write mask. A change there only leads to a pass that ends in executeBindingsOn(errView).
     */
    private boolean onChangeErrView(com.fenvavel.android.shopping.databinding.LayoutCommonErrorViewBinding ErrView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmVoucherTip(androidx.databinding.ObservableField<java.lang.String> VmVoucherTip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsErrorViewVisible(androidx.databinding.ObservableBoolean VmIsErrorViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmFormatShippingCost(androidx.databinding.ObservableField<java.lang.String> VmFormatShippingCost, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmOrderAddressTag(androidx.databinding.ObservableField<java.lang.String> VmOrderAddressTag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsVoucherInputEnabled(androidx.databinding.ObservableBoolean VmIsVoucherInputEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmOrderAddressName(androidx.databinding.ObservableField<java.lang.String> VmOrderAddressName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * A second slot, 10, on the same vm.isLoading() observable. Its bit 0x400 drives the
     * error-view and bottom-bar flags, while slot 6's bit 0x40 drives the order sections and
     * placement row.
     */
    private boolean onChangeVmIsLoading1(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsAddressReselectionNeeded(androidx.databinding.ObservableBoolean VmIsAddressReselectionNeeded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmOrderAddressDetail(androidx.databinding.ObservableField<java.lang.String> VmOrderAddressDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmVoucherInputValueDisplay(androidx.databinding.ObservableField<java.lang.String> VmVoucherInputValueDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSubtotalDisplay(androidx.databinding.ObservableField<java.lang.String> VmSubtotalDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPhoneNumber(androidx.databinding.ObservableField<java.lang.String> VmPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmHasPlacementValue(androidx.databinding.ObservableBoolean VmHasPlacementValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in three stages: read the values whose bits are set, combine them into
     * visibility flags, then write only the views whose masks match. Masks pair a value's bit with
     * 0x20000 (new vm) and 0x80000 (full rebind). For example, 0xa0001 is 0x80000 | 0x20000 | 0x1,
     * so tvPlacementValue's text is refreshed on a full rebind, a new vm or a placementValue
     * change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving mid-pass sets fresh
        // bits for the next pass rather than being lost. From here on, the local copy also gains
        // branch bits from 0x100000 upward, and these never go back into mDirtyFlags.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. A null vm leaves every observable null, so texts bind to
        // null, booleans to false, and each slot's registration is cleared.
        CreateOrderViewModel vm = mVm;
        int llCouponValueBackgroundColor = 0;
        String vmOrderObTotalQuantityText = null;
        String vmOrderObTotalPriceText = null;
        boolean vmIsAddressReselectionNeededGet = false;
        String vmVoucherInputValueDisplayGet = null;
        boolean vmIsErrorViewVisibleGet = false;
        boolean vmOrderObSubtotalNonNull = false;
        ObservableBoolean vmIsLoading = null;
        boolean vmOrderObAddressNonNull = false;
        boolean vmIsVoucherInputEnabledGet = false;
        String vmSubtotalDisplayGet = null;
        boolean vmOrderObAddressNull = false;
        boolean vmOrderObProductLineItemsNonNull = false;
        Drawable clNoAddressBackground = null;
        String stringValueOfVmSubtotalDisplayGet = null;
        int tvPlacementValueTextColor = 0;
        String vmPlacementValueGet = null;
        boolean vmIsLoadingGet = false;
        String vmFormatShippingCostText = null;
        String vmPhoneNumberGet = null;
        String vmOrderAddressTagGet = null;
        String vmVoucherTipGet = null;
        String vmOrderAddressNameGet = null;
        String vmOrderAddressDetailGet = null;
        String vmOrderObTotalVolumeText = null;

        // 0xbfffb is every bit from 0 to 19 except errView's 0x4 and ui's 0x40000, so the whole
        // read stage is skipped when only those two changed.
        if ((dirtyFlags & 0xbfffbL) != 0) {

            // Each read block has the same shape: fetch the observable from vm when vm is
            // non-null, register it under its slot, and read its value when the observable is
            // non-null. A null anywhere in that chain leaves the local default.
            if ((dirtyFlags & 0xa0001L) != 0) {
                ObservableField<String> vmPlacementValue = null;
                if (vm != null) {
                    // read vm.placementValue
                    vmPlacementValue = vm.getPlacementValue();
                }
                // Re-registers slot 0 on the current observable, which drops any listener left on
                // a previous vm's field. This runs even when vm is null.
                updateRegistration(0, vmPlacementValue);

                if (vmPlacementValue != null) {
                    // read vm.placementValue.get()
                    vmPlacementValueGet = vmPlacementValue.get();
                }
            }
            // Order data is re-read on an orderOb change and also on slot 6's isLoading bit 0x40,
            // because the four section flags below combine order nulls with !isLoading.
            if ((dirtyFlags & 0xa0042L) != 0) {
                ObservableField<Order> vmOrderOb = null;
                Order vmOrderObGet = null;
                if (vm != null) {
                    // read vm.orderOb
                    vmOrderOb = vm.getOrderOb();
                }
                // Slot 1 follows vm.orderOb; the Order inside is fetched once and used for both
                // the totals and the section flags.
                updateRegistration(1, vmOrderOb);

                if (vmOrderOb != null) {
                    // read vm.orderOb.get()
                    vmOrderObGet = vmOrderOb.get();
                }

                // Totals are formatted only when the order itself changed, not on a loading
                // change. With a null order, volume and quantity stay 0, so the volume text
                // becomes "0" and the quantity text carries 0.
                if ((dirtyFlags & 0xa0002L) != 0) {
                    int vmOrderObTotalVolume = 0;
                    Price vmOrderObTotalPrice = null;
                    int vmOrderObTotalQuantity = 0;
                    if (vmOrderObGet != null) {
                        // read vm.orderOb.get().totalVolume
                        vmOrderObTotalVolume = vmOrderObGet.getTotalVolume();
                        // read vm.orderOb.get().totalPrice
                        vmOrderObTotalPrice = vmOrderObGet.getTotalPrice();
                        // read vm.orderOb.get().totalQuantity
                        vmOrderObTotalQuantity = vmOrderObGet.getTotalQuantity();
                    }

                    vmOrderObTotalVolumeText = String.valueOf(vmOrderObTotalVolume);
                    // The quantity number sits between two fixed characters; with 3 items the text
                    // is the first character, then 3, then the second.
                    vmOrderObTotalQuantityText = "\u5171" + vmOrderObTotalQuantity + "\u4ef6";
                    // getPriceDisplay is called only on a non-null Price; otherwise null is what
                    // reaches String.valueOf.
                    String vmOrderObTotalPriceDisplay = (vmOrderObTotalPrice != null) ? vmOrderObTotalPrice.getPriceDisplay() : null;
                    vmOrderObTotalPriceText = String.valueOf(vmOrderObTotalPriceDisplay);
                }

                // Subtotal, product lines and address are read whenever this block runs, including
                // on a loading change, since their null checks feed the visibility flags.
                Price vmOrderObSubtotal = null;
                List<CartOrderProductLineItem> vmOrderObProductLineItems = null;
                OrderAddress vmOrderObAddress = null;
                if (vmOrderObGet != null) {
                    // read vm.orderOb.get().subtotal
                    vmOrderObSubtotal = vmOrderObGet.getSubtotal();
                    // read vm.orderOb.get().productLineItems
                    vmOrderObProductLineItems = vmOrderObGet.getProductLineItems();
                    // read vm.orderOb.get().address
                    vmOrderObAddress = vmOrderObGet.getAddress();
                }

                // Only presence counts here, not content: an empty product list is still non-null
                // and keeps its section eligible.
                vmOrderObSubtotalNonNull = vmOrderObSubtotal != null;
                vmOrderObProductLineItemsNonNull = vmOrderObProductLineItems != null;
                vmOrderObAddressNonNull = vmOrderObAddress != null;
                vmOrderObAddressNull = vmOrderObAddress == null;

                // record which side of each condition was taken
                if ((dirtyFlags & 0xa0042L) != 0) {
                    // Each outcome ORs a branch bit into the local flags. The sides marked
                    // 0x200000, 0x2000000, 0x20000000 and 0x200000000 are the ones that later need
                    // !isLoading, and the mask 0x222200000 tests for them at the next stage.
                    if (vmOrderObSubtotalNonNull) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xa0042L) != 0) {
                    if (vmOrderObProductLineItemsNonNull) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0xa0042L) != 0) {
                    if (vmOrderObAddressNonNull) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // Address null and address non-null are complements, so either 0x2000000 or
                // 0x20000000 is always set here. isLoading is therefore read at the next stage
                // whenever this block runs.
                if ((dirtyFlags & 0xa0042L) != 0) {
                    if (vmOrderObAddressNull) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // Slot 3 supplies the tip text written to tvCouponTip.
            if ((dirtyFlags & 0xa0008L) != 0) {
                ObservableField<String> vmVoucherTip = null;
                if (vm != null) {
                    // read vm.voucherTip
                    vmVoucherTip = vm.getVoucherTip();
                }
                updateRegistration(3, vmVoucherTip);

                if (vmVoucherTip != null) {
                    // read vm.voucherTip.get()
                    vmVoucherTipGet = vmVoucherTip.get();
                }
            }
            // Error-view visibility is re-read on its own change and on slot 10's isLoading bit
            // 0x400, as both feed the same two flags at the combine stage.
            if ((dirtyFlags & 0xa0410L) != 0) {
                ObservableBoolean vmIsErrorViewVisible = null;
                if (vm != null) {
                    // read vm.isErrorViewVisible
                    vmIsErrorViewVisible = vm.isErrorViewVisible();
                }
                updateRegistration(4, vmIsErrorViewVisible);

                if (vmIsErrorViewVisible != null) {
                    // read vm.isErrorViewVisible.get()
                    vmIsErrorViewVisibleGet = vmIsErrorViewVisible.get();
                }
                if ((dirtyFlags & 0xa0410L) != 0) {
                    // Visible sets 0x800000000 together with 0x2000000000, and hidden sets
                    // 0x1000000000 together with 0x400000000. Either way a bit in 0x1800000000 is
                    // set, so slot 10's isLoading is read below in both cases, but it is negated
                    // only when the error view is visible.
                    if (vmIsErrorViewVisibleGet) {
                        dirtyFlags |= 0x2800000000L;
                    } else {
                        dirtyFlags |= 0x1400000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa0020L) != 0) {
                ObservableField<String> vmFormatShippingCost = null;
                if (vm != null) {
                    // read vm.formatShippingCost
                    vmFormatShippingCost = vm.getFormatShippingCost();
                }
                updateRegistration(5, vmFormatShippingCost);

                // read String.valueOf(vm.formatShippingCost.get())
                vmFormatShippingCostText = String.valueOf(vmFormatShippingCost != null ? vmFormatShippingCost.get() : null);
            }
            // Stores into the method-level vmIsLoading so clPlacement can use it. The next stage
            // may read the same observable again under the same slot 6.
            if ((dirtyFlags & 0xa0040L) != 0) {
                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                updateRegistration(6, vmIsLoading);

                if (vmIsLoading != null) {
                    // read vm.isLoading.get()
                    vmIsLoadingGet = vmIsLoading.get();
                }
            }
            if ((dirtyFlags & 0xa0080L) != 0) {
                ObservableField<String> vmOrderAddressTag = null;
                if (vm != null) {
                    // read vm.orderAddressTag
                    vmOrderAddressTag = vm.getOrderAddressTag();
                }
                updateRegistration(7, vmOrderAddressTag);

                if (vmOrderAddressTag != null) {
                    // read vm.orderAddressTag.get()
                    vmOrderAddressTagGet = vmOrderAddressTag.get();
                }
            }
            // The voucher input state sets the show and hide flags of five coupon views and picks
            // llCouponValue's background: R.color.color_f4f4f4 when enabled, R.color.white when
            // not.
            if ((dirtyFlags & 0xa0100L) != 0) {
                ObservableBoolean vmIsVoucherInputEnabled = null;
                if (vm != null) {
                    // read vm.isVoucherInputEnabled
                    vmIsVoucherInputEnabled = vm.isVoucherInputEnabled();
                }
                updateRegistration(8, vmIsVoucherInputEnabled);

                if (vmIsVoucherInputEnabled != null) {
                    // read vm.isVoucherInputEnabled.get()
                    vmIsVoucherInputEnabledGet = vmIsVoucherInputEnabled.get();
                }
                if ((dirtyFlags & 0xa0100L) != 0) {
                    if (vmIsVoucherInputEnabledGet) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }

                // read vm.isVoucherInputEnabled.get() ? R.color.color_f4f4f4 : R.color.white
                llCouponValueBackgroundColor = getColorFromResource(llCouponValue, vmIsVoucherInputEnabledGet ? R.color.color_f4f4f4 : R.color.white);
            }
            if ((dirtyFlags & 0xa0200L) != 0) {
                ObservableField<String> vmOrderAddressName = null;
                if (vm != null) {
                    // read vm.orderAddressName
                    vmOrderAddressName = vm.getOrderAddressName();
                }
                updateRegistration(9, vmOrderAddressName);

                if (vmOrderAddressName != null) {
                    // read vm.orderAddressName.get()
                    vmOrderAddressNameGet = vmOrderAddressName.get();
                }
            }
            // Address reselection picks clNoAddress's background drawable, rr_red_4dp when true
            // and rr_white_4dp when false, and the same value also gates tvNoAddressDescription.
            if ((dirtyFlags & 0xa0800L) != 0) {
                ObservableBoolean vmIsAddressReselectionNeeded = null;
                if (vm != null) {
                    // read vm.isAddressReselectionNeeded
                    vmIsAddressReselectionNeeded = vm.isAddressReselectionNeeded();
                }
                updateRegistration(11, vmIsAddressReselectionNeeded);

                if (vmIsAddressReselectionNeeded != null) {
                    // read vm.isAddressReselectionNeeded.get()
                    vmIsAddressReselectionNeededGet = vmIsAddressReselectionNeeded.get();
                }
                if ((dirtyFlags & 0xa0800L) != 0) {
                    if (vmIsAddressReselectionNeededGet) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }

                // read vm.isAddressReselectionNeeded.get() ? R.drawable.rr_red_4dp : R.drawable.rr_white_4dp
                clNoAddressBackground = AppCompatResources.getDrawable(clNoAddress.getContext(),
                        vmIsAddressReselectionNeededGet ? R.drawable.rr_red_4dp : R.drawable.rr_white_4dp);
            }
            if ((dirtyFlags & 0xa1000L) != 0) {
                ObservableField<String> vmOrderAddressDetail = null;
                if (vm != null) {
                    // read vm.orderAddressDetail
                    vmOrderAddressDetail = vm.getOrderAddressDetail();
                }
                updateRegistration(12, vmOrderAddressDetail);

                if (vmOrderAddressDetail != null) {
                    // read vm.orderAddressDetail.get()
                    vmOrderAddressDetailGet = vmOrderAddressDetail.get();
                }
            }
            if ((dirtyFlags & 0xa2000L) != 0) {
                ObservableField<String> vmVoucherInputValueDisplay = null;
                if (vm != null) {
                    // read vm.voucherInputValueDisplay
                    vmVoucherInputValueDisplay = vm.getVoucherInputValueDisplay();
                }
                updateRegistration(13, vmVoucherInputValueDisplay);

                if (vmVoucherInputValueDisplay != null) {
                    // read vm.voucherInputValueDisplay.get()
                    vmVoucherInputValueDisplayGet = vmVoucherInputValueDisplay.get();
                }
            }
            // The subtotal goes to two views: tvRealPriceValue gets the String.valueOf form
            // computed here, and tvSummarySubtotal gets the value as read.
            if ((dirtyFlags & 0xa4000L) != 0) {
                ObservableField<String> vmSubtotalDisplay = null;
                if (vm != null) {
                    // read vm.subtotalDisplay
                    vmSubtotalDisplay = vm.getSubtotalDisplay();
                }
                updateRegistration(14, vmSubtotalDisplay);

                if (vmSubtotalDisplay != null) {
                    // read vm.subtotalDisplay.get()
                    vmSubtotalDisplayGet = vmSubtotalDisplay.get();
                }

                // read String.valueOf(vm.subtotalDisplay.get())
                stringValueOfVmSubtotalDisplayGet = String.valueOf(vmSubtotalDisplayGet);
            }
            if ((dirtyFlags & 0xa8000L) != 0) {
                ObservableField<String> vmPhoneNumber = null;
                if (vm != null) {
                    // read vm.phoneNumber
                    vmPhoneNumber = vm.getPhoneNumber();
                }
                updateRegistration(15, vmPhoneNumber);

                if (vmPhoneNumber != null) {
                    // read vm.phoneNumber.get()
                    vmPhoneNumberGet = vmPhoneNumber.get();
                }
            }
            // Bit 16 marks a placement-presence change. The value chooses tvPlacementValue's text
            // colour: color_FF131E29 when true, color_FF418FDE when false.
            if ((dirtyFlags & 0xb0000L) != 0) {
                ObservableBoolean vmHasPlacementValue = null;
                boolean vmHasPlacementValueGet = false;
                if (vm != null) {
                    // read vm.hasPlacementValue
                    vmHasPlacementValue = vm.getHasPlacementValue();
                }
                updateRegistration(16, vmHasPlacementValue);

                if (vmHasPlacementValue != null) {
                    // read vm.hasPlacementValue.get()
                    vmHasPlacementValueGet = vmHasPlacementValue.get();
                }
                if ((dirtyFlags & 0xb0000L) != 0) {
                    if (vmHasPlacementValueGet) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }

                // read vm.hasPlacementValue.get() ? R.color.color_FF131E29 : R.color.color_FF418FDE
                tvPlacementValueTextColor = getColorFromResource(this.tvPlacementValue,
                        vmHasPlacementValueGet ? R.color.color_FF131E29 : R.color.color_FF418FDE);
            }
        }
        // batch finished
        boolean vmIsLoadingNot = false;
        // 0x222200000 holds the four true sides recorded in the order block: subtotal present,
        // address null, address present and product lines present. If any of them is set, slot 6's
        // isLoading is read and negated. Example: with the address null and loading false,
        // 0x2000000 is set, vmIsLoadingNot becomes true, and clNoAddress is handed true below.
        if ((dirtyFlags & 0x222200000L) != 0) {
            if (vm != null) {
                // read vm.isLoading
                vmIsLoading = vm.isLoading();
            }
            updateRegistration(6, vmIsLoading);

            if (vmIsLoading != null) {
                // read vm.isLoading.get()
                vmIsLoadingGet = vmIsLoading.get();
            }

            // read !vm.isLoading.get()
            vmIsLoadingNot = !vmIsLoadingGet;
        }
        // A second read of isLoading, through slot 10, for the error-view flags only.
        boolean vmIsLoading1Get = false;
        boolean vmIsLoading1Not = false;
        // 0x1800000000 is 0x800000000 (error view visible) plus 0x1000000000 (error view hidden),
        // so this read follows every pass that evaluated error visibility.
        if ((dirtyFlags & 0x1800000000L) != 0) {
            ObservableBoolean vmIsLoading1 = null;
            if (vm != null) {
                // read vm.isLoading
                vmIsLoading1 = vm.isLoading();
            }
            // Slot 10 is registered only on this path; the first full pass reaches it because the
            // error flag is evaluated then.
            updateRegistration(10, vmIsLoading1);

            if (vmIsLoading1 != null) {
                // read vm.isLoading.get()
                vmIsLoading1Get = vmIsLoading1.get();
            }

            // 0x800000000 is set only when the error view is visible, the one case where the
            // negation is used.
            if ((dirtyFlags & 0x800000000L) != 0) {
                // read !vm.isLoading.get()
                vmIsLoading1Not = !vmIsLoading1Get;
            }
        }
        // batch finished
        boolean vmOrderObSubtotalNonNullVmIsLoadingNot = false;
        boolean vmOrderObAddressNonNullVmIsLoadingNot = false;
        boolean vmOrderObAddressNullVmIsLoadingNot = false;
        boolean vmOrderObProductLineItemsNonNullVmIsLoadingNot = false;
        // Each flag is "condition && !isLoading" written as a ternary, so a missing value or an
        // active load gives false. Example: subtotal present with loading true gives false for
        // mboundView16.
        if ((dirtyFlags & 0xa0042L) != 0) {
            vmOrderObSubtotalNonNullVmIsLoadingNot = vmOrderObSubtotalNonNull ? vmIsLoadingNot : false;
            vmOrderObAddressNonNullVmIsLoadingNot = vmOrderObAddressNonNull ? vmIsLoadingNot : false;
            vmOrderObAddressNullVmIsLoadingNot = vmOrderObAddressNull ? vmIsLoadingNot : false;
            vmOrderObProductLineItemsNonNullVmIsLoadingNot = vmOrderObProductLineItemsNonNull ? vmIsLoadingNot : false;
        }
        boolean vmIsErrorViewVisibleVmIsLoading1Not = false;
        boolean vmIsErrorViewVisibleTrueVmIsLoading1 = false;
        // Two flags from the same pair. The first is visible && !loading; the second is visible ||
        // loading. Example: hidden while loading gives false and true; visible and idle gives true
        // and true.
        if ((dirtyFlags & 0xa0410L) != 0) {
            // read vm.isErrorViewVisible.get() ? !vm.isLoading.get() : false
            vmIsErrorViewVisibleVmIsLoading1Not = vmIsErrorViewVisibleGet ? vmIsLoading1Not : false;
            // read vm.isErrorViewVisible.get() ? true : vm.isLoading.get()
            vmIsErrorViewVisibleTrueVmIsLoading1 = vmIsErrorViewVisibleGet ? true : vmIsLoading1Get;
        }
        // batch finished

        if ((dirtyFlags & 0xa0410L) != 0) {
            // The bottom bar's goneWhen flag is true whenever the error view is visible or loading
            // is on, while mboundView2's goneUnless flag is true only for a visible error with no
            // load running.
            MallBindingAdapter.goneWhen(this.bottomBar, vmIsErrorViewVisibleTrueVmIsLoading1);
            MallBindingAdapter.goneUnless(this.mboundView2, vmIsErrorViewVisibleVmIsLoading1Not);
        }
        // 0x80000 is set only by invalidateAll, so the fixed label texts and the six click
        // listeners are written once per full rebind, not on each value change.
        if ((dirtyFlags & 0x80000L) != 0) {
            // Each fixed label's text is StringHelper.getTag called with a key string, with the
            // matching string resource passed as the second argument.
            TextViewBindingAdapter.setText(this.btnPlaceOrder, StringHelper.getTag("mall.place.order.submit.button", btnPlaceOrder.getResources().getString(com.fenvavel.android.shopping.R.string.mall_place_order_submit_button)));
            // This pairing fixes the source id each view reports: btnPlaceOrder 6, clNoAddress 1,
            // clValidAddress 2, ivCouponQuestion 5, ivDeliveryFeeQuestion 4, and tvPlacementValue
            // 3 further down.
            this.btnPlaceOrder.setOnClickListener(mCallback140);
            this.clNoAddress.setOnClickListener(mCallback135);
            this.clValidAddress.setOnClickListener(mCallback136);
            this.ivCouponQuestion.setOnClickListener(mCallback139);
            this.ivDeliveryFeeQuestion.setOnClickListener(mCallback138);
            TextViewBindingAdapter.setText(this.mboundView34, StringHelper.getTag("mall.place.order.estimated.total.volume.title", mboundView34.getResources().getString(com.fenvavel.android.shopping.R.string.mall_place_order_estimated_total_volume_title)));
            TextViewBindingAdapter.setText(this.mboundView37, StringHelper.getTag("mall.place.order.estimated.total.price.title", mboundView37.getResources().getString(com.fenvavel.android.shopping.R.string.mall_place_order_estimated_total_price_title)));
            TextViewBindingAdapter.setText(this.tvCouponEmpty, StringHelper.getTag("mall.place.order.coupon.empty.title", tvCouponEmpty.getResources().getString(com.fenvavel.android.shopping.R.string.mall_place_order_coupon_empty_title)));
            TextViewBindingAdapter.setText(this.tvCouponLabel, StringHelper.getTag("mall.place.order.coupon.title", tvCouponLabel.getResources().getString(com.fenvavel.android.shopping.R.string.mall_place_order_coupon_title)));
            TextViewBindingAdapter.setText(this.tvDeliveryFeeLabel, StringHelper.getTag("mall.place.order.delivery.fee.title", tvDeliveryFeeLabel.getResources().getString(com.fenvavel.android.shopping.R.string.mall_place_order_delivery_fee_title)));
            TextViewBindingAdapter.setText(this.tvNoAddressDescription, StringHelper.getTag("mall.place.order.invalid.address.description", tvNoAddressDescription.getResources().getString(com.fenvavel.android.shopping.R.string.mall_place_order_invalid_address_description)));
            TextViewBindingAdapter.setText(this.tvNoAddressTitle, StringHelper.getTag("mall.place.order.address.selection.title", tvNoAddressTitle.getResources().getString(com.fenvavel.android.shopping.R.string.mall_place_order_address_selection_title)));
            TextViewBindingAdapter.setText(this.tvPlacementLabel, StringHelper.getTag("mall.place.order.bc.selection.title", tvPlacementLabel.getResources().getString(com.fenvavel.android.shopping.R.string.mall_place_order_bc_selection_title)));
            this.tvPlacementValue.setOnClickListener(mCallback137);
            TextViewBindingAdapter.setText(this.tvProductListTitle, StringHelper.getTag("mall.place.order.product.list.title", tvProductListTitle.getResources().getString(com.fenvavel.android.shopping.R.string.mall_place_order_product_list_title)));
            TextViewBindingAdapter.setText(this.tvRealPriceLabel, StringHelper.getTag("mall.place.order.subtotal.title", tvRealPriceLabel.getResources().getString(com.fenvavel.android.shopping.R.string.mall_place_order_subtotal_title)));
            TextViewBindingAdapter.setText(this.tvTotalPriceLabel, StringHelper.getTag("mall.place.order.total.price.title", tvTotalPriceLabel.getResources().getString(com.fenvavel.android.shopping.R.string.mall_place_order_total_price_title)));
            TextViewBindingAdapter.setText(this.tvTotalVolumeLabel, StringHelper.getTag("mall.place.order.total.volume.title", tvTotalVolumeLabel.getResources().getString(com.fenvavel.android.shopping.R.string.mall_place_order_total_volume_title)));
        }
        // Background and description visibility follow the same reselection value, so both are
        // written under one mask.
        if ((dirtyFlags & 0xa0800L) != 0) {
            ViewBindingAdapter.setBackground(this.clNoAddress, clNoAddressBackground);
            MallBindingAdapter.goneUnless(this.tvNoAddressDescription, vmIsAddressReselectionNeededGet);
        }
        // The two address containers take complementary conditions. With loading off, exactly one
        // of clNoAddress and clValidAddress gets a true flag; with loading on, both get false.
        if ((dirtyFlags & 0xa0042L) != 0) {
            MallBindingAdapter.goneUnless(this.clNoAddress, vmOrderObAddressNullVmIsLoadingNot);
            MallBindingAdapter.goneUnless(this.clValidAddress, vmOrderObAddressNonNullVmIsLoadingNot);
            MallBindingAdapter.goneUnless(this.mboundView14, vmOrderObProductLineItemsNonNullVmIsLoadingNot);
            MallBindingAdapter.goneUnless(this.mboundView16, vmOrderObSubtotalNonNullVmIsLoadingNot);
        }
        // Uses slot 6's value read in the 0xa0040 block; that read and this write share one mask,
        // so the value written is the one read in this pass.
        if ((dirtyFlags & 0xa0040L) != 0) {
            MallBindingAdapter.goneWhen(this.clPlacement, vmIsLoadingGet);
        }
        // Text flows one way, from voucherInputValueDisplay into the edit field; no text listener
        // is attached here.
        if ((dirtyFlags & 0xa2000L) != 0) {
            TextViewBindingAdapter.setText(this.etCouponValue, vmVoucherInputValueDisplayGet);
        }
        // The five coupon views all read vmIsVoucherInputEnabledGet. etCouponValue, tvCouponTip
        // and tvCouponUnit go through goneUnless, and tvCouponEmpty goes through goneWhen, so the
        // empty label gets the opposite treatment from the input views.
        if ((dirtyFlags & 0xa0100L) != 0) {
            MallBindingAdapter.goneUnless(this.etCouponValue, vmIsVoucherInputEnabledGet);
            // Converters.convertColorToDrawable wraps the resolved colour int in a ColorDrawable
            // before it is set as the background.
            ViewBindingAdapter.setBackground(this.llCouponValue, Converters.convertColorToDrawable(llCouponValueBackgroundColor));
            MallBindingAdapter.goneWhen(this.tvCouponEmpty, vmIsVoucherInputEnabledGet);
            MallBindingAdapter.goneUnless(this.tvCouponTip, vmIsVoucherInputEnabledGet);
            MallBindingAdapter.goneUnless(this.tvCouponUnit, vmIsVoucherInputEnabledGet);
        }
        if ((dirtyFlags & 0xa1000L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddressDetail, vmOrderAddressDetailGet);
        }
        if ((dirtyFlags & 0xa0200L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddressName, vmOrderAddressNameGet);
        }
        if ((dirtyFlags & 0xa0080L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddressTag, vmOrderAddressTagGet);
        }
        if ((dirtyFlags & 0xa0008L) != 0) {
            TextViewBindingAdapter.setText(this.tvCouponTip, vmVoucherTipGet);
        }
        if ((dirtyFlags & 0xa0020L) != 0) {
            TextViewBindingAdapter.setText(this.tvDeliveryFeeValue, vmFormatShippingCostText);
        }
        if ((dirtyFlags & 0xa8000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhoneNumber, vmPhoneNumberGet);
        }
        // Colour and text of tvPlacementValue are written under different masks, so a
        // placement-presence change recolours the view without rewriting its text.
        if ((dirtyFlags & 0xb0000L) != 0) {
            this.tvPlacementValue.setTextColor(tvPlacementValueTextColor);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {
            TextViewBindingAdapter.setText(this.tvPlacementValue, vmPlacementValueGet);
        }
        if ((dirtyFlags & 0xa4000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRealPriceValue, stringValueOfVmSubtotalDisplayGet);
            TextViewBindingAdapter.setText(this.tvSummarySubtotal, vmSubtotalDisplayGet);
        }
        // tvSummaryTotalVolume and tvTotalVolumeValue share one computed string, and all four
        // order totals refresh only on an order change, a new vm or a full rebind.
        if ((dirtyFlags & 0xa0002L) != 0) {
            TextViewBindingAdapter.setText(this.tvSummaryProductQuantity, vmOrderObTotalQuantityText);
            TextViewBindingAdapter.setText(this.tvSummaryTotalVolume, vmOrderObTotalVolumeText);
            TextViewBindingAdapter.setText(this.tvTotalPriceValue, vmOrderObTotalPriceText);
            TextViewBindingAdapter.setText(this.tvTotalVolumeValue, vmOrderObTotalVolumeText);
        }
        // Runs any pending bindings of the included error layout after this layout's views are
        // written.
        executeBindingsOn(errView);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mUi at click time, so a proxy set or cleared after binding takes effect on the
        // next click without a rebind. A null proxy or an unknown id makes the click do nothing.
        switch(sourceId) {
            // Ids 2 and 1, from clValidAddress and clNoAddress, both lead to onAddressClick, so
            // either address card reaches the same handler.
            case 2: {
                CreateOrderActivity.UIProxy ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = (ui) != (null);

                if (uiJavaLangObjectNull) {
                    ui.onAddressClick();
                }
                break;
            }
            // Id 6 comes from btnPlaceOrder.
            case 6: {
                CreateOrderActivity.UIProxy ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = (ui) != (null);

                if (uiJavaLangObjectNull) {
                    ui.onPlaceOrderClick();
                }
                break;
            }
            // Id 3 comes from tvPlacementValue.
            case 3: {
                CreateOrderActivity.UIProxy ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = (ui) != (null);

                if (uiJavaLangObjectNull) {
                    ui.onBusinessCenterClick();
                }
                break;
            }
            case 1: {
                CreateOrderActivity.UIProxy ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = (ui) != (null);

                if (uiJavaLangObjectNull) {
                    ui.onAddressClick();
                }
                break;
            }
            // Id 4 comes from ivDeliveryFeeQuestion.
            case 4: {
                CreateOrderActivity.UIProxy ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = (ui) != (null);

                if (uiJavaLangObjectNull) {
                    ui.onDeliveryFeeQuestionClick();
                }
                break;
            }
            // Id 5 comes from ivCouponQuestion.
            case 5: {
                CreateOrderActivity.UIProxy ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = (ui) != (null);

                if (uiJavaLangObjectNull) {
                    ui.onCouponQuestionClick();
                }
                break;
            }
        }
    }
}
