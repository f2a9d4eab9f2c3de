/*
 * Exposes typed references to the views of the dialog_tips layout: a title inside its
 * RelativeLayout, a close image, a general content text and two label and content text pairs. The
 * static factories inflate that layout or attach to an already inflated view. Each ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_tips, and those
 * without a component argument use DataBindingUtil.getDefaultComponent(). No variables or setters
 * are declared, so setting texts and handling clicks on these views is left to the caller.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public abstract class DialogTipsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView contentFirst;

  @NonNull
  public final AppCompatTextView contentSecond;

  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final AppCompatTextView labelFirst;

  @NonNull
  public final AppCompatTextView labelSecond;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * The eight views arrive already located and are stored as final fields. The component, root and
   * observed-field count go straight to ViewDataBinding.
   */
  protected DialogTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView content, AppCompatTextView contentFirst, AppCompatTextView contentSecond,
      AppCompatImageView dialogClose, AppCompatTextView labelFirst, AppCompatTextView labelSecond,
      AppCompatTextView title, RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentFirst = contentFirst;
    this.contentSecond = contentSecond;
    this.dialogClose = dialogClose;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the new view; with true, the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTipsBinding>inflateInternal(inflater, R.layout.dialog_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Has the same effect as passing a null parent and false: it goes through the two-argument
    // overload, which hands exactly those to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTipsBinding>inflateInternal(inflater, R.layout.dialog_tips, null, false, component);
  }

  public static DialogTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this view and the dialog_tips layout
    // id.
    return (DialogTipsBinding)bind(component, view, R.layout.dialog_tips);
  }
}
