/*
 * Declares the typed view fields for the activity_profile_detail layout, holders for a
 * ProfileDetailViewModel and a ProfileDetailActivity.UIProxy, and static factories that inflate or
 * bind that layout and return this type. Setting either variable is left to a subclass through
 * setVm and setUi. The getters only read the protected fields, which stay null until set. The
 * deprecated overloads take an explicit component; the others pass the default one.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.profile.ProfileDetailActivity;
import com.fenvavel.android.shopping.viewmodel.ProfileDetailViewModel;

/**
 * All four view fields are final and assigned once, in the constructor, from views already found
 * in the layout.
 */
public abstract class ActivityProfileDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat profileDetailBasic;

  @NonNull
  public final LinearLayoutCompat profileDetailBottom;

  @NonNull
  public final LinearLayoutCompat profileDetailMiddle;

  /**
   * Held as a plain View, unlike the three LinearLayoutCompat sections above.
   */
  @NonNull
  public final View profileDetailNavi;

  @Bindable
  protected ProfileDetailViewModel mVm;

  /**
   * Null until setUi is called; getUi returns it unchanged.
   */
  @Bindable
  protected ProfileDetailActivity.UIProxy mUi;

  /**
   * The views arrive already located by the subclass, and _localFieldCount is passed through to
   * ViewDataBinding.
   */
  protected ActivityProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat profileDetailBasic, LinearLayoutCompat profileDetailBottom,
      LinearLayoutCompat profileDetailMiddle, View profileDetailNavi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileDetailBasic = profileDetailBasic;
    this.profileDetailBottom = profileDetailBottom;
    this.profileDetailMiddle = profileDetailMiddle;
    this.profileDetailNavi = profileDetailNavi;
  }

  public abstract void setVm(@Nullable ProfileDetailViewModel vm);

  @Nullable
  public ProfileDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setUi(@Nullable ProfileDetailActivity.UIProxy ui);

  @Nullable
  public ProfileDetailActivity.UIProxy getUi() {
    return mUi;
  }

  @NonNull
  public static ActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_profile_detail. When attachToRoot is false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityProfileDetailBinding>inflateInternal(inflater, R.layout.activity_profile_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ActivityProfileDetailBinding>inflateInternal(inflater, R.layout.activity_profile_detail, null, false, component);
  }

  @NonNull
  public static ActivityProfileDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_profile_detail layout for this cast to hold.
    return (ActivityProfileDetailBinding)bind(component, view, R.layout.activity_profile_detail);
  }
}
