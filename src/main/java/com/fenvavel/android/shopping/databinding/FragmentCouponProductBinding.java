/*
 * Declares the view references of the product coupon layout and its two bindable variables, a
 * ProductCouponFragment.UIProxy and a ProductCouponViewModel, along with static factories that
 * create or attach it. Callers obtain an instance through inflate or bind, then supply the
 * variables with setUi and setVm. The subclass implements those setters to record what changed and
 * schedule a rebind; the getters only return the stored fields. The factory overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(), and every overload uses
 * R.layout.fragment_coupon_product.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.coupon.ProductCouponFragment;
import com.fenvavel.android.shopping.ui.coupon.ProductCouponViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCouponProductBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutCursor;

  @NonNull
  public final AppCompatImageView tabCursor;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvAvailableAmount;

  @NonNull
  public final AppCompatTextView tvAvailableLabel;

  @NonNull
  public final AppCompatTextView tvExpiryAmount;

  @NonNull
  public final AppCompatTextView tvTotalLabel;

  @NonNull
  public final ViewPager2 viewpage;

  /**
   * Receiver of UI actions; the subclass reads it only when a click happens, so it can be set or
   * replaced after inflation.
   */
  @Bindable
  protected ProductCouponFragment.UIProxy mUi;

  /**
   * Source of the coupon amounts the subclass displays; null until setVm is called.
   */
  @Bindable
  protected ProductCouponViewModel mVm;

  /**
   * View arguments are stored unchanged; the subclass passes them in this order from the bindings
   * array it builds.
   */
  protected FragmentCouponProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutCursor, AppCompatImageView tabCursor, TabLayout tabLayout,
      AppCompatTextView tvAvailableAmount, AppCompatTextView tvAvailableLabel,
      AppCompatTextView tvExpiryAmount, AppCompatTextView tvTotalLabel, ViewPager2 viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCursor = layoutCursor;
    this.tabCursor = tabCursor;
    this.tabLayout = tabLayout;
    this.tvAvailableAmount = tvAvailableAmount;
    this.tvAvailableLabel = tvAvailableLabel;
    this.tvExpiryAmount = tvExpiryAmount;
    this.tvTotalLabel = tvTotalLabel;
    this.viewpage = viewpage;
  }

  /**
   * Implementations mark the model as changed and request a rebind, so the amounts follow the new
   * model.
   */
  public abstract void setVm(ProductCouponViewModel vm);

  /**
   * Returns the last value passed to setVm, or null before any call.
   */
  public ProductCouponViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the proxy that click handling reads.
   */
  public abstract void setUi(ProductCouponFragment.UIProxy ui);

  public ProductCouponFragment.UIProxy getUi() {
    return mUi;
  }

  @NonNull
  public static FragmentCouponProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true and a
    // non-null root, the new view is added to root.
    return ViewDataBinding.<FragmentCouponProductBinding>inflateInternal(inflater, R.layout.fragment_coupon_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponProductBinding>inflateInternal(inflater, R.layout.fragment_coupon_product, null, false, component);
  }

  public static FragmentCouponProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from fragment_coupon_product.
    return (FragmentCouponProductBinding)bind(component, view, R.layout.fragment_coupon_product);
  }
}
