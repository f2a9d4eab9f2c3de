/*
 * Declares the typed binding for fragment_engineering_mode_dashboard, exposing its one
 * SwitchCompat, swSso. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and each bind overload ends in the protected ViewDataBinding.bind. The forms without
 * a component argument supply DataBindingUtil.getDefaultComponent(). A subclass supplies the view
 * through the protected constructor.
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
 * Binding for R.layout.fragment_engineering_mode_dashboard. Engineering mode switches page.
 */
public abstract class FragmentEngineeringModeDashboardBinding extends ViewDataBinding {
  /**
   * Assigned once, by the constructor, from the view a subclass looked up.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swSso;

  protected FragmentEngineeringModeDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.SwitchCompat swSso) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.swSso = swSso;
  }

  @NonNull
  public static FragmentEngineeringModeDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form. With attachToRoot true the inflated view is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEngineeringModeDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEngineeringModeDashboardBinding>inflateInternal(inflater, R.layout.fragment_engineering_mode_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEngineeringModeDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEngineeringModeDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentEngineeringModeDashboardBinding>inflateInternal(inflater, R.layout.fragment_engineering_mode_dashboard, null, false, component);
  }

  public static FragmentEngineeringModeDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEngineeringModeDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FragmentEngineeringModeDashboardBinding)bind(component, view, R.layout.fragment_engineering_mode_dashboard);
  }
}
