/*
 * Exposes the views of the create-order layout as final fields and holds two bindable variables: a
 * CreateOrderActivity.UIProxy and a CreateOrderViewModel. The static inflate methods inflate
 * R.layout.activity_create_order and return this type; bind wraps a root view that was already
 * inflated. The setters for both variables are abstract, so a concrete subclass decides how each
 * value is stored and applied. The getters only return the protected fields, which may be null.
 * The view fields are assigned once in the constructor and never change.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.order.CreateOrderActivity;
import com.fenvavel.android.shopping.viewmodel.CreateOrderViewModel;

public abstract class ActivityCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final AppCompatTextView btnPlaceOrder;

  @NonNull
  public final ConstraintLayout clNoAddress;

  @NonNull
  public final ConstraintLayout clPlacement;

  @NonNull
  public final ConstraintLayout clValidAddress;

  /**
   * Typed as LinearLayoutCompat, so orientation and weight methods are available without a cast.
   */
  @NonNull
  public final LinearLayoutCompat container;

  /**
   * Unlike the other fields, this holds the binding object of an included layout rather than a
   * View; its own views and root are reached through that binding.
   */
  @NonNull
  public final LayoutCommonErrorViewBinding errView;

  /**
   * The only editable text view in this binding; every other text field is an AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText etCouponValue;

  /**
   * The five AppCompatImageView fields are separate views; none is shared with another field.
   */
  @NonNull
  public final AppCompatImageView ivAddressArrow;

  @NonNull
  public final AppCompatImageView ivCouponQuestion;

  @NonNull
  public final AppCompatImageView ivDeliveryFeeQuestion;

  @NonNull
  public final AppCompatImageView ivNoAddressArrow;

  @NonNull
  public final AppCompatImageView ivPlacementArrow;

  @NonNull
  public final ConstraintLayout llCoupon;

  @NonNull
  public final LinearLayoutCompat llCouponValue;

  @NonNull
  public final ConstraintLayout llDeliveryFee;

  @NonNull
  public final LinearLayoutCompat llRealPrice;

  @NonNull
  public final LinearLayoutCompat llSummaryProduct;

  @NonNull
  public final LinearLayoutCompat llSummaryTotalVolume;

  @NonNull
  public final LinearLayoutCompat llTotalPrice;

  @NonNull
  public final LinearLayoutCompat llTotalVolume;

  /**
   * A NestedScrollView, so content inside it can scroll within a parent that also handles nested
   * scrolling.
   */
  @NonNull
  public final NestedScrollView pageBody;

  /**
   * Declared as a plain View, so anything beyond View methods requires a cast by the caller.
   */
  @NonNull
  public final View pageHeader;

  /**
   * This class sets no adapter or layout manager on the list; whatever code uses the binding must
   * provide both before items can be shown.
   */
  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final AppCompatTextView tvAddressDetail;

  @NonNull
  public final AppCompatTextView tvAddressName;

  @NonNull
  public final AppCompatTextView tvAddressTag;

  @NonNull
  public final AppCompatTextView tvCouponEmpty;

  @NonNull
  public final AppCompatTextView tvCouponLabel;

  @NonNull
  public final AppCompatTextView tvCouponTip;

  @NonNull
  public final AppCompatTextView tvCouponUnit;

  @NonNull
  public final AppCompatTextView tvDeliveryFeeLabel;

  @NonNull
  public final AppCompatTextView tvDeliveryFeeValue;

  @NonNull
  public final AppCompatTextView tvNoAddressDescription;

  @NonNull
  public final AppCompatTextView tvNoAddressTitle;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvPlacementLabel;

  @NonNull
  public final AppCompatTextView tvPlacementValue;

  @NonNull
  public final AppCompatTextView tvProductListTitle;

  @NonNull
  public final AppCompatTextView tvRealPriceLabel;

  @NonNull
  public final AppCompatTextView tvRealPriceValue;

  @NonNull
  public final AppCompatTextView tvSummaryProductQuantity;

  @NonNull
  public final AppCompatTextView tvSummarySubtotal;

  @NonNull
  public final AppCompatTextView tvSummaryTotalVolume;

  @NonNull
  public final AppCompatTextView tvTotalPriceLabel;

  @NonNull
  public final AppCompatTextView tvTotalPriceValue;

  @NonNull
  public final AppCompatTextView tvTotalVolumeLabel;

  @NonNull
  public final AppCompatTextView tvTotalVolumeValue;

  /**
   * Both divider fields are plain Views, like pageHeader.
   */
  @NonNull
  public final View vSummaryBottomDivider;

  @NonNull
  public final View vSummaryTopDivider;

  /**
   * Null until setUi is called on the concrete binding; getUi returns it unchanged.
   */
  @Bindable
  protected CreateOrderActivity.UIProxy mUi;

  /**
   * Null until setVm is called; getVm returns it unchanged.
   */
  @Bindable
  protected CreateOrderViewModel mVm;

  /**
   * Each argument is stored in the field of the same name, with no null checks. A subclass must
   * pass the views in exactly this order, and because many neighbouring parameters share a type, a
   * swapped pair would still compile. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomBar, AppCompatTextView btnPlaceOrder, ConstraintLayout clNoAddress,
      ConstraintLayout clPlacement, ConstraintLayout clValidAddress,
      LinearLayoutCompat container, LayoutCommonErrorViewBinding errView,
      AppCompatEditText etCouponValue, AppCompatImageView ivAddressArrow,
      AppCompatImageView ivCouponQuestion, AppCompatImageView ivDeliveryFeeQuestion,
      AppCompatImageView ivNoAddressArrow, AppCompatImageView ivPlacementArrow,
      ConstraintLayout llCoupon, LinearLayoutCompat llCouponValue, ConstraintLayout llDeliveryFee,
      LinearLayoutCompat llRealPrice, LinearLayoutCompat llSummaryProduct,
      LinearLayoutCompat llSummaryTotalVolume, LinearLayoutCompat llTotalPrice,
      LinearLayoutCompat llTotalVolume, NestedScrollView pageBody, View pageHeader,
      RecyclerView rvProductList, AppCompatTextView tvAddressDetail, AppCompatTextView tvAddressName,
      AppCompatTextView tvAddressTag, AppCompatTextView tvCouponEmpty, AppCompatTextView tvCouponLabel,
      AppCompatTextView tvCouponTip, AppCompatTextView tvCouponUnit,
      AppCompatTextView tvDeliveryFeeLabel, AppCompatTextView tvDeliveryFeeValue,
      AppCompatTextView tvNoAddressDescription, AppCompatTextView tvNoAddressTitle,
      AppCompatTextView tvPhoneNumber, AppCompatTextView tvPlacementLabel,
      AppCompatTextView tvPlacementValue, AppCompatTextView tvProductListTitle,
      AppCompatTextView tvRealPriceLabel, AppCompatTextView tvRealPriceValue,
      AppCompatTextView tvSummaryProductQuantity, AppCompatTextView tvSummarySubtotal,
      AppCompatTextView tvSummaryTotalVolume, AppCompatTextView tvTotalPriceLabel,
      AppCompatTextView tvTotalPriceValue, AppCompatTextView tvTotalVolumeLabel,
      AppCompatTextView tvTotalVolumeValue, View vSummaryBottomDivider, View vSummaryTopDivider) {
    // ViewDataBinding must be initialized before any field is assigned, as Java requires of the
    // super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnPlaceOrder = btnPlaceOrder;
    this.clNoAddress = clNoAddress;
    this.clPlacement = clPlacement;
    this.clValidAddress = clValidAddress;
    this.container = container;
    // Stores the included binding object itself, not its root view.
    this.errView = errView;
    this.etCouponValue = etCouponValue;
    this.ivAddressArrow = ivAddressArrow;
    this.ivCouponQuestion = ivCouponQuestion;
    this.ivDeliveryFeeQuestion = ivDeliveryFeeQuestion;
    this.ivNoAddressArrow = ivNoAddressArrow;
    this.ivPlacementArrow = ivPlacementArrow;
    this.llCoupon = llCoupon;
    this.llCouponValue = llCouponValue;
    this.llDeliveryFee = llDeliveryFee;
    this.llRealPrice = llRealPrice;
    this.llSummaryProduct = llSummaryProduct;
    this.llSummaryTotalVolume = llSummaryTotalVolume;
    this.llTotalPrice = llTotalPrice;
    this.llTotalVolume = llTotalVolume;
    this.pageBody = pageBody;
    this.pageHeader = pageHeader;
    this.rvProductList = rvProductList;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressName = tvAddressName;
    this.tvAddressTag = tvAddressTag;
    this.tvCouponEmpty = tvCouponEmpty;
    this.tvCouponLabel = tvCouponLabel;
    this.tvCouponTip = tvCouponTip;
    this.tvCouponUnit = tvCouponUnit;
    this.tvDeliveryFeeLabel = tvDeliveryFeeLabel;
    this.tvDeliveryFeeValue = tvDeliveryFeeValue;
    this.tvNoAddressDescription = tvNoAddressDescription;
    this.tvNoAddressTitle = tvNoAddressTitle;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPlacementLabel = tvPlacementLabel;
    this.tvPlacementValue = tvPlacementValue;
    this.tvProductListTitle = tvProductListTitle;
    this.tvRealPriceLabel = tvRealPriceLabel;
    this.tvRealPriceValue = tvRealPriceValue;
    this.tvSummaryProductQuantity = tvSummaryProductQuantity;
    this.tvSummarySubtotal = tvSummarySubtotal;
    this.tvSummaryTotalVolume = tvSummaryTotalVolume;
    this.tvTotalPriceLabel = tvTotalPriceLabel;
    this.tvTotalPriceValue = tvTotalPriceValue;
    this.tvTotalVolumeLabel = tvTotalVolumeLabel;
    this.tvTotalVolumeValue = tvTotalVolumeValue;
    this.vSummaryBottomDivider = vSummaryBottomDivider;
    this.vSummaryTopDivider = vSummaryTopDivider;
  }

  /**
   * Abstract, so whether setting the UI object triggers a rebind depends on the concrete subclass.
   */
  public abstract void setUi(@Nullable CreateOrderActivity.UIProxy Ui);

  @Nullable
  public CreateOrderActivity.UIProxy getUi() {
    return mUi;
  }

  /**
   * Abstract, like setUi; the subclass is responsible for storing the value in mVm.
   */
  public abstract void setVm(@Nullable CreateOrderViewModel Vm);

  @Nullable
  public CreateOrderViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters. Uses the component from DataBindingUtil.getDefaultComponent.
   */
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding.inflateInternal can inflate activity_create_order
    // and return the binding typed as this class.
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root in a
   * view hierarchy.
   */
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, null, false, component);
  }

  /**
   * Wraps views already inflated from activity_create_order instead of inflating again.
   */
  public static ActivityCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_create_order, so the binding returned
    // for it is of this type.
    return (ActivityCreateOrderBinding)bind(component, view, R.layout.activity_create_order);
  }
}
