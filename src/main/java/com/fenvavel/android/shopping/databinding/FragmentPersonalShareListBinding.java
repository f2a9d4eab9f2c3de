/*
 * Declares the binding for the personal share-list layout. It holds final references to an
 * included error-view binding, the error container, the loading view, the list and a
 * create-share-list text view, plus three bindable variables: a view model, an empty flag and a UI
 * proxy from the personal share-list fragment. The static inflate and bind methods build instances
 * from that layout resource. A subclass implements the three setters. Compared with the official
 * share-list binding, it adds only the text view and the proxy variable.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.sharelist.PersonalShareListFragment;
import com.fenvavel.android.shopping.viewmodel.ShareListViewModel;

public abstract class FragmentPersonalShareListBinding extends ViewDataBinding {
  @NonNull
  public final ByErrorViewBinding errView;

  @NonNull
  public final LinearLayoutCompat errorContainer;

  @NonNull
  public final View loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvCreateShareList;

  @Bindable
  protected ShareListViewModel mVm;

  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected PersonalShareListFragment.UIProxy mUi;

  /**
   * _localFieldCount sets how many observable slots the base class keeps. All five views come
   * already resolved by the subclass.
   */
  protected FragmentPersonalShareListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ByErrorViewBinding errView, LinearLayoutCompat errorContainer,
      View loadingLayout, RecyclerView recyclerView, AppCompatTextView tvCreateShareList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errView = errView;
    this.errorContainer = errorContainer;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.tvCreateShareList = tvCreateShareList;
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

  /**
   * The proxy is stored for the layout's expressions. Like the other setters, it is left to the
   * subclass, which also schedules the rebind.
   */
  public abstract void setUi(@Nullable PersonalShareListFragment.UIProxy ui);

  @Nullable
  public PersonalShareListFragment.UIProxy getUi() {
    return mUi;
  }

  @NonNull
  public static FragmentPersonalShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalShareListBinding>inflateInternal(inflater, R.layout.fragment_personal_share_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalShareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root is inflated without a parent's layout parameters and is
    // not attached.
    return ViewDataBinding.<FragmentPersonalShareListBinding>inflateInternal(inflater, R.layout.fragment_personal_share_list, null, false, component);
  }

  public static FragmentPersonalShareListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalShareListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that was already inflated from this layout, instead of inflating a new
    // one.
    return (FragmentPersonalShareListBinding)bind(component, view, R.layout.fragment_personal_share_list);
  }
}
