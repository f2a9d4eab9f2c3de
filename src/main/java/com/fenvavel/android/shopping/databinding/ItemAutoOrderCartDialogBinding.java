package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

/**
 * Abstract binding for item_auto_order_cart_dialog. It exposes two tip texts and the order image.
 */
public abstract class ItemAutoOrderCartDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView imageTips;

  @NonNull
  public final AppCompatTextView imageUnsupportTips;

  @NonNull
  public final AppCompatImageView orderImage;

  /**
   * The subclass's constructor call must pass the views in this parameter order.
   */
  protected ItemAutoOrderCartDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView imageTips, AppCompatTextView imageUnsupportTips,
      AppCompatImageView orderImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTips = imageTips;
    this.imageUnsupportTips = imageUnsupportTips;
    this.orderImage = orderImage;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link InflateException} if there is an error.
   * @param inflater LayoutInflater used to inflate the view
   * @param root Optional view to be the parent of the generated hierarchy
   * @param attachToRoot When false, return the view and do not attach to root.
   * @return The ItemAutoOrderCartDialogBinding for the inflated View
   */
  @NonNull
  public static ItemAutoOrderCartDialogBinding inflate(@NonNull LayoutInflater inflater,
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
   * @return The ItemAutoOrderCartDialogBinding for the inflated View
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemAutoOrderCartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. The layout id must map to this binding for the cast to
    // hold.
    return ViewDataBinding.<ItemAutoOrderCartDialogBinding>inflateInternal(inflater, R.layout.item_auto_order_cart_dialog, root, attachToRoot, component);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link InflateException} if there is an error.
   * @param inflater LayoutInflater used to inflate the view
   * @return The ItemAutoOrderCartDialogBinding for the inflated View
   */
  @NonNull
  public static ItemAutoOrderCartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link InflateException} if there is an error.
   * @param inflater LayoutInflater used to inflate the view
   * @param component The DataBindingComponent to bind any child layouts
   * @return The ItemAutoOrderCartDialogBinding for the inflated View
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemAutoOrderCartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent's layout params are generated.
    return ViewDataBinding.<ItemAutoOrderCartDialogBinding>inflateInternal(inflater, R.layout.item_auto_order_cart_dialog, null, false, component);
  }

  /**
   * Bind a view hierarchy to the specified view. There should be no additional views created below
   * the view. Throws {@link InflateException} if there is an error.
   * @param view Root view of the inflated xml layout.
   * @return The ItemAutoOrderCartDialogBinding for the inflated View
   */
  @NonNull
  public static ItemAutoOrderCartDialogBinding bind(@NonNull View view) {
    // The view must be the root of an item_auto_order_cart_dialog hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a view hierarchy to the specified view. There should be no additional views created below
   * the view. Throws {@link InflateException} if there is an error.
   * @param view Root view of the inflated xml layout.
   * @param component The DataBindingComponent to bind any child layouts
   * @return The ItemAutoOrderCartDialogBinding for the inflated View
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemAutoOrderCartDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view belongs to another layout's binding.
    return (ItemAutoOrderCartDialogBinding)bind(component, view, R.layout.item_auto_order_cart_dialog);
  }
}
