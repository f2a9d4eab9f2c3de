/*
 * Declares the typed view holder for frag_profile_auto_order: one final field per view with an id,
 * plus ProfileViewModel and ProfileFragment.UIProxy variables. The included ao_setting_tip layout
 * is held as an AoSettingTipBinding rather than as a view. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.frag_profile_auto_order, so callers
 * receive this type without casting views themselves. The vm and ui setters are abstract, so a
 * subclass stores each value and schedules the rebind, while the getters here return the stored
 * fields.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.main.ProfileFragment;
import com.fenvavel.android.shopping.viewmodel.ProfileViewModel;

public abstract class FragProfileAutoOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final ConstraintLayout autoLayout;

  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final TextView emptyTips;

  @NonNull
  public final TextView emptyTips2;

  @NonNull
  public final TextView goShoppingBtn;

  @NonNull
  public final ImageView iconDate;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final FrameLayout profileSubscribe;

  @NonNull
  public final AppCompatTextView profileSubscribeLabel;

  /**
   * Same binding type as FragProductBinding.tipsAutoOrder, so the tip layout's views are reached
   * through this field.
   */
  @NonNull
  public final AoSettingTipBinding tipsAutoOrder;

  @NonNull
  public final TextView tvAutoDateTips;

  @NonNull
  public final TextView tvAutoOrderDate;

  @NonNull
  public final TextView tvAutoOrderEndDate;

  @NonNull
  public final TextView tvAutoOrderEndDateTips;

  @NonNull
  public final TextView tvAutoOrderNum;

  @NonNull
  public final TextView tvAutoOrderNumFix;

  @NonNull
  public final TextView tvAutoOrderNumTips;

  /**
   * Stays null until a subclass runs setVm, and getVm returns it unchanged.
   */
  @Bindable
  protected ProfileViewModel mVm;

  /**
   * Stays null until setUi runs, so any reader must allow for null.
   */
  @Bindable
  protected ProfileFragment.UIProxy mUi;

  /**
   * Each view is stored as passed, and _localFieldCount is handed to the base class for the
   * subclass's observable slots.
   */
  protected FragProfileAutoOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2,
      ConstraintLayout autoLayout, TextView btnDetail, TextView emptyTips, TextView emptyTips2,
      TextView goShoppingBtn, ImageView iconDate, FrameLayout loadingLayout,
      FrameLayout profileSubscribe, AppCompatTextView profileSubscribeLabel,
      AoSettingTipBinding tipsAutoOrder, TextView tvAutoDateTips, TextView tvAutoOrderDate,
      TextView tvAutoOrderEndDate, TextView tvAutoOrderEndDateTips, TextView tvAutoOrderNum,
      TextView tvAutoOrderNumFix, TextView tvAutoOrderNumTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.autoLayout = autoLayout;
    this.btnDetail = btnDetail;
    this.emptyTips = emptyTips;
    this.emptyTips2 = emptyTips2;
    this.goShoppingBtn = goShoppingBtn;
    this.iconDate = iconDate;
    this.loadingLayout = loadingLayout;
    this.profileSubscribe = profileSubscribe;
    this.profileSubscribeLabel = profileSubscribeLabel;
    this.tipsAutoOrder = tipsAutoOrder;
    this.tvAutoDateTips = tvAutoDateTips;
    this.tvAutoOrderDate = tvAutoOrderDate;
    this.tvAutoOrderEndDate = tvAutoOrderEndDate;
    this.tvAutoOrderEndDateTips = tvAutoOrderEndDateTips;
    this.tvAutoOrderNum = tvAutoOrderNum;
    this.tvAutoOrderNumFix = tvAutoOrderNumFix;
    this.tvAutoOrderNumTips = tvAutoOrderNumTips;
  }

  public abstract void setVm(@Nullable ProfileViewModel vm);

  @Nullable
  public ProfileViewModel getVm() {
    return mVm;
  }

  /**
   * A subclass keeps the proxy and schedules a rebind.
   */
  public abstract void setUi(@Nullable ProfileFragment.UIProxy ui);

  @Nullable
  public ProfileFragment.UIProxy getUi() {
    return mUi;
  }

  /**
   * With attachToRoot true the result's root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragProfileAutoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragProfileAutoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragProfileAutoOrderBinding>inflateInternal(inflater, R.layout.frag_profile_auto_order, root, attachToRoot, component);
  }

  /**
   * There is no container, so the root view is inflated detached and without parent layout
   * parameters.
   */
  @NonNull
  public static FragProfileAutoOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component in place of DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragProfileAutoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragProfileAutoOrderBinding>inflateInternal(inflater, R.layout.frag_profile_auto_order, null, false, component);
  }

  /**
   * Binds a view already inflated from frag_profile_auto_order instead of inflating a new one.
   */
  public static FragProfileAutoOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragProfileAutoOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragProfileAutoOrderBinding)bind(component, view, R.layout.frag_profile_auto_order);
  }
}
