package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

/**
 * Abstract binding for item_auto_manager_ever. It has no variables and exposes only tipsEverTips.
 */
public abstract class ItemAutoManagerEverBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tipsEverTips;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing is observed.
   */
  protected ItemAutoManagerEverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tipsEverTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsEverTips = tipsEverTips;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link InflateException} if there is an error.
   * @param inflater LayoutInflater used to inflate the view
   * @param root Optional view to be the parent of the generated hierarchy
   * @param attachToRoot When false, return the view and do not attach to root.
   * @return The ItemAutoManagerEverBinding for the inflated View
   */
  @NonNull
  public static ItemAutoManagerEverBinding inflate(@NonNull LayoutInflater inflater,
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
   * @return The ItemAutoManagerEverBinding for the inflated View
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemAutoManagerEverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. The layout id must map to this binding for the cast to
    // hold.
    return ViewDataBinding.<ItemAutoManagerEverBinding>inflateInternal(inflater, R.layout.item_auto_manager_ever, root, attachToRoot, component);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link InflateException} if there is an error.
   * @param inflater LayoutInflater used to inflate the view
   * @return The ItemAutoManagerEverBinding for the inflated View
   */
  @NonNull
  public static ItemAutoManagerEverBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link InflateException} if there is an error.
   * @param inflater LayoutInflater used to inflate the view
   * @param component The DataBindingComponent to bind any child layouts
   * @return The ItemAutoManagerEverBinding for the inflated View
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemAutoManagerEverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent's layout params are generated.
    return ViewDataBinding.<ItemAutoManagerEverBinding>inflateInternal(inflater, R.layout.item_auto_manager_ever, null, false, component);
  }

  /**
   * Bind a view hierarchy to the specified view. There should be no additional views created below
   * the view. Throws {@link InflateException} if there is an error.
   * @param view Root view of the inflated xml layout.
   * @return The ItemAutoManagerEverBinding for the inflated View
   */
  @NonNull
  public static ItemAutoManagerEverBinding bind(@NonNull View view) {
    // The view must be the root of an item_auto_manager_ever hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a view hierarchy to the specified view. There should be no additional views created below
   * the view. Throws {@link InflateException} if there is an error.
   * @param view Root view of the inflated xml layout.
   * @param component The DataBindingComponent to bind any child layouts
   * @return The ItemAutoManagerEverBinding for the inflated View
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemAutoManagerEverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view belongs to another layout's binding.
    return (ItemAutoManagerEverBinding)bind(component, view, R.layout.item_auto_manager_ever);
  }
}
