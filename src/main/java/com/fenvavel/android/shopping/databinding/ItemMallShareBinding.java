/*
 * Binding for the item_mall_share layout, exposing an image, a text label and the
 * LinearLayoutCompat that contains them as final fields. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_mall_share, and both bind overloads reach
 * ViewDataBinding.bind. Where no component is given, DataBindingUtil.getDefaultComponent() is
 * used.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public abstract class ItemMallShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivShareMenu;

  @NonNull
  public final LinearLayoutCompat layoutProfileMenuItem;

  @NonNull
  public final AppCompatTextView tvShareMenu;

  /**
   * The subclass must pass the image, the container and the text in this order; all three are
   * plain casts of mapBindings slots.
   */
  protected ItemMallShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivShareMenu, LinearLayoutCompat layoutProfileMenuItem,
      AppCompatTextView tvShareMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShareMenu = ivShareMenu;
    this.layoutProfileMenuItem = layoutProfileMenuItem;
    this.tvShareMenu = tvShareMenu;
  }

  @NonNull
  public static ItemMallShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallShareBinding>inflateInternal(inflater, R.layout.item_mall_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached.
    return ViewDataBinding.<ItemMallShareBinding>inflateInternal(inflater, R.layout.item_mall_share, null, false, component);
  }

  public static ItemMallShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating; the view should come from item_mall_share for
    // the cast to fit.
    return (ItemMallShareBinding)bind(component, view, R.layout.item_mall_share);
  }
}
