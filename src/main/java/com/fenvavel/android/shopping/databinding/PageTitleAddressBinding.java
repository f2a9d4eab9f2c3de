/*
 * Exposes the back icon, title text, delete text and background view of the address title bar as
 * public final fields, each set once in the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the page_title_address layout. Overloads that take no
 * component pass DataBindingUtil's default component. bind wraps a view that is already inflated
 * instead of inflating a new one.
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
 * Binding for R.layout.page_title_address. Title bar of the address screens: back, title and the delete text.
 */
public abstract class PageTitleAddressBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView pageBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView pageTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView pageTitleDelete;

  @NonNull
  public final android.view.View titleBg;

  /**
   * The subclass supplies the four views already cast from its bindings array, along with the
   * count of observable fields it tracks.
   */
  protected PageTitleAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView pageBack,
      androidx.appcompat.widget.AppCompatTextView pageTitle,
      androidx.appcompat.widget.AppCompatTextView pageTitleDelete,
      android.view.View titleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageBack = pageBack;
    this.pageTitle = pageTitle;
    this.pageTitleDelete = pageTitleDelete;
    this.titleBg = titleBg;
  }

  @NonNull
  public static PageTitleAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageTitleAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so the caller gets this binding class without a
    // cast.
    return ViewDataBinding.<PageTitleAddressBinding>inflateInternal(inflater, R.layout.page_title_address, root, attachToRoot, component);
  }

  @NonNull
  public static PageTitleAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageTitleAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the view comes back detached and without layout parameters
    // from any parent.
    return ViewDataBinding.<PageTitleAddressBinding>inflateInternal(inflater, R.layout.page_title_address, null, false, component);
  }

  public static PageTitleAddressBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageTitleAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a page_title_address layout for the cast to this type to hold.
    return (PageTitleAddressBinding)bind(component, view, R.layout.page_title_address);
  }
}
