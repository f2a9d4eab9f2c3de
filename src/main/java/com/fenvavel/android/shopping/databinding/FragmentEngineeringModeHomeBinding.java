/*
 * Declares the binding type for fragment_engineering_mode_home, which exposes no view fields and
 * no variables. The inflate overloads funnel into ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads into the protected ViewDataBinding.bind. The forms without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.fragment_engineering_mode_home. Engineering mode home page.
 */
public abstract class FragmentEngineeringModeHomeBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; this class has nothing of its own to store.
   */
  protected FragmentEngineeringModeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentEngineeringModeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEngineeringModeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it is used only for layout parameters.
    return ViewDataBinding.<FragmentEngineeringModeHomeBinding>inflateInternal(inflater, R.layout.fragment_engineering_mode_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEngineeringModeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEngineeringModeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentEngineeringModeHomeBinding>inflateInternal(inflater, R.layout.fragment_engineering_mode_home, null, false, component);
  }

  public static FragmentEngineeringModeHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEngineeringModeHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type assumes the view was inflated from fragment_engineering_mode_home.
    return (FragmentEngineeringModeHomeBinding)bind(component, view, R.layout.fragment_engineering_mode_home);
  }
}
