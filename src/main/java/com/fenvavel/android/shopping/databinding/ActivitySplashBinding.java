/*
 * Exposes the splash screen's views and the SplashViewModel kept in mVm. Those views are the logo,
 * a second image, the ad image and two text views, one for the ad click and one for skipping.
 * Instances come from an inflate overload, or from bind on an existing view. setVm then supplies
 * the view model that the layout's expressions read.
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
 * Binding for R.layout.activity_splash. Splash logo, ad image and the skip and ad buttons; mVm is the bound view model.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView adClickButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView adView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView logoImageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView skipView;

  /**
   * Null until setVm is called, and getVm returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected com.fenvavel.android.shopping.viewmodel.SplashViewModel mVm;

  /**
   * Each argument is a view the subclass took from the inflated layout. They go into final fields
   * and are never replaced for the life of the binding.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView adClickButton,
      androidx.appcompat.widget.AppCompatImageView adView,
      androidx.appcompat.widget.AppCompatImageView imageView,
      androidx.appcompat.widget.AppCompatImageView logoImageView,
      androidx.appcompat.widget.AppCompatTextView skipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adClickButton = adClickButton;
    this.adView = adView;
    this.imageView = imageView;
    this.logoImageView = logoImageView;
    this.skipView = skipView;
  }

  /**
   * Implemented by the concrete subclass; getVm returns whatever that subclass stored in mVm.
   */
  public abstract void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.SplashViewModel vm);

  @Nullable
  public com.fenvavel.android.shopping.viewmodel.SplashViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so the result matches passing that
    // component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_splash. With attachToRoot true the new view is added to root;
    // otherwise root only shapes its layout params.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view unattached until the caller places binding's root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    // Intended for a view that was already inflated from activity_splash; it uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was made for activity_splash.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
