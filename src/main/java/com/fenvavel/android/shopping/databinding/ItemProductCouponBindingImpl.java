/*
 * Fills the coupon row views from a ProductCoupon.CouponRecord, switching text, colour and
 * visibility on the voucher's used state. setItem stores the record and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings then takes and clears
 * those bits under the object lock, reads the record once and writes every bound view. The
 * constructor maps the inflated hierarchy into a nine-slot array and invalidates, so the first
 * pass runs even before a record is set.
 */
package com.fenvavel.android.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public class ItemProductCouponBindingImpl extends ItemProductCouponBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that need a field but carry no binding expression are registered by id with their
    // slot; the two label views land in slots 7 and 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_label_order_id, 7);
    sViewsWithIds.put(R.id.tv_label_order_state, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout couponLayout;

  @NonNull
  private final android.widget.TextView tvAmount;

  // dirty flag
  private  long mDirtyFlags = -1;

  public ItemProductCouponBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the hierarchy under root and fills an array of 9 entries, so slots 0 to 8
    // are the valid indices used by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemProductCouponBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields because nothing observable is tracked; the slot order must match the
    // parent constructor's parameters, for example slot 4 becomes tvOrderId and slot 5
    // tvOrderState.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the marker tags that mapBindings used to place each view once the view is held in a
    // field; setRootTag then tags the root with this binding.
    this.rootLayout.setTag(null);
    this.couponLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.couponLayout.setTag(null);
    this.tvAmount = (android.widget.TextView) bindings[6];
    this.tvAmount.setTag(null);
    this.tvCouponGet.setTag(null);
    this.tvCouponGetTime.setTag(null);
    this.tvOrderId.setTag(null);
    this.tvOrderState.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs: bit 0x2 alone is enough for the 0x3 checks in
        // executeBindings to rewrite every view.
        mDirtyFlags = 2L;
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
    // Accepts only the id that setItem also reports through notifyPropertyChanged; any other id
    // returns false, telling the caller the variable is not handled here.
    if (12 == variableId) {
      setItem((com.fenvavel.android.shopping.model.ProductCoupon.CouponRecord) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.fenvavel.android.shopping.model.ProductCoupon.CouponRecord Item) {
    this.mItem = Item;
    synchronized(this) {
      // Sets the bit under the lock so it cannot be lost between executeBindings reading
      // mDirtyFlags and clearing it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means field changes never trigger a rebind here; only setItem and
    // invalidateAll do.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen together, so a setItem on another thread during this pass sets a
      // fresh bit that causes a later pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvavel.android.shopping.model.ProductCoupon.CouponRecord item = mItem;
    java.lang.String itemGetAmountDisplay = null;
    boolean androidDatabindingViewDataBindingSafeUnboxItemVoucherUsedStatusNO_USE = false;
    boolean androidDatabindingViewDataBindingSafeUnboxItemUsedStatus = false;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemOrderId = null;
    java.lang.String androidDatabindingViewDataBindingSafeUnboxItemOrderIdToString = null;
    java.lang.String itemGetUpdateDate = null;
    java.lang.String tvCouponGetAndroidStringProductCouponReceiverTvCouponGetAndroidStringProductCouponUse = null;
    com.fenvavel.android.shopping.model.ProductCoupon.CouponState itemGetVoucherUsedStatus = null;
    int tvAmountAndroidColorColorF2961FTvAmountAndroidColorTextPrimary70 = 0;
    java.lang.String itemGetStatusDisplay = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null record every value keeps its default: both status comparisons are false,
            // the order id stays null, tvCouponGet gets product_coupon_use and tvAmount gets the
            // textPrimary_70 colour.
            if (item != null) {
                // read
                itemGetVoucherUsedStatus = item.getVoucherUsedStatus();
                itemGetAmountDisplay = item.getAmountDisplay();
                itemGetStatusDisplay = item.getStatusDisplay();
                androidxDatabindingViewDataBindingSafeUnboxItemOrderId = item.getOrderId();
                itemGetUpdateDate = item.getUpdateDate();
            }


                // read item.getVoucherUsedStatus() == NO_USED
                androidDatabindingViewDataBindingSafeUnboxItemVoucherUsedStatusNO_USE = (itemGetVoucherUsedStatus) == (com.fenvavel.android.shopping.model.ProductCoupon.CouponState.NO_USED);
                // read item.getVoucherUsedStatus() == USED
                androidDatabindingViewDataBindingSafeUnboxItemUsedStatus = (itemGetVoucherUsedStatus) == (com.fenvavel.android.shopping.model.ProductCoupon.CouponState.USED);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxItemVoucherUsedStatusNO_USE) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // getOrderId already returns a String, so toString yields the same text; when it
                // is null the check is skipped and tvOrderId receives null text.
                if (androidxDatabindingViewDataBindingSafeUnboxItemOrderId != null) {
                    // read ((item.getOrderId()).toString())
                    androidDatabindingViewDataBindingSafeUnboxItemOrderIdToString = androidxDatabindingViewDataBindingSafeUnboxItemOrderId.toString();
                }


                // read item.getVoucherUsedStatus() == NO_USED ? R.string.product_coupon_receiver : R.string.product_coupon_use
                tvCouponGetAndroidStringProductCouponReceiverTvCouponGetAndroidStringProductCouponUse = ((androidDatabindingViewDataBindingSafeUnboxItemVoucherUsedStatusNO_USE) ? (tvCouponGet.getResources().getString(R.string.product_coupon_receiver)) : (tvCouponGet.getResources().getString(R.string.product_coupon_use)));
                // read item.getVoucherUsedStatus() == NO_USED ? R.color.color_F2961F : R.color.textPrimary_70
                tvAmountAndroidColorColorF2961FTvAmountAndroidColorTextPrimary70 = ((androidDatabindingViewDataBindingSafeUnboxItemVoucherUsedStatusNO_USE) ? (getColorFromResource(tvAmount, R.color.color_F2961F)) : (getColorFromResource(tvAmount, R.color.textPrimary_70)));
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // Only a USED state passes true here; NO_USED, any other state and a null record all
            // pass false.
            com.fenvavel.android.shopping.MallBindingAdapter.goneUnless(this.couponLayout, androidDatabindingViewDataBindingSafeUnboxItemUsedStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, itemGetAmountDisplay);
            this.tvAmount.setTextColor(tvAmountAndroidColorColorF2961FTvAmountAndroidColorTextPrimary70);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponGet, tvCouponGetAndroidStringProductCouponReceiverTvCouponGetAndroidStringProductCouponUse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponGetTime, itemGetUpdateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, androidDatabindingViewDataBindingSafeUnboxItemOrderIdToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderState, itemGetStatusDisplay);
    }
  }
}
