/*
 * Gives typed access to the back button, confirm button, recycler list, tip texts and title bar of
 * the activity_auto_order_cycle layout, plus one bindable AOCycleChooseViewModel variable. inflate
 * creates the view tree and bind wraps one already inflated from that layout; both pass through
 * ViewDataBinding with the same layout id. The subclass implements setVm and fills the view fields
 * through the constructor.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.order.auto.cycle.AOCycleChooseViewModel;

public abstract class ActivityAutoOrderCycleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final AppCompatTextView couponTips;

  @NonNull
  public final AppCompatTextView tipsBg;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written only through the subclass's setVm; getVm returns it unchanged, so it reads null until
   * then.
   */
  @Bindable
  protected AOCycleChooseViewModel mVm;

  /**
   * The views arrive already resolved and cast by the subclass; each is stored unchanged in its
   * final field after the superclass is initialised.
   */
  protected ActivityAutoOrderCycleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, AppCompatTextView btnConfirm,
      RecyclerView contentRecycler, AppCompatTextView couponTips, AppCompatTextView tipsBg,
      ConstraintLayout titleBar, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.contentRecycler = contentRecycler;
    this.couponTips = couponTips;
    this.tipsBg = tipsBg;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable AOCycleChooseViewModel vm);

  @Nullable
  public AOCycleChooseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAutoOrderCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoOrderCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_auto_order_cycle under root and returns the binding created for
    // it; the tree is attached only when attachToRoot is true.
    return ViewDataBinding.<ActivityAutoOrderCycleBinding>inflateInternal(inflater, R.layout.activity_auto_order_cycle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutoOrderCycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoOrderCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller is responsible for placing the returned root
    // view.
    return ViewDataBinding.<ActivityAutoOrderCycleBinding>inflateInternal(inflater, R.layout.activity_auto_order_cycle, null, false, component);
  }

  public static ActivityAutoOrderCycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoOrderCycleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type.
    return (ActivityAutoOrderCycleBinding)bind(component, view, R.layout.activity_auto_order_cycle);
  }
}
