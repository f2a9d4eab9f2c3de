/*
 * Declares the view holder for the phone-login dialog layout, which has two image views and three
 * text views as public fields and no bindable variables. The inflate overloads all reach
 * inflateInternal with dlg_phone_login_online, and the bind overloads cast an inflated view's
 * binding to this type.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public abstract class DlgPhoneLoginOnlineBinding extends ViewDataBinding {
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
   * The subclass passes in the views it has found. These fields are final, so they are fixed for
   * the life of the binding.
   */
  protected DlgPhoneLoginOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivTop, TextView tvConfirm, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DlgPhoneLoginOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the one-argument one below add DataBindingUtil's default component and
    // delegate to the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgPhoneLoginOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root and attached only when attachToRoot is true.
    return ViewDataBinding.<DlgPhoneLoginOnlineBinding>inflateInternal(inflater, R.layout.dlg_phone_login_online, root, attachToRoot, component);
  }

  @NonNull
  public static DlgPhoneLoginOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgPhoneLoginOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<DlgPhoneLoginOnlineBinding>inflateInternal(inflater, R.layout.dlg_phone_login_online, null, false, component);
  }

  public static DlgPhoneLoginOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgPhoneLoginOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dlg_phone_login_online for the cast to succeed.
    return (DlgPhoneLoginOnlineBinding)bind(component, view, R.layout.dlg_phone_login_online);
  }
}
