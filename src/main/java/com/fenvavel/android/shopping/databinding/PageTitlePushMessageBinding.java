/*
 * Declares the typed view holder for the push-message page title bar. It holds a settings text
 * view, a back icon, a title text view and a background view as final fields, plus a bindable
 * PushMessageActivity.UIProxy. The static inflate and bind overloads all end in ViewDataBinding
 * with the page_title_push_message layout. setUi, implemented by the subclass, supplies the
 * UIProxy that receives the bar's clicks.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.message.PushMessageActivity;

public abstract class PageTitlePushMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ivSetting;

  @NonNull
  public final AppCompatImageView pageBack;

  @NonNull
  public final AppCompatTextView pageTitle;

  @NonNull
  public final View titleBg;

  /**
   * Only the subclass's setUi writes this field. getUi returns whatever was last set, which may be
   * null.
   */
  @Bindable
  protected PushMessageActivity.UIProxy mUi;

  /**
   * The view fields are fixed at construction from views the subclass has already located.
   */
  protected PageTitlePushMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ivSetting, AppCompatImageView pageBack, AppCompatTextView pageTitle,
      View titleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSetting = ivSetting;
    this.pageBack = pageBack;
    this.pageTitle = pageTitle;
    this.titleBg = titleBg;
  }

  public abstract void setUi(@Nullable PushMessageActivity.UIProxy ui);

  @Nullable
  public PushMessageActivity.UIProxy getUi() {
    return mUi;
  }

  /**
   * root provides layout parameters, and attachToRoot decides whether the new views are added to
   * it; the default binding component is used.
   */
  @NonNull
  public static PageTitlePushMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageTitlePushMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageTitlePushMessageBinding>inflateInternal(inflater, R.layout.page_title_push_message, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must add the binding's root view itself.
   */
  @NonNull
  public static PageTitlePushMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageTitlePushMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageTitlePushMessageBinding>inflateInternal(inflater, R.layout.page_title_push_message, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static PageTitlePushMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageTitlePushMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageTitlePushMessageBinding)bind(component, view, R.layout.page_title_push_message);
  }
}
