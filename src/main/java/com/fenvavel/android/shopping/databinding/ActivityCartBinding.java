/*
 * Binds the cart activity layout to typed view references and to two bindable variables, a
 * CartViewModel and a CartActivity.UIProxy. A caller gets an instance through inflate, which
 * builds the view tree from R.layout.activity_cart, or through bind, which attaches to a view that
 * is already inflated, and both paths go through ViewDataBinding. The constructor stores each view
 * once in a final field, so these references stay fixed for the binding's lifetime. The setters
 * are abstract, so a concrete subclass decides how setting vm or ui updates the layout, while the
 * getters read the protected fields that subclass fills.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.fenvavel.android.shopping.ui.cart.CartActivity;
import com.fenvavel.android.shopping.viewmodel.CartViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnTop;

  @NonNull
  public final AppCompatImageView cartLoading;

  @NonNull
  public final ConstraintLayout cartPageNav;

  @NonNull
  public final AppCompatTextView cartPageTitle;

  @NonNull
  public final AppCompatTextView cartPayConfirm;

  @NonNull
  public final AppCompatCheckBox cartSelectAll;

  @NonNull
  public final ConstraintLayout cartSummaryGroup;

  @NonNull
  public final LinearLayoutCompat cartTipsGroup;

  @NonNull
  public final AppCompatTextView cartTotalPoints;

  @NonNull
  public final LinearLayout cartTotalPointsGroup;

  @NonNull
  public final AppCompatTextView cartTotalPrice;

  @NonNull
  public final LinearLayout cartTotalPriceGroup;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCart;

  /**
   * Backing field for the vm variable; getVm returns whatever a subclass stores here, or null if
   * nothing was stored.
   */
  @Bindable
  protected CartViewModel mVm;

  @Bindable
  protected CartActivity.UIProxy mUi;

  /**
   * The local field count is passed unchanged to ViewDataBinding, and the view arguments arrive in
   * the same order as the fields they fill.
   */
  protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnTop, AppCompatImageView cartLoading, ConstraintLayout cartPageNav,
      AppCompatTextView cartPageTitle, AppCompatTextView cartPayConfirm,
      AppCompatCheckBox cartSelectAll, ConstraintLayout cartSummaryGroup,
      LinearLayoutCompat cartTipsGroup, AppCompatTextView cartTotalPoints,
      LinearLayout cartTotalPointsGroup, AppCompatTextView cartTotalPrice,
      LinearLayout cartTotalPriceGroup, SmartRefreshLayout refreshLayout, RecyclerView rvCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTop = btnTop;
    this.cartLoading = cartLoading;
    this.cartPageNav = cartPageNav;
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
  }

  /**
   * Abstract, so each concrete binding decides how a new view model reaches the layout; the
   * annotation allows null.
   */
  public abstract void setVm(@Nullable CartViewModel vm);

  @Nullable
  public CartViewModel getVm() {
    return mVm;
  }

  public abstract void setUi(@Nullable CartActivity.UIProxy ui);

  @Nullable
  public CartActivity.UIProxy getUi() {
    return mUi;
  }

  /**
   * Overload that supplies DataBindingUtil's default component, so callers need not pass one.
   */
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and the
   * caller must place it, for example as the activity content.
   */
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component; the cast in the overload
   * below assumes the view came from activity_cart.
   */
  public static ActivityCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
  }
}
