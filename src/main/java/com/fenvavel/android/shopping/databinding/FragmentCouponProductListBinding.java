/*
 * Declares the views of the coupon product list layout, a loading image and layout, a
 * SmartRefreshLayout and a RecyclerView, plus two bindable variables: a ProductCouponViewModel and
 * an isEmpty flag. Screens obtain an instance through the static inflate or bind methods, then
 * pass the variables through setViewModel and setIsEmpty, which the subclass implements. The
 * getters just return the stored fields. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(), and every overload uses
 * R.layout.fragment_coupon_product_list.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.coupon.ProductCouponViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCouponProductListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView couponLoading;

  @NonNull
  public final LinearLayoutCompat loadingLayout;

  /**
   * Root view of the layout; the subclass fills it from bindings slot 0.
   */
  @NonNull
  public final SmartRefreshLayout profileRefreshLayout;

  @NonNull
  public final RecyclerView rvCoupon;

  @Bindable
  protected ProductCouponViewModel mViewModel;

  /**
   * Primitive boolean, so it starts false and cannot hold null; the subclass passes it, together
   * with an inner layout, to MallBindingAdapter.goneUnless.
   */
  @Bindable
  protected boolean mIsEmpty;

  /**
   * Views are stored as passed; the subclass supplies them from the bindings array it builds.
   */
  protected FragmentCouponProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView couponLoading,
      LinearLayoutCompat loadingLayout, SmartRefreshLayout profileRefreshLayout,
      RecyclerView rvCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponLoading = couponLoading;
    this.loadingLayout = loadingLayout;
    this.profileRefreshLayout = profileRefreshLayout;
    this.rvCoupon = rvCoupon;
  }

  /**
   * Takes null as a valid value.
   */
  public abstract void setViewModel(@Nullable ProductCouponViewModel viewModel);

  @Nullable
  public ProductCouponViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations schedule a rebind so the bound view picks up the new value.
   */
  public abstract void setIsEmpty(boolean isEmpty);

  /**
   * Returns false until setIsEmpty is first called.
   */
  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static FragmentCouponProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the view
    // itself.
    return ViewDataBinding.<FragmentCouponProductListBinding>inflateInternal(inflater, R.layout.fragment_coupon_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponProductListBinding>inflateInternal(inflater, R.layout.fragment_coupon_product_list, null, false, component);
  }

  public static FragmentCouponProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view was built from fragment_coupon_product_list.
    return (FragmentCouponProductListBinding)bind(component, view, R.layout.fragment_coupon_product_list);
  }
}
