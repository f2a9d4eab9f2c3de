/*
 * Gives typed access to the tab text view of the item_tab_login layout. Instances come from
 * inflating that layout or from binding to a view already inflated from it. Overloads with no
 * component argument forward DataBindingUtil.getDefaultComponent(), so each path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_tab_login.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public abstract class ItemTabLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tabText;

  /**
   * Protected: callers obtain instances through inflate or bind, which find tabText in the view
   * tree before this runs.
   */
  protected ItemTabLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabText = tabText;
  }

  @NonNull
  public static ItemTabLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabLoginBinding>inflateInternal(inflater, R.layout.item_tab_login, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false, which leaves the new root
    // without container layout parameters.
    return ViewDataBinding.<ItemTabLoginBinding>inflateInternal(inflater, R.layout.item_tab_login, null, false, component);
  }

  public static ItemTabLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an item_tab_login layout for this cast to hold.
    return (ItemTabLoginBinding)bind(component, view, R.layout.item_tab_login);
  }
}
