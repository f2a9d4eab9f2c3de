/*
 * Holds typed references to the views of the frag_cat layout and one bindable CatFragViewModel,
 * with static inflate and bind factories that resolve to R.layout.frag_cat. The subclass
 * constructor supplies the views, and setVm, left abstract here, stores the view model that getVm
 * returns. The no-component overloads pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.viewmodel.CatFragViewModel;

public abstract class FragCatBinding extends ViewDataBinding {
  public final FrameLayout catContainer;

  public final AppCompatImageView catLoading;

  public final LinearLayoutCompat catSearchBar;

  /**
   * Unlike the other fields, this is a ByErrorViewBinding, a binding object for an included
   * layout. Its views are reached through its own fields rather than directly.
   */
  public final ByErrorViewBinding errView;

  public final LinearLayoutCompat errorContainer;

  public final LinearLayoutCompat loadingLayout;

  public final AppCompatImageView mainSearch;

  public final RecyclerView rvCatList;

  /**
   * Null until setVm is called; getVm returns it as stored.
   */
  @Bindable
  protected CatFragViewModel mVm;

  /**
   * All eight view arguments are stored in final fields, so they cannot be replaced after
   * construction.
   */
  protected FragCatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout catContainer, AppCompatImageView catLoading,
      LinearLayoutCompat catSearchBar, ByErrorViewBinding errView,
      LinearLayoutCompat errorContainer, LinearLayoutCompat loadingLayout,
      AppCompatImageView mainSearch, RecyclerView rvCatList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catContainer = catContainer;
    this.catLoading = catLoading;
    this.catSearchBar = catSearchBar;
    this.errView = errView;
    this.errorContainer = errorContainer;
    this.loadingLayout = loadingLayout;
    this.mainSearch = mainSearch;
    this.rvCatList = rvCatList;
  }

  public abstract void setVm(@Nullable CatFragViewModel Vm);

  public @Nullable CatFragViewModel getVm() {
    return mVm;
  }

  public static FragCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCatBinding>inflateInternal(inflater, R.layout.frag_cat, root, attachToRoot, component);
  }

  public static FragCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, since no parent is given and attachToRoot is false.
    return ViewDataBinding.<FragCatBinding>inflateInternal(inflater, R.layout.frag_cat, null, false, component);
  }

  public static FragCatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCatBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view, which must be the root of frag_cat.
    return (FragCatBinding)bind(component, view, R.layout.frag_cat);
  }
}
