/*
 * Exposes the three views of the share-list screenshot item as final fields: a count text, a
 * description text and a square product image, with no bindable variables. Instances come from the
 * static inflate and bind helpers, which resolve item_share_list_screenshot through
 * ViewDataBinding and cast the result. The shorter overloads supply DataBindingUtil's default
 * component.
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
import com.fenvavel.android.shopping.ui.widgets.SquareImageView;

public abstract class ItemShareListScreenshotBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final AppCompatTextView productDescription;

  @NonNull
  public final SquareImageView productIcon;

  /**
   * Subclass constructors pass the views already resolved; since there are no variables, nothing
   * else needs to be set up here.
   */
  protected ItemShareListScreenshotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView count, AppCompatTextView productDescription,
      SquareImageView productIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.productDescription = productDescription;
    this.productIcon = productIcon;
  }

  @NonNull
  public static ItemShareListScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareListScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: root supplies layout parameters, and the view
    // is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemShareListScreenshotBinding>inflateInternal(inflater, R.layout.item_share_list_screenshot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareListScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareListScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves placement to the caller.
    return ViewDataBinding.<ItemShareListScreenshotBinding>inflateInternal(inflater, R.layout.item_share_list_screenshot, null, false, component);
  }

  public static ItemShareListScreenshotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareListScreenshotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_share_list_screenshot.
    return (ItemShareListScreenshotBinding)bind(component, view, R.layout.item_share_list_screenshot);
  }
}
