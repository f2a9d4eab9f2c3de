/*
 * Keeps fixed, typed references to the views of the activity_auto_order_manager layout, together
 * with a bindable AOManagerViewModel. One field, tipsAutoOrder, is itself a binding object rather
 * than a view, so its inner views are reached through it. The inflate overloads create the tree
 * from the layout resource, and the bind overloads wrap an existing tree, both using the same
 * layout id. Screen code then supplies the view model with setVm and reads it back with getVm.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.order.auto.manager.AOManagerViewModel;

/**
 * setVm has no body, so the class is abstract. The factories below return a subclass instance
 * typed as this class.
 */
public abstract class ActivityAutoOrderManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAllManager;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnCustomerService;

  @NonNull
  public final AppCompatImageView carBg;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RecyclerView contentRecycler;

  /**
   * Guideline is a ConstraintLayout helper that positions other views and draws nothing. These
   * references are useful mainly for changing guide positions in code.
   */
  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  /**
   * holder and statusBarHolder are plain View references, so anything beyond size, visibility or
   * background needs a cast.
   */
  @NonNull
  public final View holder;

  @NonNull
  public final ConstraintLayout infoAutoOrder;

  @NonNull
  public final AppCompatImageView ivBg;

  /**
   * The divider fields use platform ImageView rather than AppCompatImageView, so
   * AppCompat-specific methods are not available on them.
   */
  @NonNull
  public final ImageView ivDividerFirst;

  @NonNull
  public final ImageView ivDividerLineLeft;

  @NonNull
  public final ImageView ivDividerLineRight;

  @NonNull
  public final ImageView ivDividerSecond;

  @NonNull
  public final AppCompatImageView ivEmptyView;

  @NonNull
  public final LinearLayoutCompat notPayTips;

  @NonNull
  public final AppCompatTextView orderCheck;

  @NonNull
  public final AppCompatTextView orderTips;

  @NonNull
  public final View statusBarHolder;

  /**
   * This is a nested binding, not a View. To reach its root view, call getRoot() on it, and use
   * its own fields for inner views.
   */
  @NonNull
  public final AoSettingTipBinding tipsAutoOrder;

  @NonNull
  public final AppCompatTextView tipsEverTips;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvAoPlan;

  @NonNull
  public final TextView tvAoPlanTips;

  @NonNull
  public final TextView tvAuto;

  @NonNull
  public final TextView tvAutoCycle;

  @NonNull
  public final AppCompatTextView tvAutoName;

  @NonNull
  public final TextView tvAutoStepFirst;

  @NonNull
  public final TextView tvAutoStepSecond;

  @NonNull
  public final TextView tvAutoStepThird;

  @NonNull
  public final TextView tvCycleNumber;

  @NonNull
  public final TextView tvHasNoPlan;

  @NonNull
  public final AppCompatTextView tvLastModifyDate;

  @NonNull
  public final AppCompatTextView tvNextDate;

  @NonNull
  public final AppCompatTextView tvNextDateTips;

  @NonNull
  public final TextView tvOrderTips;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected AOManagerViewModel mVm;

  /**
   * Many parameters share a type, such as TextView, AppCompatTextView and ImageView. Reordering
   * same-typed arguments compiles but wires the wrong views into the fields, so callers must keep
   * this exact order.
   */
  protected ActivityAutoOrderManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnAllManager, AppCompatImageView btnBack,
      AppCompatImageView btnCustomerService, AppCompatImageView carBg, ConstraintLayout clTop,
      RecyclerView contentRecycler, Guideline guideLineLeft, Guideline guideLineRight, View holder,
      ConstraintLayout infoAutoOrder, AppCompatImageView ivBg, ImageView ivDividerFirst,
      ImageView ivDividerLineLeft, ImageView ivDividerLineRight, ImageView ivDividerSecond,
      AppCompatImageView ivEmptyView, LinearLayoutCompat notPayTips, AppCompatTextView orderCheck,
      AppCompatTextView orderTips, View statusBarHolder, AoSettingTipBinding tipsAutoOrder,
      AppCompatTextView tipsEverTips, ConstraintLayout titleBar, TextView tvAoPlan,
      TextView tvAoPlanTips, TextView tvAuto, TextView tvAutoCycle, AppCompatTextView tvAutoName,
      TextView tvAutoStepFirst, TextView tvAutoStepSecond, TextView tvAutoStepThird,
      TextView tvCycleNumber, TextView tvHasNoPlan, AppCompatTextView tvLastModifyDate,
      AppCompatTextView tvNextDate, AppCompatTextView tvNextDateTips, TextView tvOrderTips,
      TextView tvPaymentMethod, AppCompatTextView tvTitle) {
    // Java requires super to run first. The component, root and local field count are forwarded
    // untouched to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllManager = btnAllManager;
    this.btnBack = btnBack;
    this.btnCustomerService = btnCustomerService;
    this.carBg = carBg;
    this.clTop = clTop;
    this.contentRecycler = contentRecycler;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.holder = holder;
    this.infoAutoOrder = infoAutoOrder;
    this.ivBg = ivBg;
    this.ivDividerFirst = ivDividerFirst;
    this.ivDividerLineLeft = ivDividerLineLeft;
    this.ivDividerLineRight = ivDividerLineRight;
    this.ivDividerSecond = ivDividerSecond;
    this.ivEmptyView = ivEmptyView;
    this.notPayTips = notPayTips;
    this.orderCheck = orderCheck;
    this.orderTips = orderTips;
    this.statusBarHolder = statusBarHolder;
    // The nested binding is stored as given, so its own view model and lifecycle are handled
    // through that object rather than through setVm here.
    this.tipsAutoOrder = tipsAutoOrder;
    this.tipsEverTips = tipsEverTips;
    this.titleBar = titleBar;
    this.tvAoPlan = tvAoPlan;
    this.tvAoPlanTips = tvAoPlanTips;
    this.tvAuto = tvAuto;
    this.tvAutoCycle = tvAutoCycle;
    this.tvAutoName = tvAutoName;
    this.tvAutoStepFirst = tvAutoStepFirst;
    this.tvAutoStepSecond = tvAutoStepSecond;
    this.tvAutoStepThird = tvAutoStepThird;
    this.tvCycleNumber = tvCycleNumber;
    this.tvHasNoPlan = tvHasNoPlan;
    this.tvLastModifyDate = tvLastModifyDate;
    this.tvNextDate = tvNextDate;
    this.tvNextDateTips = tvNextDateTips;
    this.tvOrderTips = tvOrderTips;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract, so the subclass decides how assigning a view model, or null, updates bound
   * expressions.
   */
  public abstract void setVm(@Nullable AOManagerViewModel vm);

  @Nullable
  public AOManagerViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default component, a null parent and attachToRoot false, so the returned
   * root is detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityAutoOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAutoOrderManagerBinding>inflateInternal(inflater, R.layout.activity_auto_order_manager, null, false, component);
  }

  /**
   * root and attachToRoot are forwarded unchanged. With attachToRoot true, the inflated tree joins
   * root during inflation under LayoutInflater's rules.
   */
  @NonNull
  public static ActivityAutoOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAutoOrderManagerBinding>inflateInternal(inflater, R.layout.activity_auto_order_manager, root, attachToRoot, component);
  }

  public static ActivityAutoOrderManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoOrderManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is required because ViewDataBinding.bind returns the base type. That method takes
    // the component before the view.
    return (ActivityAutoOrderManagerBinding)bind(component, view, R.layout.activity_auto_order_manager);
  }
}
