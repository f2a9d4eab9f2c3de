/*
 * Declares the typed view holder for the service page title bar. It holds a back icon, a delete
 * text view, a service icon, a title text view and a background view as final fields, with no
 * bindable variable. Instances come from the static inflate overloads, which inflate the
 * page_title_service layout through ViewDataBinding, or from bind on a view of that layout.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public abstract class PageTitleServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView pageBack;

  @NonNull
  public final AppCompatTextView pageDelete;

  @NonNull
  public final AppCompatImageView pageService;

  @NonNull
  public final AppCompatTextView pageTitle;

  @NonNull
  public final View titleBg;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views are stored as given and never
   * reassigned.
   */
  protected PageTitleServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView pageBack, AppCompatTextView pageDelete, AppCompatImageView pageService,
      AppCompatTextView pageTitle, View titleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageBack = pageBack;
    this.pageDelete = pageDelete;
    this.pageService = pageService;
    this.pageTitle = pageTitle;
    this.titleBg = titleBg;
  }

  /**
   * Uses the default binding component. root supplies layout parameters, and attachToRoot decides
   * whether the inflated views are added to it.
   */
  @NonNull
  public static PageTitleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component; the three-argument overload delegates here with the
   * default component.
   */
  @NonNull
  @Deprecated
  public static PageTitleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageTitleServiceBinding>inflateInternal(inflater, R.layout.page_title_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and the caller must add its root view.
   */
  @NonNull
  public static PageTitleServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageTitleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageTitleServiceBinding>inflateInternal(inflater, R.layout.page_title_service, null, false, component);
  }

  /**
   * Wraps a view already inflated from page_title_service, using the default binding component.
   */
  public static PageTitleServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding result to this type.
   */
  @Deprecated
  public static PageTitleServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageTitleServiceBinding)bind(component, view, R.layout.page_title_service);
  }
}
