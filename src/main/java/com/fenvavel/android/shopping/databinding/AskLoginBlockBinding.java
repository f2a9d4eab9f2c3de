/*
 * Wraps the login prompt layout, whose root is the only view it holds. There is neither a field
 * for a child view nor a bound variable, so the binding mainly serves to inflate the prompt or to
 * attach to one that already exists.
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
 * Binding for R.layout.ask_login_block. A prompt to log in.
 */
public abstract class AskLoginBlockBinding extends ViewDataBinding {
  /**
   * No view arguments: the subclass keeps the root itself.
   */
  protected AskLoginBlockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AskLoginBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Equivalent to the four-argument form given DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskLoginBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ask_login_block, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<AskLoginBlockBinding>inflateInternal(inflater, R.layout.ask_login_block, root, attachToRoot, component);
  }

  @NonNull
  public static AskLoginBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must add binding's root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskLoginBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AskLoginBlockBinding>inflateInternal(inflater, R.layout.ask_login_block, null, false, component);
  }

  public static AskLoginBlockBinding bind(@NonNull View view) {
    // For a view already inflated from ask_login_block, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AskLoginBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's binding having been made for ask_login_block.
    return (AskLoginBlockBinding)bind(component, view, R.layout.ask_login_block);
  }
}
