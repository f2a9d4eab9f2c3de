/*
 * Holds the settings screen's views and the mUi handler its rows call back into. A caller gets an
 * instance from an inflate overload, or from bind on a view already inflated. It then passes a
 * handler to setUi so the layout's expressions can reach that handler.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

/**
 * Binding for R.layout.activity_setting. Settings rows; mUi receives their clicks.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cacheTotalSize;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat profileDetailBasic;

  @NonNull
  public final android.view.View settingNavi;

  /**
   * Null until a subclass's setUi stores a handler, so getUi can return null and its callers must
   * allow for that.
   */
  @Bindable
  protected com.fenvavel.android.shopping.ui.profile.SettingActivity.UIProxy mUi;

  /**
   * Stores the views the subclass found in the layout. _localFieldCount tells ViewDataBinding how
   * many observable fields that subclass watches.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView cacheTotalSize,
      androidx.appcompat.widget.LinearLayoutCompat profileDetailBasic,
      android.view.View settingNavi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheTotalSize = cacheTotalSize;
    this.profileDetailBasic = profileDetailBasic;
    this.settingNavi = settingNavi;
  }

  /**
   * Implemented by the concrete subclass, which owns writing ui into mUi.
   */
  public abstract void setUi(@Nullable com.fenvavel.android.shopping.ui.profile.SettingActivity.UIProxy ui);

  @Nullable
  public com.fenvavel.android.shopping.ui.profile.SettingActivity.UIProxy getUi() {
    return mUi;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same result as the four-argument form given DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_setting and returns its binding. With
    // attachToRoot false, root only supplies layout params and the view stays unattached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated view is detached and its root layout params are not
    // resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_setting instead of inflating a new one; the cast
    // holds only for that layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
