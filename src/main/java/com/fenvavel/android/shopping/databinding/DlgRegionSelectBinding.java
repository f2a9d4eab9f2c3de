/*
 * Declares the binding for the region-select dialog layout: five view references found at
 * inflation, plus two bindable variables, a RegionSelectViewModel and the dialog's UIProxy, whose
 * setters a concrete subclass supplies. Callers get an instance through inflate, which builds the
 * view tree from R.layout.dlg_region_select, or through bind, which attaches to a view already
 * inflated from that layout. They then set vm and ui.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.misc.RegionSelectDialog;
import com.fenvavel.android.shopping.viewmodel.RegionSelectViewModel;

public abstract class DlgRegionSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatImageView dlgRegionSelectClose;

  @NonNull
  public final RecyclerView dlgRegionSelectRecyclerViewCity;

  @NonNull
  public final RecyclerView dlgRegionSelectRecyclerViewDistrict;

  @NonNull
  public final RecyclerView dlgRegionSelectRecyclerViewState;

  /**
   * getVm returns this field as is, so it is null until something assigns it.
   */
  @Bindable
  protected RegionSelectViewModel mVm;

  /**
   * getUi returns this field as is, so it is null until something assigns it.
   */
  @Bindable
  protected RegionSelectDialog.UIProxy mUi;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments are stored unchecked in
   * the final fields.
   */
  protected DlgRegionSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView2, AppCompatImageView dlgRegionSelectClose,
      RecyclerView dlgRegionSelectRecyclerViewCity, RecyclerView dlgRegionSelectRecyclerViewDistrict,
      RecyclerView dlgRegionSelectRecyclerViewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.dlgRegionSelectClose = dlgRegionSelectClose;
    this.dlgRegionSelectRecyclerViewCity = dlgRegionSelectRecyclerViewCity;
    this.dlgRegionSelectRecyclerViewDistrict = dlgRegionSelectRecyclerViewDistrict;
    this.dlgRegionSelectRecyclerViewState = dlgRegionSelectRecyclerViewState;
  }

  public abstract void setVm(@Nullable RegionSelectViewModel vm);

  public RegionSelectViewModel getVm() {
    return mVm;
  }

  public abstract void setUi(@Nullable RegionSelectDialog.UIProxy ui);

  public RegionSelectDialog.UIProxy getUi() {
    return mUi;
  }

  @NonNull
  public static DlgRegionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the deprecated overload below takes an
    // explicit component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgRegionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<DlgRegionSelectBinding>inflateInternal(inflater, R.layout.dlg_region_select, root, attachToRoot, component);
  }

  @NonNull
  public static DlgRegionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgRegionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and the caller must add the returned
    // root to a container.
    return ViewDataBinding.<DlgRegionSelectBinding>inflateInternal(inflater, R.layout.dlg_region_select, null, false, component);
  }

  public static DlgRegionSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgRegionSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view by layout id and casts it; the view must have been
    // inflated from dlg_region_select for the cast to hold.
    return (DlgRegionSelectBinding)bind(component, view, R.layout.dlg_region_select);
  }
}
