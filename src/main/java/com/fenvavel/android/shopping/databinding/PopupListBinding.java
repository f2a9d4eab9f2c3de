/*
 * Declares the typed view holder for a popup layout that shows an Advertisement. It holds two
 * containers, a close image, a top image and confirm, content and title text views, plus the
 * bindable vm. The static inflate and bind overloads all reach ViewDataBinding with the popup_list
 * layout. setVm, implemented by the subclass, supplies the Advertisement whose fields fill the
 * texts.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.model.advertisement.Advertisement;

public abstract class PopupListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPopup;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass's setVm writes this field. getVm returns the last value, which is null until
   * one is set.
   */
  @Bindable
  protected Advertisement mVm;

  /**
   * Views are stored exactly as the subclass located them and are never replaced.
   */
  protected PopupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPopup, ConstraintLayout clTop, ImageView ivClose, ImageView ivTop,
      TextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPopup = clPopup;
    this.clTop = clTop;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable Advertisement vm);

  @Nullable
  public Advertisement getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. root supplies layout parameters, and attachToRoot decides
   * whether the inflated views are added to it.
   */
  @NonNull
  public static PopupListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component; the other parent-taking overload delegates here.
   */
  @NonNull
  @Deprecated
  public static PopupListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupListBinding>inflateInternal(inflater, R.layout.popup_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view.
   */
  @NonNull
  public static PopupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupListBinding>inflateInternal(inflater, R.layout.popup_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_list, using the default binding component.
   */
  public static PopupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupListBinding)bind(component, view, R.layout.popup_list);
  }
}
