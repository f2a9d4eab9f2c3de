/*
 * Holds typed references to the views of the frag_cart layout and one bindable CartViewModel, plus
 * the static inflate and bind factories for that layout. The views are handed in by a subclass's
 * constructor and stay fixed. The view model is stored through the abstract setVm and read back
 * with getVm. The short factory overloads fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.frag_cart.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.viewmodel.CartViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragCartBinding extends ViewDataBinding {
  public final AppCompatImageView autoOrderBtn;

  public final FrameLayout autoOrderLl;

  public final AppCompatTextView autoOrderText;

  public final FrameLayout autoOrderTextLl;

  public final AppCompatImageView btnTop;

  public final AppCompatTextView cartPageTitle;

  public final AppCompatButton cartPayConfirm;

  public final AppCompatCheckBox cartSelectAll;

  public final ConstraintLayout cartSummaryGroup;

  public final LinearLayoutCompat cartTipsGroup;

  public final AppCompatTextView cartTotalPoints;

  public final LinearLayout cartTotalPointsGroup;

  public final AppCompatTextView cartTotalPrice;

  public final LinearLayout cartTotalPriceGroup;

  /**
   * A SmartRefreshLayout from the com.scwang.smart library rather than a platform view, so it is
   * configured through that library's own API.
   */
  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvCart;

  public final ConstraintLayout tipsGroup;

  /**
   * Set by the subclass's setVm; it stays null until a view model is supplied.
   */
  @Bindable
  protected CartViewModel mVm;

  /**
   * Each of the seventeen parameters is assigned to the same-named final field, so callers must
   * pass views in this declared order. Swapping two views of the same type would compile but bind
   * the wrong views.
   */
  protected FragCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView autoOrderBtn, FrameLayout autoOrderLl, AppCompatTextView autoOrderText,
      FrameLayout autoOrderTextLl, AppCompatImageView btnTop, AppCompatTextView cartPageTitle,
      AppCompatButton cartPayConfirm, AppCompatCheckBox cartSelectAll,
      ConstraintLayout cartSummaryGroup, LinearLayoutCompat cartTipsGroup,
      AppCompatTextView cartTotalPoints, LinearLayout cartTotalPointsGroup,
      AppCompatTextView cartTotalPrice, LinearLayout cartTotalPriceGroup,
      SmartRefreshLayout refreshLayout, RecyclerView rvCart, ConstraintLayout tipsGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoOrderBtn = autoOrderBtn;
    this.autoOrderLl = autoOrderLl;
    this.autoOrderText = autoOrderText;
    this.autoOrderTextLl = autoOrderTextLl;
    this.btnTop = btnTop;
    this.cartPageTitle = cartPageTitle;
    this.cartPayConfirm = cartPayConfirm;
    this.cartSelectAll = cartSelectAll;
    this.cartSummaryGroup = cartSummaryGroup;
    this.cartTipsGroup = cartTipsGroup;
    this.cartTotalPoints = cartTotalPoints;
    this.cartTotalPointsGroup = cartTotalPointsGroup;
    this.cartTotalPrice = cartTotalPrice;
    this.cartTotalPriceGroup = cartTotalPriceGroup;
    this.refreshLayout = refreshLayout;
    this.rvCart = rvCart;
    this.tipsGroup = tipsGroup;
  }

  /**
   * Implemented by a subclass; getVm only returns the stored field, so it reflects whatever setVm
   * last stored.
   */
  public abstract void setVm(@Nullable CartViewModel Vm);

  public @Nullable CartViewModel getVm() {
    return mVm;
  }

  public static FragCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragCartBinding>inflateInternal(inflater, R.layout.frag_cart, root, attachToRoot, component);
  }

  public static FragCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the caller must add binding.getRoot() to a container
    // itself.
    return ViewDataBinding.<FragCartBinding>inflateInternal(inflater, R.layout.frag_cart, null, false, component);
  }

  public static FragCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes it is the root of frag_cart.
    return (FragCartBinding)bind(component, view, R.layout.frag_cart);
  }
}
