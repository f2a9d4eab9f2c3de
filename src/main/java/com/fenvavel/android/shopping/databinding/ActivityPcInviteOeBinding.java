/*
 * Holds the views of the activity_pc_invite_oe layout that callers reach by name: a consent
 * checkbox, a scroll container, a title view, a switch and four text views. It also holds one
 * bindable variable, the UI proxy. The inflate and bind overloads all resolve against
 * R.layout.activity_pc_invite_oe, and those without a component pass
 * DataBindingUtil.getDefaultComponent(). setUi is left abstract for the subclass that applies the
 * value.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.enrollment.PcInviteOeActivity;

public abstract class ActivityPcInviteOeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbOeConsent;

  @NonNull
  public final NestedScrollView contentScroll;

  /**
   * Typed as a plain View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View oeTitle;

  @NonNull
  public final Switch switchPrompt;

  @NonNull
  public final AppCompatTextView tvBusinessCenter;

  @NonNull
  public final AppCompatTextView tvCustomerId;

  @NonNull
  public final AppCompatTextView tvLabelBusinessCenter;

  @NonNull
  public final AppCompatTextView tvQrcodeGeneration;

  /**
   * Returned by getUi; only the subclass's setUi writes it.
   */
  @Bindable
  protected PcInviteOeActivity.UIProxy mUi;

  /**
   * Takes eight views in a fixed order that the subclass must match when it casts its binding
   * slots.
   */
  protected ActivityPcInviteOeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbOeConsent, NestedScrollView contentScroll, View oeTitle,
      Switch switchPrompt, AppCompatTextView tvBusinessCenter, AppCompatTextView tvCustomerId,
      AppCompatTextView tvLabelBusinessCenter, AppCompatTextView tvQrcodeGeneration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOeConsent = cbOeConsent;
    this.contentScroll = contentScroll;
    this.oeTitle = oeTitle;
    this.switchPrompt = switchPrompt;
    this.tvBusinessCenter = tvBusinessCenter;
    this.tvCustomerId = tvCustomerId;
    this.tvLabelBusinessCenter = tvLabelBusinessCenter;
    this.tvQrcodeGeneration = tvQrcodeGeneration;
  }

  public abstract void setUi(@Nullable PcInviteOeActivity.UIProxy ui);

  @Nullable
  public PcInviteOeActivity.UIProxy getUi() {
    return mUi;
  }

  @NonNull
  public static ActivityPcInviteOeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPcInviteOeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.<ActivityPcInviteOeBinding>inflateInternal(inflater, R.layout.activity_pc_invite_oe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPcInviteOeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPcInviteOeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityPcInviteOeBinding>inflateInternal(inflater, R.layout.activity_pc_invite_oe, null, false, component);
  }

  public static ActivityPcInviteOeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPcInviteOeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to this type.
    return (ActivityPcInviteOeBinding)bind(component, view, R.layout.activity_pc_invite_oe);
  }
}
