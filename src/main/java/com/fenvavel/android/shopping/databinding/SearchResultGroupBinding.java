/*
 * Abstract binding for the search_result_group layout. It exposes seven views as public final
 * fields and keeps the bindable SearchResultViewModel and SearchResultActivity.UIProxy in
 * protected fields. Subclasses implement setVm and setUi, and the getters return mVm and mUi as
 * they stand; the constructor only stores the views handed to it. Static inflate and bind
 * overloads load or attach R.layout.search_result_group through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.product.SearchResultActivity;
import com.fenvavel.android.shopping.ui.widgets.ProductTagListView;
import com.fenvavel.android.shopping.viewmodel.SearchResultViewModel;

public abstract class SearchResultGroupBinding extends ViewDataBinding {
  @NonNull
  public final View bgTop;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout clHead;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout productListHead;

  @NonNull
  public final ProductTagListView productTagListView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchResult;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout searchNaviBar;

  @NonNull
  public final Toolbar toolFilter;

  @Bindable
  protected SearchResultViewModel mVm;

  @Bindable
  protected SearchResultActivity.UIProxy mUi;

  protected SearchResultGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgTop, androidx.coordinatorlayout.widget.CoordinatorLayout clHead,
      com.google.android.material.appbar.AppBarLayout productListHead,
      ProductTagListView productTagListView, androidx.recyclerview.widget.RecyclerView rvSearchResult,
      androidx.constraintlayout.widget.ConstraintLayout searchNaviBar,
      Toolbar toolFilter) {
    // The local field count comes from the subclass and must cover every observable it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTop = bgTop;
    this.clHead = clHead;
    this.productListHead = productListHead;
    this.productTagListView = productTagListView;
    this.rvSearchResult = rvSearchResult;
    this.searchNaviBar = searchNaviBar;
    this.toolFilter = toolFilter;
  }

  public abstract void setVm(@Nullable SearchResultViewModel vm);

  @Nullable
  public SearchResultViewModel getVm() {
    return mVm;
  }

  public abstract void setUi(@Nullable SearchResultActivity.UIProxy ui);

  @Nullable
  public SearchResultActivity.UIProxy getUi() {
    return mUi;
  }

  @NonNull
  public static SearchResultGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths share
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_result_group, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SearchResultGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchResultGroupBinding>inflateInternal(inflater, R.layout.search_result_group, root, attachToRoot, component);
  }

  @NonNull
  public static SearchResultGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_result_group, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SearchResultGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean no parent layout params are applied and the root
    // stays detached.
    return ViewDataBinding.<SearchResultGroupBinding>inflateInternal(inflater, R.layout.search_result_group, null, false, component);
  }

  public static SearchResultGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SearchResultGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view and casts the result; the view must come from search_result_group.
    return (SearchResultGroupBinding)bind(component, view, R.layout.search_result_group);
  }
}
