package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;

/**
 * Abstract binding for item_auto_manager_goods. It has no variables and exposes ten views.
 */
public abstract class ItemAutoManagerGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final AppCompatTextView quantity;

  @NonNull
  public final LinearLayoutCompat tipsLl;

  @NonNull
  public final AppCompatTextView tipsNoAddress;

  @NonNull
  public final AppCompatTextView totalPrice;

  @NonNull
  public final AppCompatTextView totalScore;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvTipsAddress;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewTag;

  /**
   * The subclass calls this with bindings entries in this parameter order, not in index order.
   * Reordering parameters here breaks those casts.
   */
  protected ItemAutoManagerGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentRecycler, AppCompatTextView quantity, LinearLayoutCompat tipsLl,
      AppCompatTextView tipsNoAddress, AppCompatTextView totalPrice, AppCompatTextView totalScore,
      AppCompatTextView tvEdit, AppCompatTextView tvTipsAddress, AppCompatTextView tvTitle,
      View viewTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRecycler = contentRecycler;
    this.quantity = quantity;
    this.tipsLl = tipsLl;
    this.tipsNoAddress = tipsNoAddress;
    this.totalPrice = totalPrice;
    this.totalScore = totalScore;
    this.tvEdit = tvEdit;
    this.tvTipsAddress = tvTipsAddress;
    this.tvTitle = tvTitle;
    this.viewTag = viewTag;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link InflateException} if there is an error.
   * @param inflater LayoutInflater used to inflate the view
   * @param root Optional view to be the parent of the generated hierarchy
   * @param attachToRoot When false, return the view and do not attach to root.
   * @return The ItemAutoManagerGoodsBinding for the inflated View
   */
  @NonNull
  public static ItemAutoManagerGoodsBinding inflate(@NonNull LayoutInflater inflater,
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
   * @return The ItemAutoManagerGoodsBinding for the inflated View
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemAutoManagerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. The layout id must map to this binding.
    return ViewDataBinding.<ItemAutoManagerGoodsBinding>inflateInternal(inflater, R.layout.item_auto_manager_goods, root, attachToRoot, component);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link InflateException} if there is an error.
   * @param inflater LayoutInflater used to inflate the view
   * @return The ItemAutoManagerGoodsBinding for the inflated View
   */
  @NonNull
  public static ItemAutoManagerGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link InflateException} if there is an error.
   * @param inflater LayoutInflater used to inflate the view
   * @param component The DataBindingComponent to bind any child layouts
   * @return The ItemAutoManagerGoodsBinding for the inflated View
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemAutoManagerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent's layout params are generated.
    return ViewDataBinding.<ItemAutoManagerGoodsBinding>inflateInternal(inflater, R.layout.item_auto_manager_goods, null, false, component);
  }

  /**
   * Bind a view hierarchy to the specified view. There should be no additional views created below
   * the view. Throws {@link InflateException} if there is an error.
   * @param view Root view of the inflated xml layout.
   * @return The ItemAutoManagerGoodsBinding for the inflated View
   */
  @NonNull
  public static ItemAutoManagerGoodsBinding bind(@NonNull View view) {
    // The view must be the root of an item_auto_manager_goods hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a view hierarchy to the specified view. There should be no additional views created below
   * the view. Throws {@link InflateException} if there is an error.
   * @param view Root view of the inflated xml layout.
   * @param component The DataBindingComponent to bind any child layouts
   * @return The ItemAutoManagerGoodsBinding for the inflated View
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemAutoManagerGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view belongs to another layout's binding.
    return (ItemAutoManagerGoodsBinding)bind(component, view, R.layout.item_auto_manager_goods);
  }
}
