/*
 * Declares the binding for the item_share_button layout and exposes its ShareButton as btnShare.
 * The inflate overloads fill in DataBindingUtil's default component and delegate to
 * inflateInternal with R.layout.item_share_button. The bind overloads wrap a view that is already
 * inflated. ItemShareButtonBindingImpl supplies the concrete behaviour.
 */
package com.fenvavel.android.sharekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.sharekit.R;
import com.fenvavel.android.sharekit.ui.ShareButton;

public abstract class ItemShareButtonBinding extends ViewDataBinding {
  @NonNull
  public final ShareButton btnShare;

  protected ItemShareButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShareButton btnShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
  }

  @NonNull
  public static ItemShareButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemShareButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareButtonBinding>inflateInternal(inflater, R.layout.item_share_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemShareButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemShareButtonBinding>inflateInternal(inflater, R.layout.item_share_button, null, false, component);
  }

  @NonNull
  public static ItemShareButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemShareButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by R.layout.item_share_button, the key DataBinderMapperImpl uses, and
    // casts the result. For a view not yet bound, that mapper requires the tag
    // "layout/item_share_button_0".
    return (ItemShareButtonBinding)bind(component, view, R.layout.item_share_button);
  }
}
