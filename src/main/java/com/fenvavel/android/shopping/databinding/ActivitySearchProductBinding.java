/*
 * Binds the activity_search_product layout to typed view references and two bindable variables: a
 * SearchProductActivity.UIProxy and a SearchActivityViewModel. A concrete subclass receives the
 * resolved views through the constructor and implements setUi and setVm. Callers obtain an
 * instance through the static inflate or bind methods, which use the default binding component
 * unless one is passed in. The getters return whatever was last stored in mUi and mVm, which stays
 * null until a setter runs.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.product.SearchProductActivity;
import com.fenvavel.android.shopping.viewmodel.SearchActivityViewModel;

public abstract class ActivitySearchProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView clearSearchInput;

  @NonNull
  public final LinearLayoutCompat homeSearchBar;

  @NonNull
  public final AppCompatImageView mainSearch;

  @NonNull
  public final AppCompatImageView mainSearchBack;

  @NonNull
  public final LinearLayoutCompat mainSearchBar;

  /**
   * searchHistory and searchHot are bindings of included layouts rather than plain views, so each
   * carries its own variables and pending bindings.
   */
  @NonNull
  public final SearchHistoryBinding searchHistory;

  @NonNull
  public final SearchHotBinding searchHot;

  @NonNull
  public final AppCompatEditText textSearchKeyWords;

  @Bindable
  protected SearchProductActivity.UIProxy mUi;

  @Bindable
  protected SearchActivityViewModel mVm;

  /**
   * The views arrive already resolved, so this constructor only stores them; _localFieldCount
   * tells the base class how many observable fields the subclass tracks.
   */
  protected ActivitySearchProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView clearSearchInput, LinearLayoutCompat homeSearchBar,
      AppCompatImageView mainSearch, AppCompatImageView mainSearchBack,
      LinearLayoutCompat mainSearchBar, SearchHistoryBinding searchHistory,
      SearchHotBinding searchHot, AppCompatEditText textSearchKeyWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearSearchInput = clearSearchInput;
    this.homeSearchBar = homeSearchBar;
    this.mainSearch = mainSearch;
    this.mainSearchBack = mainSearchBack;
    this.mainSearchBar = mainSearchBar;
    this.searchHistory = searchHistory;
    this.searchHot = searchHot;
    this.textSearchKeyWords = textSearchKeyWords;
  }

  public abstract void setUi(@Nullable SearchProductActivity.UIProxy Ui);

  @Nullable
  public SearchProductActivity.UIProxy getUi() {
    return mUi;
  }

  public abstract void setVm(@Nullable SearchActivityViewModel Vm);

  @Nullable
  public SearchActivityViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchProductBinding>inflateInternal(inflater, R.layout.activity_search_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is attached somewhere.
   */
  @NonNull
  public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchProductBinding>inflateInternal(inflater, R.layout.activity_search_product, null, false, component);
  }

  /**
   * Use for a view already inflated from activity_search_product; no new views are created.
   */
  public static ActivitySearchProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySearchProductBinding)bind(component, view, R.layout.activity_search_product);
  }
}
