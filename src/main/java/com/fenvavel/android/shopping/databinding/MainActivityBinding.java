/*
 * Declares the bindable fields for the main activity layout: a BottomNavigationView and a
 * MainViewModel. The static inflate and bind overloads resolve to R.layout.main_activity, and the
 * non-deprecated ones supply the default component. mViewModel is @Bindable and protected, so a
 * subclass writes it through its setViewModel implementation and getViewModel reads it back.
 * mainNavigation is set once in the constructor and never reassigned.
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
 * Binding for R.layout.main_activity. Main screen: the navigation host and the bottom navigation; mViewModel is the bound view model.
 */
public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView mainNavigation;

  /**
   * The value starts out null until setViewModel has been called.
   */
  @Bindable
  protected com.fenvavel.android.shopping.viewmodel.MainViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its tracking of observable local fields.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.bottomnavigation.BottomNavigationView mainNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainNavigation = mainNavigation;
  }

  /**
   * The subclass decides how a new view model is stored and when the views are rebound.
   */
  public abstract void setViewModel(@Nullable com.fenvavel.android.shopping.viewmodel.MainViewModel viewModel);

  @Nullable
  public com.fenvavel.android.shopping.viewmodel.MainViewModel getViewModel() {
    // Returns whatever was last stored, or null if no view model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root view is created without a parent, so the activity must attach it itself.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, null, false, component);
  }

  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws a ClassCastException if the view was not inflated from main_activity.
    return (MainActivityBinding)bind(component, view, R.layout.main_activity);
  }
}
