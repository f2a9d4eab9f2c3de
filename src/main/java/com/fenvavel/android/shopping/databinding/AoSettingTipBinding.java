/*
 * Gives typed access to the auto-order tip's views: the icon, the tip text, the add button and the
 * LinearLayoutCompat that contains them. No variable is bound, so callers take an instance from
 * inflate or bind and only read the four final fields.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

/**
 * Binding for R.layout.ao_setting_tip. The auto-order setting tip: icon, text and the add button.
 */
public abstract class AoSettingTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView goAddBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageTipsAutoOrder;

  /**
   * The layout's root; the concrete subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutTipsAutoOrder;

  @NonNull
  public final android.widget.TextView tvTipsAutoOrder;

  /**
   * Arguments arrive already cast from the subclass's bindings array and are kept for the
   * binding's lifetime.
   */
  protected AoSettingTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView goAddBtn,
      androidx.appcompat.widget.AppCompatImageView imageTipsAutoOrder,
      androidx.appcompat.widget.LinearLayoutCompat layoutTipsAutoOrder,
      android.widget.TextView tvTipsAutoOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goAddBtn = goAddBtn;
    this.imageTipsAutoOrder = imageTipsAutoOrder;
    this.layoutTipsAutoOrder = layoutTipsAutoOrder;
    this.tvTipsAutoOrder = tvTipsAutoOrder;
  }

  @NonNull
  public static AoSettingTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AoSettingTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ao_setting_tip and returns its binding. root is attached
    // to only when attachToRoot is true.
    return ViewDataBinding.<AoSettingTipBinding>inflateInternal(inflater, R.layout.ao_setting_tip, root, attachToRoot, component);
  }

  @NonNull
  public static AoSettingTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is left detached, and its root layout params are not applied against
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AoSettingTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AoSettingTipBinding>inflateInternal(inflater, R.layout.ao_setting_tip, null, false, component);
  }

  public static AoSettingTipBinding bind(@NonNull View view) {
    // Binds a view already inflated from ao_setting_tip, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AoSettingTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding was made for ao_setting_tip.
    return (AoSettingTipBinding)bind(component, view, R.layout.ao_setting_tip);
  }
}
