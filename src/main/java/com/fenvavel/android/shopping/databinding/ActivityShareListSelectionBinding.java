/*
 * Declares the binding contract for the share list selection layout: a fragment container and an
 * included page title binding as public final fields, and no bindable variables. The inflate and
 * bind overloads without a component forward to deprecated twins with DataBindingUtil's default
 * component. Those twins call ViewDataBinding's inflateInternal or bind with this layout's
 * resource id.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityShareListSelectionBinding extends ViewDataBinding {
  /**
   * The fragment container view, looked up from the layout by id.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  /**
   * Nested binding for the included title layout, through which callers reach its own views.
   */
  @NonNull
  public final PageTitleServiceBinding titleLayout;

  /**
   * The subclass supplies the mapped container and title binding; _localFieldCount counts the
   * fields it observes.
   */
  protected ActivityShareListSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainerView,
      PageTitleServiceBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityShareListSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareListSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityShareListSelectionBinding>inflateInternal(inflater, com.fenvavel.android.shopping.R.layout.activity_share_list_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareListSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareListSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityShareListSelectionBinding>inflateInternal(inflater, com.fenvavel.android.shopping.R.layout.activity_share_list_selection, null, false, component);
  }

  @NonNull
  public static ActivityShareListSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareListSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout.
    return (ActivityShareListSelectionBinding)bind(component, view, com.fenvavel.android.shopping.R.layout.activity_share_list_selection);
  }
}
