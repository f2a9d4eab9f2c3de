/*
 * Gives typed access to the five views of the item_profile_menu row: an icon, a text, a bubble
 * text, a RelativeLayout and a LinearLayoutCompat. The row has no bound variable, so callers set
 * content directly through these fields. Each inflate overload without a component hands
 * DataBindingUtil's default component to one that calls inflateInternal with item_profile_menu,
 * and bind wraps a view already built from that layout.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public abstract class ItemProfileMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProfileMenuItem;

  @NonNull
  public final LinearLayoutCompat layoutProfileMenuItem;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final AppCompatTextView tvBubble;

  @NonNull
  public final AppCompatTextView tvProfileMenuItem;

  /**
   * Stores each view once; the fields are final and have no setters, so they keep pointing at the
   * views of this one inflated row.
   */
  protected ItemProfileMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivProfileMenuItem, LinearLayoutCompat layoutProfileMenuItem,
      RelativeLayout rl, AppCompatTextView tvBubble, AppCompatTextView tvProfileMenuItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfileMenuItem = ivProfileMenuItem;
    this.layoutProfileMenuItem = layoutProfileMenuItem;
    this.rl = rl;
    this.tvBubble = tvBubble;
    this.tvProfileMenuItem = tvProfileMenuItem;
  }

  @NonNull
  public static ItemProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemProfileMenuBinding>inflateInternal(inflater, R.layout.item_profile_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the returned root and gives it layout
    // parameters.
    return ViewDataBinding.<ItemProfileMenuBinding>inflateInternal(inflater, R.layout.item_profile_menu, null, false, component);
  }

  public static ItemProfileMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the cast expects a view built
    // from item_profile_menu.
    return (ItemProfileMenuBinding)bind(component, view, R.layout.item_profile_menu);
  }
}
