/*
 * Holds the contact-edit screen's binding: two edit fields, a view named profileDetailNavi, and
 * three bindable values, a UIProxy, an int update type and a view model. Static factories inflate
 * activity_update_tel_number_and_email or bind an existing view of it. A subclass implements the
 * three setters, and the getters return whatever was last stored.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.profile.UpdateTelNumberAndEmailActivity;
import com.fenvavel.android.shopping.viewmodel.UpdateTelNumberAndEmailViewModel;

public abstract class ActivityUpdateTelNumberAndEmailBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText editAlter;

  @NonNull
  public final AppCompatEditText editMain;

  @NonNull
  public final View profileDetailNavi;

  @Bindable
  protected UpdateTelNumberAndEmailActivity.UIProxy mUi;

  /**
   * As an int field it starts at 0, so until setUpdateType is called the layout is bound as update
   * type 0.
   */
  @Bindable
  protected int mUpdateType;

  @Bindable
  protected UpdateTelNumberAndEmailViewModel mVm;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observed
   * fields ViewDataBinding will track.
   */
  protected ActivityUpdateTelNumberAndEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText editAlter, AppCompatEditText editMain,
      View profileDetailNavi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAlter = editAlter;
    this.editMain = editMain;
    this.profileDetailNavi = profileDetailNavi;
  }

  public abstract void setUi(@Nullable UpdateTelNumberAndEmailActivity.UIProxy ui);

  @Nullable
  public UpdateTelNumberAndEmailActivity.UIProxy getUi() {
    return mUi;
  }

  public abstract void setUpdateType(int updateType);

  public int getUpdateType() {
    return mUpdateType;
  }

  public abstract void setVm(@Nullable UpdateTelNumberAndEmailViewModel vm);

  @Nullable
  public UpdateTelNumberAndEmailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUpdateTelNumberAndEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateTelNumberAndEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateTelNumberAndEmailBinding>inflateInternal(inflater, R.layout.activity_update_tel_number_and_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateTelNumberAndEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach, as the overload it calls shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateTelNumberAndEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateTelNumberAndEmailBinding>inflateInternal(inflater, R.layout.activity_update_tel_number_and_email, null, false, component);
  }

  public static ActivityUpdateTelNumberAndEmailBinding bind(@NonNull View view) {
    // Uses the default component. The view should be the root of an inflated
    // activity_update_tel_number_and_email layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUpdateTelNumberAndEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to create, which the cast relies on.
    return (ActivityUpdateTelNumberAndEmailBinding)bind(component, view, R.layout.activity_update_tel_number_and_email);
  }
}
