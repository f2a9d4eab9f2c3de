/*
 * Gives typed, non-null references to the eleven views of the item_auto_order_order_detail layout,
 * and builds the binding either by inflating that layout or by wrapping an already inflated view.
 * Each overload without a component fills in DataBindingUtil's default component and forwards to
 * the matching deprecated variant, which passes the layout id to ViewDataBinding. The final view
 * fields are set once in the constructor and then read directly by callers.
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

public abstract class ItemAutoOrderOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnDetail;

  @NonNull
  public final AppCompatTextView btnPay;

  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final FrameLayout frameContent;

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
  public final AppCompatTextView totalPrice;

  @NonNull
  public final AppCompatTextView totalScore;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * The subclass passes the views in this parameter order, not in slot order, so a reordering here
   * would assign views to the wrong fields or fail the casts.
   */
  protected ItemAutoOrderOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnDetail, AppCompatTextView btnPay,
      RecyclerView contentRecycler, FrameLayout frameContent, AppCompatTextView quantity,
      RoundConstraintLayout root, LinearLayoutCompat tipsLl, AppCompatTextView totalPrice,
      AppCompatTextView totalScore, AppCompatTextView tvStatus, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.btnPay = btnPay;
    this.contentRecycler = contentRecycler;
    this.frameContent = frameContent;
    this.quantity = quantity;
    this.root = root;
    this.tipsLl = tipsLl;
    this.totalPrice = totalPrice;
    this.totalScore = totalScore;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemAutoOrderOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoOrderOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAutoOrderOrderDetailBinding>inflateInternal(inflater, R.layout.item_auto_order_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutoOrderOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoOrderOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAutoOrderOrderDetailBinding>inflateInternal(inflater, R.layout.item_auto_order_order_detail, null, false, component);
  }

  public static ItemAutoOrderOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutoOrderOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an inflated item_auto_order_order_detail layout,
    // because the library resolves the binding class from that layout id.
    return (ItemAutoOrderOrderDetailBinding)bind(component, view, R.layout.item_auto_order_order_detail);
  }
}
