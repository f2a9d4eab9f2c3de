/*
 * Exposes the back icon, header container and title text of the layout_forget_password_page_title
 * layout. Instances are made either by inflating that layout or by binding an already inflated
 * view. Component-less overloads supply DataBindingUtil.getDefaultComponent() and delegate, so
 * each path reaches ViewDataBinding with R.layout.layout_forget_password_page_title.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public abstract class LayoutForgetPasswordPageTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout pageHeader;

  @NonNull
  public final AppCompatTextView pageTitle;

  /**
   * LayoutForgetPasswordPageTitleBindingImpl fills pageHeader from binding slot 0 and ivBack and
   * pageTitle from slots 1 and 2.
   */
  protected LayoutForgetPasswordPageTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, ConstraintLayout pageHeader,
      AppCompatTextView pageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.pageHeader = pageHeader;
    this.pageTitle = pageTitle;
  }

  @NonNull
  public static LayoutForgetPasswordPageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForgetPasswordPageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the header to root; false returns it detached, with a non-null root
    // lending only its layout parameters.
    return ViewDataBinding.<LayoutForgetPasswordPageTitleBinding>inflateInternal(inflater, R.layout.layout_forget_password_page_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutForgetPasswordPageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForgetPasswordPageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for adding the returned root view to a
    // container.
    return ViewDataBinding.<LayoutForgetPasswordPageTitleBinding>inflateInternal(inflater, R.layout.layout_forget_password_page_title, null, false, component);
  }

  public static LayoutForgetPasswordPageTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutForgetPasswordPageTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutForgetPasswordPageTitleBinding)bind(component, view, R.layout.layout_forget_password_page_title);
  }
}
