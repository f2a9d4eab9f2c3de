/*
 * Holds typed references to the views of the activity_auto_order_list layout and a bindable
 * AORunningListViewModel. It offers static inflate and bind factories that both pass that layout
 * id to ViewDataBinding. Callers set the view model through setVm and read it with getVm.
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
import com.fenvavel.android.shopping.ui.order.auto.running.AORunningListViewModel;

public abstract class ActivityAutoOrderListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAddNew;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnCustomerService;

  /**
   * The binding holds only this reference, so the list's adapter and layout manager must be
   * attached by screen code.
   */
  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final AppCompatTextView processingTips;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected AORunningListViewModel mVm;

  /**
   * Stores each view argument in the field of the same name. The three AppCompatTextView and two
   * AppCompatImageView arguments can be swapped without a compile error, so order matters.
   */
  protected ActivityAutoOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAddNew, AppCompatImageView btnBack, AppCompatImageView btnCustomerService,
      RecyclerView contentRecycler, AppCompatTextView processingTips, ConstraintLayout titleBar,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNew = btnAddNew;
    this.btnBack = btnBack;
    this.btnCustomerService = btnCustomerService;
    this.contentRecycler = contentRecycler;
    this.processingTips = processingTips;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the subclass decides how a new view model, including null, refreshes bound
   * expressions.
   */
  public abstract void setVm(@Nullable AORunningListViewModel vm);

  @Nullable
  public AORunningListViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component with no parent and attachToRoot false, so the caller attaches
   * getRoot() itself.
   */
  @NonNull
  public static ActivityAutoOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAutoOrderListBinding>inflateInternal(inflater, R.layout.activity_auto_order_list, null, false, component);
  }

  @NonNull
  public static ActivityAutoOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAutoOrderListBinding>inflateInternal(inflater, R.layout.activity_auto_order_list, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view tree rather than inflating. The view should come from
   * activity_auto_order_list, since that layout id is fixed here.
   */
  public static ActivityAutoOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts because ViewDataBinding.bind returns the base type and takes its arguments in the
    // order component, view, layout.
    return (ActivityAutoOrderListBinding)bind(component, view, R.layout.activity_auto_order_list);
  }
}
