package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.model.product.Product;
import com.fenvavel.android.shopping.ui.widgets.ProductTagLayout;
import com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel;

/**
 * Abstract binding for home_recommend_item. It exposes only the two views that have ids. The
 * subclass supplies the setters and the binding pass.
 */
public abstract class HomeRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView productPrice;

  @NonNull
  public final ProductTagLayout productTagLayout;

  /**
   * Read by the binding pass. Assigning it directly sets no dirty bit, so no refresh follows; use
   * setProduct.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Same rule as mProduct: change it through setViewModel so a rebind is scheduled.
   */
  @Bindable
  protected CommonBaseViewModel mViewModel;

  protected HomeRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView productPrice, ProductTagLayout productTagLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productPrice = productPrice;
    this.productTagLayout = productTagLayout;
  }

  /**
   * Accepts null; the pass then reads no images, description or retail price from a product.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * Accepts null; the pass then treats the user as logged out.
   */
  public abstract void setViewModel(@Nullable CommonBaseViewModel viewModel);

  @Nullable
  public CommonBaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link InflateException} if there is an error.
   * @param inflater LayoutInflater used to inflate the view
   * @param root Optional view to be the parent of the generated hierarchy
   * @param attachToRoot When false, return the view and do not attach to root.
   * @return The HomeRecommendItemBinding for the inflated View
   */
  @NonNull
  public static HomeRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link InflateException} if there is an error.
   * @param inflater LayoutInflater used to inflate the view
   * @param root Optional view to be the parent of the generated hierarchy
   * @param attachToRoot When false, return the view and do not attach to root.
   * @param component The DataBindingComponent to bind any child layouts
   * @return The HomeRecommendItemBinding for the inflated View
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static HomeRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. The result is cast to this type, so the layout id must map
    // to this binding.
    return ViewDataBinding.<HomeRecommendItemBinding>inflateInternal(inflater, R.layout.home_recommend_item, root, attachToRoot, component);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link InflateException} if there is an error.
   * @param inflater LayoutInflater used to inflate the view
   * @return The HomeRecommendItemBinding for the inflated View
   */
  @NonNull
  public static HomeRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link InflateException} if there is an error.
   * @param inflater LayoutInflater used to inflate the view
   * @param component The DataBindingComponent to bind any child layouts
   * @return The HomeRecommendItemBinding for the inflated View
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static HomeRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, no parent's layout params are generated and the view stays
    // detached.
    return ViewDataBinding.<HomeRecommendItemBinding>inflateInternal(inflater, R.layout.home_recommend_item, null, false, component);
  }

  /**
   * Bind a view hierarchy to the specified view. There should be no additional views created below
   * the view. Throws {@link InflateException} if there is an error.
   * @param view Root view of the inflated xml layout.
   * @return The HomeRecommendItemBinding for the inflated View
   */
  @NonNull
  public static HomeRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a view hierarchy to the specified view. There should be no additional views created below
   * the view. Throws {@link InflateException} if there is an error.
   * @param view Root view of the inflated xml layout.
   * @param component The DataBindingComponent to bind any child layouts
   * @return The HomeRecommendItemBinding for the inflated View
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static HomeRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_recommend_item hierarchy, or the cast and lookup fail.
    return (HomeRecommendItemBinding)bind(component, view, R.layout.home_recommend_item);
  }
}
