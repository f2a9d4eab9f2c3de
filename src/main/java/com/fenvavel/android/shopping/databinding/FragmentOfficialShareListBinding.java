/*
 * Declares the binding for the official share-list layout. It holds final references to an
 * included error-view binding, the error container, the loading view and the list, plus two
 * bindable variables: a view model and an empty flag. The static inflate and bind methods create
 * instances from that layout resource. A subclass implements the two setters, which store the
 * value and schedule a rebind.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.viewmodel.ShareListViewModel;

public abstract class FragmentOfficialShareListBinding extends ViewDataBinding {
  @NonNull
  public final ByErrorViewBinding errView;

  @NonNull
  public final LinearLayoutCompat errorContainer;

  @NonNull
  public final View loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ShareListViewModel mVm;

  @Bindable
  protected boolean mIsEmpty;

  /**
   * _localFieldCount tells the base class how many observable slots to keep. The views arrive
   * already resolved by the subclass from its bindings array.
   */
  protected FragmentOfficialShareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ByErrorViewBinding errView, LinearLayoutCompat errorContainer, View loadingLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errView = errView;
    this.errorContainer = errorContainer;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable ShareListViewModel vm);

  @Nullable
  public ShareListViewModel getVm() {
    return mVm;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static FragmentOfficialShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfficialShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfficialShareListBinding>inflateInternal(inflater, R.layout.fragment_official_share_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfficialShareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfficialShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root is inflated without a parent's layout parameters and is
    // not attached.
    return ViewDataBinding.<FragmentOfficialShareListBinding>inflateInternal(inflater, R.layout.fragment_official_share_list, null, false, component);
  }

  public static FragmentOfficialShareListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfficialShareListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that was already inflated from this layout, instead of inflating a new
    // one.
    return (FragmentOfficialShareListBinding)bind(component, view, R.layout.fragment_official_share_list);
  }
}
