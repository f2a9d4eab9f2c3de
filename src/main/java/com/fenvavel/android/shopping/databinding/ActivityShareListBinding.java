/*
 * Declares the binding contract for the share list layout: a tab strip, a view pager and an
 * included page title binding, exposed as public final fields, with no bindable variables. Static
 * inflate and bind overloads without a component forward to deprecated twins using
 * DataBindingUtil's default component. Those twins call ViewDataBinding's inflateInternal or bind
 * with this layout's resource id.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityShareListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is a nested binding for the included title layout rather than a plain view, so callers
   * reach its own fields, and the subclass passes invalidation and lifecycle down to it.
   */
  @NonNull
  public final PageTitleServiceBinding titleLayout;

  @NonNull
  public final ViewPager vpShareList;

  /**
   * The subclass passes in the mapped views and the included binding; _localFieldCount counts
   * observed fields such as that included binding.
   */
  protected ActivityShareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, PageTitleServiceBinding titleLayout, ViewPager vpShareList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.vpShareList = vpShareList;
  }

  @NonNull
  public static ActivityShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityShareListBinding>inflateInternal(inflater, com.fenvavel.android.shopping.R.layout.activity_share_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityShareListBinding>inflateInternal(inflater, com.fenvavel.android.shopping.R.layout.activity_share_list, null, false, component);
  }

  @NonNull
  public static ActivityShareListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout.
    return (ActivityShareListBinding)bind(component, view, com.fenvavel.android.shopping.R.layout.activity_share_list);
  }
}
