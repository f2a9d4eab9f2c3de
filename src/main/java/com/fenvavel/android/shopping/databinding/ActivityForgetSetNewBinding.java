/*
 * Abstract binding for the activity_forget_set_new layout. It holds non-null references to ten of
 * the layout's views and a bindable ForgetPassSetNewViewModel field, mVm. It also offers static
 * factories that inflate the layout or bind an existing view, and every factory passes
 * R.layout.activity_forget_set_new to ViewDataBinding. Subclasses fill the view fields through the
 * constructor and must implement setVm, which is where change tracking for mVm starts.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.viewmodel.ForgetPassSetNewViewModel;

public abstract class ActivityForgetSetNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final ImageView clearNewPassConfirmInput;

  @NonNull
  public final ImageView clearNewPassInput;

  /**
   * Typed as a plain View. The implementation finds it by id only and attaches no listener to it.
   */
  @NonNull
  public final View dataLoadingBlock;

  @NonNull
  public final AppCompatTextView exceed12Months;

  @NonNull
  public final ImageView imageEyeNewPass;

  @NonNull
  public final ImageView imageEyeNewPassConfirm;

  /**
   * Also a plain View found by id only, with no expression bound to it.
   */
  @NonNull
  public final View layoutPageTitle;

  @NonNull
  public final AppCompatEditText newPwd;

  @NonNull
  public final AppCompatEditText newPwdConfirm;

  @Bindable
  protected ForgetPassSetNewViewModel mVm;

  protected ActivityForgetSetNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSave, ImageView clearNewPassConfirmInput,
      ImageView clearNewPassInput, View dataLoadingBlock, AppCompatTextView exceed12Months,
      ImageView imageEyeNewPass, ImageView imageEyeNewPassConfirm, View layoutPageTitle,
      AppCompatEditText newPwd, AppCompatEditText newPwdConfirm) {
    // _localFieldCount is the number of observable slots the subclass tracks. The views after it
    // arrive in the order this parameter list fixes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clearNewPassConfirmInput = clearNewPassConfirmInput;
    this.clearNewPassInput = clearNewPassInput;
    this.dataLoadingBlock = dataLoadingBlock;
    this.exceed12Months = exceed12Months;
    this.imageEyeNewPass = imageEyeNewPass;
    this.imageEyeNewPassConfirm = imageEyeNewPassConfirm;
    this.layoutPageTitle = layoutPageTitle;
    this.newPwd = newPwd;
    this.newPwdConfirm = newPwdConfirm;
  }

  /**
   * This is abstract so that the subclass can set its dirty bit and request a rebind whenever the
   * view model changes.
   */
  public abstract void setVm(@Nullable ForgetPassSetNewViewModel Vm);

  @Nullable
  public ForgetPassSetNewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityForgetSetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil. root and attachToRoot work as
    // they do for LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetSetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityForgetSetNewBinding>inflateInternal(inflater, R.layout.activity_forget_set_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetSetNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetSetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which the shorter overload relies on.
    return ViewDataBinding.<ActivityForgetSetNewBinding>inflateInternal(inflater, R.layout.activity_forget_set_new, null, false, component);
  }

  public static ActivityForgetSetNewBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetSetNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this type.
    return (ActivityForgetSetNewBinding)bind(component, view, R.layout.activity_forget_set_new);
  }
}
