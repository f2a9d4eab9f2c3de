/*
 * Keeps fixed, typed references to the views of the activity_auto_order_edit layout, along with a
 * bindable AOEditViewModel reference. The inflate overloads build the view tree from that layout
 * resource. The bind overloads wrap a view tree that already exists. Both routes hand the same
 * layout id to ViewDataBinding, so this class and the layout must stay in step. Screen code then
 * passes a view model to setVm, reads it back through getVm, and reaches individual views through
 * the public fields.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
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
import com.fenvavel.android.shopping.ui.order.auto.edit.AOEditViewModel;
import com.fenvavel.android.shopping.widget.RoundConstraintLayout;

/**
 * setVm has no body, so the class is abstract and only a subclass can be instantiated. Every
 * factory below therefore returns a subclass instance typed as this class.
 */
public abstract class ActivityAutoOrderEditBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so the reference never changes
   * for the life of the binding. The view's own text, visibility and listeners can still be
   * changed freely.
   */
  @NonNull
  public final RoundConstraintLayout addressLayout;

  @NonNull
  public final AppCompatTextView addressName;

  @NonNull
  public final LinearLayoutCompat addressNameLl;

  @NonNull
  public final AppCompatTextView addressPhone;

  @NonNull
  public final AppCompatTextView addressSubTip;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatTextView bottomTips;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final AppCompatButton cartPayConfirm;

  @NonNull
  public final ConstraintLayout cartSummaryGroup;

  @NonNull
  public final AppCompatTextView cartTotalPoints;

  @NonNull
  public final LinearLayout cartTotalPointsGroup;

  @NonNull
  public final AppCompatTextView cartTotalPrice;

  @NonNull
  public final LinearLayout cartTotalPriceGroup;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final RoundConstraintLayout cycleTimeLayout;

  @NonNull
  public final ConstraintLayout emptyAddressLayout;

  @NonNull
  public final AppCompatTextView emptyAddressMainTip;

  @NonNull
  public final AppCompatTextView emptyAddressSubTip;

  /**
   * line, line1 and line2 are typed only as View, so text or image calls on them need a cast
   * first.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView payWayTips;

  @NonNull
  public final AppCompatTextView planName;

  @NonNull
  public final AppCompatTextView planTips;

  @NonNull
  public final AppCompatTextView productTips;

  /**
   * Only the RecyclerView reference is held here, and nothing in this class sets an adapter or
   * layout manager. Screen code has to supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView productsList;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final AppCompatTextView totalCouponTip;

  @NonNull
  public final AppCompatTextView totalCouponTip2;

  @NonNull
  public final AppCompatTextView totalFreePrice;

  @NonNull
  public final AppCompatTextView totalFreePriceTip;

  @NonNull
  public final AppCompatTextView totalFreight;

  @NonNull
  public final AppCompatTextView totalFreightTip;

  @NonNull
  public final AppCompatTextView totalPrice;

  @NonNull
  public final AppCompatTextView totalProductPrice;

  @NonNull
  public final AppCompatTextView totalProductPriceTip;

  @NonNull
  public final AppCompatTextView totalScore;

  @NonNull
  public final AppCompatTextView totalScoreTip;

  @NonNull
  public final AppCompatTextView totalTip;

  @NonNull
  public final AppCompatTextView tvCycleTimeCoupon;

  @NonNull
  public final AppCompatTextView tvCycleTimeName;

  @NonNull
  public final AppCompatTextView tvCycleTimeStart;

  @NonNull
  public final AppCompatTextView tvCycleTimeStartTips;

  @NonNull
  public final AppCompatTextView tvCycleTimeTips;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final AppCompatTextView tvProductTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected AOEditViewModel mVm;

  /**
   * Several parameters share a type, mostly AppCompatTextView. Swapping two of them still compiles
   * but wires the wrong view into a field, so arguments must follow this exact order.
   */
  protected ActivityAutoOrderEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout addressLayout, AppCompatTextView addressName,
      LinearLayoutCompat addressNameLl, AppCompatTextView addressPhone,
      AppCompatTextView addressSubTip, AppCompatImageView arrow, AppCompatTextView bottomTips,
      AppCompatImageView btnBack, AppCompatTextView btnSave, AppCompatButton cartPayConfirm,
      ConstraintLayout cartSummaryGroup, AppCompatTextView cartTotalPoints,
      LinearLayout cartTotalPointsGroup, AppCompatTextView cartTotalPrice,
      LinearLayout cartTotalPriceGroup, NestedScrollView contentScroll,
      RoundConstraintLayout cycleTimeLayout, ConstraintLayout emptyAddressLayout,
      AppCompatTextView emptyAddressMainTip, AppCompatTextView emptyAddressSubTip, View line,
      View line1, View line2, TextView payWayTips, AppCompatTextView planName,
      AppCompatTextView planTips, AppCompatTextView productTips, RecyclerView productsList,
      ConstraintLayout titleBar, AppCompatTextView totalCouponTip,
      AppCompatTextView totalCouponTip2, AppCompatTextView totalFreePrice,
      AppCompatTextView totalFreePriceTip, AppCompatTextView totalFreight,
      AppCompatTextView totalFreightTip, AppCompatTextView totalPrice,
      AppCompatTextView totalProductPrice, AppCompatTextView totalProductPriceTip,
      AppCompatTextView totalScore, AppCompatTextView totalScoreTip, AppCompatTextView totalTip,
      AppCompatTextView tvCycleTimeCoupon, AppCompatTextView tvCycleTimeName,
      AppCompatTextView tvCycleTimeStart, AppCompatTextView tvCycleTimeStartTips,
      AppCompatTextView tvCycleTimeTips, TextView tvPayWay, AppCompatTextView tvProductTips,
      AppCompatTextView tvTitle) {
    // Java requires super to run before the fields are set. The component, root and local field
    // count are passed straight through and not read here.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.addressName = addressName;
    this.addressNameLl = addressNameLl;
    this.addressPhone = addressPhone;
    this.addressSubTip = addressSubTip;
    this.arrow = arrow;
    this.bottomTips = bottomTips;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.cartPayConfirm = cartPayConfirm;
    this.cartSummaryGroup = cartSummaryGroup;
    this.cartTotalPoints = cartTotalPoints;
    this.cartTotalPointsGroup = cartTotalPointsGroup;
    this.cartTotalPrice = cartTotalPrice;
    this.cartTotalPriceGroup = cartTotalPriceGroup;
    this.contentScroll = contentScroll;
    this.cycleTimeLayout = cycleTimeLayout;
    this.emptyAddressLayout = emptyAddressLayout;
    this.emptyAddressMainTip = emptyAddressMainTip;
    this.emptyAddressSubTip = emptyAddressSubTip;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.payWayTips = payWayTips;
    this.planName = planName;
    this.planTips = planTips;
    this.productTips = productTips;
    this.productsList = productsList;
    this.titleBar = titleBar;
    this.totalCouponTip = totalCouponTip;
    this.totalCouponTip2 = totalCouponTip2;
    this.totalFreePrice = totalFreePrice;
    this.totalFreePriceTip = totalFreePriceTip;
    this.totalFreight = totalFreight;
    this.totalFreightTip = totalFreightTip;
    this.totalPrice = totalPrice;
    this.totalProductPrice = totalProductPrice;
    this.totalProductPriceTip = totalProductPriceTip;
    this.totalScore = totalScore;
    this.totalScoreTip = totalScoreTip;
    this.totalTip = totalTip;
    this.tvCycleTimeCoupon = tvCycleTimeCoupon;
    this.tvCycleTimeName = tvCycleTimeName;
    this.tvCycleTimeStart = tvCycleTimeStart;
    this.tvCycleTimeStartTips = tvCycleTimeStartTips;
    this.tvCycleTimeTips = tvCycleTimeTips;
    this.tvPayWay = tvPayWay;
    this.tvProductTips = tvProductTips;
    this.tvTitle = tvTitle;
  }

  /**
   * How the view model is stored and when bound expressions refresh is left to the subclass. The
   * annotation allows null, for example to detach a view model.
   */
  public abstract void setVm(@Nullable AOEditViewModel vm);

  /**
   * Returns mVm without side effects. The field has no initializer, so this reads null until
   * something assigns it.
   */
  @Nullable
  public AOEditViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the two-argument overload with the default component. That overload passes no
   * parent and attachToRoot false, so the caller must put getRoot() into a window or container
   * itself.
   */
  @NonNull
  public static ActivityAutoOrderEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. The layout is inflated with a null parent and
   * attachToRoot false, so the returned root is detached.
   */
  @Deprecated
  @NonNull
  public static ActivityAutoOrderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAutoOrderEditBinding>inflateInternal(inflater, R.layout.activity_auto_order_edit, null, false, component);
  }

  /**
   * Forwards root and attachToRoot unchanged with the default component. When attachToRoot is
   * true, the inflated tree is added to root as part of inflation, following LayoutInflater's
   * rules.
   */
  @NonNull
  public static ActivityAutoOrderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoOrderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAutoOrderEditBinding>inflateInternal(inflater, R.layout.activity_auto_order_edit, root, attachToRoot, component);
  }

  public static ActivityAutoOrderEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoOrderEditBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast is needed. That method takes the
    // component first, which reverses this method's parameter order.
    return (ActivityAutoOrderEditBinding)bind(component, view, R.layout.activity_auto_order_edit);
  }
}
