/*
 * Declares the six views of the `view_login_screen` layout: back button, tab bar, view pager,
 * header, page title and welcome message. Each one is public and final, so callers can wire tabs
 * and pages directly. No bindable variables exist. The static `inflate` and `bind` factories all
 * go through `ViewDataBinding`, using the default binding component when none is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvavel.android.shopping.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ViewLoginScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ViewPager2 loginViewpager;

  @NonNull
  public final ConstraintLayout pageHeader;

  @NonNull
  public final AppCompatTextView pageTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvWelcomeMessage;

  /**
   * Receives the views already located by the subclass and stores them once. The local field count
   * is forwarded to `ViewDataBinding` unchanged.
   */
  protected ViewLoginScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, ViewPager2 loginViewpager, ConstraintLayout pageHeader,
      AppCompatTextView pageTitle, TabLayout tabLayout, AppCompatTextView tvWelcomeMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.loginViewpager = loginViewpager;
    this.pageHeader = pageHeader;
    this.pageTitle = pageTitle;
    this.tabLayout = tabLayout;
    this.tvWelcomeMessage = tvWelcomeMessage;
  }

  /**
   * Inflates under a parent, and `attachToRoot` decides whether the new view is added to that
   * parent.
   */
  @NonNull
  public static ViewLoginScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoginScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoginScreenBinding>inflateInternal(inflater, R.layout.view_login_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ViewLoginScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoginScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLoginScreenBinding>inflateInternal(inflater, R.layout.view_login_screen, null, false, component);
  }

  /**
   * Wraps a view already inflated from `view_login_screen` and casts the result to this type.
   */
  public static ViewLoginScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoginScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLoginScreenBinding)bind(component, view, R.layout.view_login_screen);
  }
}
