/*
 * Exposes the id-bearing views of the activity_about layout as public fields, plus a bindable
 * AboutActivityViewModel reference, on top of ViewDataBinding. The static inflate methods create
 * an instance by inflating that layout, and the bind methods wrap a view that is already inflated.
 * setVm is left to the concrete subclass, which turns the view model into view state.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.viewmodel.AboutActivityViewModel;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat profileDetailBasic;

  @NonNull
  public final View settingNavi;

  @NonNull
  public final AppCompatTextView tvCopyright;

  @NonNull
  public final AppCompatTextView tvRegistrationNumber;

  @NonNull
  public final AppCompatTextView versionHint;

  @NonNull
  public final AppCompatTextView versionName;

  @NonNull
  public final LinearLayoutCompat versionUpdate;

  /**
   * Read by getVm. Only subclasses write it, through setVm.
   */
  @Bindable
  protected AboutActivityViewModel mVm;

  /**
   * Receives views the subclass has already located. The int is the number of observable fields
   * the subclass tracks and is passed to the superclass unchanged.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat profileDetailBasic, View settingNavi, AppCompatTextView tvCopyright,
      AppCompatTextView tvRegistrationNumber, AppCompatTextView versionHint,
      AppCompatTextView versionName, LinearLayoutCompat versionUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileDetailBasic = profileDetailBasic;
    this.settingNavi = settingNavi;
    this.tvCopyright = tvCopyright;
    this.tvRegistrationNumber = tvRegistrationNumber;
    this.versionHint = versionHint;
    this.versionName = versionName;
    this.versionUpdate = versionUpdate;
  }

  public abstract void setVm(@Nullable AboutActivityViewModel vm);

  @Nullable
  public AboutActivityViewModel getVm() {
    return mVm;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component. The inflated view is
   * attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * view hierarchy itself.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_about. The cast assumes the view came from that
   * layout.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
