/*
 * Gives typed, non-null references to the fifteen views of the item_auto_order_list_main layout,
 * and builds the binding either by inflating that layout or by wrapping an already inflated view.
 * Each overload without a component fills in DataBindingUtil's default component and forwards to
 * the matching deprecated variant, which passes the layout id to ViewDataBinding. The view
 * references are final and are set once in the constructor, so a caller reads them straight from
 * the binding and never looks views up by id.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.widget.RoundConstraintLayout;

public abstract class ItemAutoOrderListMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnChange;

  @NonNull
  public final AppCompatTextView btnDelete;

  @NonNull
  public final AppCompatTextView btnEdit;

  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final AppCompatTextView newCycleTime;

  @NonNull
  public final FrameLayout productLayout;

  @NonNull
  public final AppCompatTextView quantity;

  /**
   * The RoundConstraintLayout in binding slot 0, which is the layout's top view, is a different
   * thing from the ViewGroup root parameter of inflate.
   */
  @NonNull
  public final RoundConstraintLayout root;

  @NonNull
  public final LinearLayoutCompat tipsLl;

  @NonNull
  public final AppCompatTextView tipsNoAddress;

  @NonNull
  public final AppCompatTextView totalPrice;

  @NonNull
  public final AppCompatTextView totalScore;

  @NonNull
  public final AppCompatTextView tvCycle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewTag;

  /**
   * The subclass passes the views in this parameter order, which differs from their slot order in
   * the mapped array. A swap here would assign views to the wrong fields or fail the casts.
   */
  protected ItemAutoOrderListMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnChange, AppCompatTextView btnDelete, AppCompatTextView btnEdit,
      RecyclerView contentRecycler, AppCompatTextView newCycleTime, FrameLayout productLayout,
      AppCompatTextView quantity, RoundConstraintLayout root, LinearLayoutCompat tipsLl,
      AppCompatTextView tipsNoAddress, AppCompatTextView totalPrice, AppCompatTextView totalScore,
      AppCompatTextView tvCycle, AppCompatTextView tvTitle, View viewTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.contentRecycler = contentRecycler;
    this.newCycleTime = newCycleTime;
    this.productLayout = productLayout;
    this.quantity = quantity;
    this.root = root;
    this.tipsLl = tipsLl;
    this.tipsNoAddress = tipsNoAddress;
    this.totalPrice = totalPrice;
    this.totalScore = totalScore;
    this.tvCycle = tvCycle;
    this.tvTitle = tvTitle;
    this.viewTag = viewTag;
  }

  @NonNull
  public static ItemAutoOrderListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoOrderListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAutoOrderListMainBinding>inflateInternal(inflater, R.layout.item_auto_order_list_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutoOrderListMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoOrderListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAutoOrderListMainBinding>inflateInternal(inflater, R.layout.item_auto_order_list_main, null, false, component);
  }

  public static ItemAutoOrderListMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutoOrderListMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an inflated item_auto_order_list_main layout,
    // because the library resolves the binding class from that layout id.
    return (ItemAutoOrderListMainBinding)bind(component, view, R.layout.item_auto_order_list_main);
  }
}
