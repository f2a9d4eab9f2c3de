/*
 * Declares the binding for fragment_engineering_mode_notifications, exposing three TextViews:
 * tvPkg, tvAppKeyText and tvDidText. A subclass resolves the views and passes them to the
 * protected constructor, which stores them in final fields. Inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and bind overloads reach
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

/**
 * Binding for R.layout.fragment_engineering_mode_notifications. Engineering mode push page: package, app key and device id.
 */
public abstract class FragmentEngineeringModeNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAppKeyText;

  @NonNull
  public final android.widget.TextView tvDidText;

  @NonNull
  public final android.widget.TextView tvPkg;

  /**
   * The parameters are in field-name order: tvAppKeyText, tvDidText, tvPkg. A subclass must pass
   * its views in that order, since all three share one type and a swap would not be caught.
   */
  protected FragmentEngineeringModeNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAppKeyText,
      android.widget.TextView tvDidText,
      android.widget.TextView tvPkg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAppKeyText = tvAppKeyText;
    this.tvDidText = tvDidText;
    this.tvPkg = tvPkg;
  }

  @NonNull
  public static FragmentEngineeringModeNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This is the default-component form; the deprecated overload below accepts an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEngineeringModeNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEngineeringModeNotificationsBinding>inflateInternal(inflater, R.layout.fragment_engineering_mode_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEngineeringModeNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEngineeringModeNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root.
    return ViewDataBinding.<FragmentEngineeringModeNotificationsBinding>inflateInternal(inflater, R.layout.fragment_engineering_mode_notifications, null, false, component);
  }

  public static FragmentEngineeringModeNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEngineeringModeNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one.
    return (FragmentEngineeringModeNotificationsBinding)bind(component, view, R.layout.fragment_engineering_mode_notifications);
  }
}
