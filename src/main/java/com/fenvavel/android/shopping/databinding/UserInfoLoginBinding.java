/*
 * Declares the views of the `user_info_login` layout (avatar, customer id text, name text) and a
 * bindable `Customer` for a concrete subclass to render. The static `inflate` and `bind` factories
 * all go through `ViewDataBinding`, using the default binding component when none is given. The
 * subclass provides `setCustomer` and decides how the customer fills the views.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.model.Customer;

import org.raphets.roundimageview.RoundImageView;

public abstract class UserInfoLoginBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView userAvatar;

  @NonNull
  public final AppCompatTextView userId;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Set only by the subclass's `setCustomer`, and returned as-is by `getCustomer`, so it is null
   * until a customer is supplied.
   */
  @Bindable
  protected Customer mCustomer;

  /**
   * `_localFieldCount` is the number of observable fields the subclass will register, passed
   * straight to `ViewDataBinding`.
   */
  protected UserInfoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView userAvatar, AppCompatTextView userId, AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userAvatar = userAvatar;
    this.userId = userId;
    this.userName = userName;
  }

  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  /**
   * Inflates under a parent, and `attachToRoot` decides whether the new view is added to that
   * parent.
   */
  @NonNull
  public static UserInfoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserInfoLoginBinding>inflateInternal(inflater, R.layout.user_info_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static UserInfoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserInfoLoginBinding>inflateInternal(inflater, R.layout.user_info_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from `user_info_login` and casts the result to this type.
   */
  public static UserInfoLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInfoLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserInfoLoginBinding)bind(component, view, R.layout.user_info_login);
  }
}
