/*
 * Declares the binding for the dialog_login_consent layout. It exposes five consent checkboxes,
 * their container and the title as final fields, and holds one bindable variable, a
 * ConsentDialog.UIProxy. setUi is abstract, so the subclass stores the value, marks it dirty and
 * schedules a rebind, while getUi only returns the stored field. The static inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_login_consent. They fill in DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.profile.ConsentDialog;

public abstract class DialogLoginConsentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbConsentFifth;

  @NonNull
  public final AppCompatCheckBox cbConsentFirst;

  @NonNull
  public final AppCompatCheckBox cbConsentFourth;

  @NonNull
  public final AppCompatCheckBox cbConsentSecond;

  @NonNull
  public final AppCompatCheckBox cbConsentThird;

  @NonNull
  public final LinearLayoutCompat layoutCheckbox;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Stays null until setUi is called, and the subclass is the only writer. Readers must handle
   * null, because a null proxy leaves the checkboxes without handlers.
   */
  @Bindable
  protected ConsentDialog.UIProxy mUi;

  /**
   * The seven views arrive already located by the subclass. The base constructor gets the
   * component, root and observed-field count first.
   */
  protected DialogLoginConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbConsentFifth, AppCompatCheckBox cbConsentFirst,
      AppCompatCheckBox cbConsentFourth, AppCompatCheckBox cbConsentSecond,
      AppCompatCheckBox cbConsentThird, LinearLayoutCompat layoutCheckbox,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbConsentFifth = cbConsentFifth;
    this.cbConsentFirst = cbConsentFirst;
    this.cbConsentFourth = cbConsentFourth;
    this.cbConsentSecond = cbConsentSecond;
    this.cbConsentThird = cbConsentThird;
    this.layoutCheckbox = layoutCheckbox;
    this.title = title;
  }

  /**
   * This is the only path that changes mUi. getUi returns whatever was last passed here, null
   * included.
   */
  public abstract void setUi(@Nullable ConsentDialog.UIProxy ui);

  @Nullable
  public ConsentDialog.UIProxy getUi() {
    return mUi;
  }

  @NonNull
  public static DialogLoginConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginConsentBinding>inflateInternal(inflater, R.layout.dialog_login_consent, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false. The dialog that uses the binding supplies the window or parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoginConsentBinding>inflateInternal(inflater, R.layout.dialog_login_consent, null, false, component);
  }

  public static DialogLoginConsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginConsentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this view and layout id.
    return (DialogLoginConsentBinding)bind(component, view, R.layout.dialog_login_consent);
  }
}
