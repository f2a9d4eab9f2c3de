/*
 * Gives typed access to the single TextView of the item_auto_order_list_bottom layout, and builds
 * that binding either by inflating the layout or by wrapping a view that is already inflated. Each
 * overload without a component fills in DataBindingUtil's default component and forwards to the
 * matching deprecated variant. Those variants pass the layout id to ViewDataBinding, which creates
 * the concrete binding object.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public abstract class ItemAutoOrderListBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTips;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track, and tvTips is kept
   * as the only view reference.
   */
  protected ItemAutoOrderListBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
  }

  @NonNull
  public static ItemAutoOrderListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoOrderListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAutoOrderListBottomBinding>inflateInternal(inflater, R.layout.item_auto_order_list_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutoOrderListBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoOrderListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAutoOrderListBottomBinding>inflateInternal(inflater, R.layout.item_auto_order_list_bottom, null, false, component);
  }

  public static ItemAutoOrderListBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutoOrderListBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an inflated item_auto_order_list_bottom layout,
    // because the library resolves the binding class from that layout id.
    return (ItemAutoOrderListBottomBinding)bind(component, view, R.layout.item_auto_order_list_bottom);
  }
}
