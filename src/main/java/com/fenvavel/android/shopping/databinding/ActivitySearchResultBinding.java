/*
 * Binds the activity_search_result layout to typed view references plus a
 * SearchResultActivity.UIProxy and a SearchResultViewModel variable. An implementing subclass
 * passes the resolved views to the constructor and implements setUi and setVm. Callers create
 * instances with the static inflate methods or wrap an existing view with bind. The variables stay
 * null until they are set, and the getters return the stored references.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.product.SearchResultActivity;
import com.fenvavel.android.shopping.viewmodel.SearchResultViewModel;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout animatorLayout;

  @NonNull
  public final AppCompatImageView btnTop;

  @NonNull
  public final LinearLayoutCompat homeSearchBar;

  @NonNull
  public final AppCompatImageView mainSearch;

  @NonNull
  public final AppCompatImageView mainSearchBack;

  @NonNull
  public final LinearLayoutCompat mainSearchBar;

  /**
   * pageLoading is typed as a plain View, so only View methods are reachable through this field.
   */
  @NonNull
  public final View pageLoading;

  @NonNull
  public final AppCompatImageView searchResultCart;

  /**
   * searchResultGroup is the binding of an included layout, so its own variables and rebinding are
   * reached through it rather than through a view.
   */
  @NonNull
  public final SearchResultGroupBinding searchResultGroup;

  @NonNull
  public final AppCompatTextView textSearchKeyWords;

  @Bindable
  protected SearchResultActivity.UIProxy mUi;

  @Bindable
  protected SearchResultViewModel mVm;

  /**
   * Only stores the views; _localFieldCount goes to the base class, which uses it to track
   * observable fields.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout animatorLayout, AppCompatImageView btnTop,
      LinearLayoutCompat homeSearchBar, AppCompatImageView mainSearch,
      AppCompatImageView mainSearchBack, LinearLayoutCompat mainSearchBar, View pageLoading,
      AppCompatImageView searchResultCart, SearchResultGroupBinding searchResultGroup,
      AppCompatTextView textSearchKeyWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animatorLayout = animatorLayout;
    this.btnTop = btnTop;
    this.homeSearchBar = homeSearchBar;
    this.mainSearch = mainSearch;
    this.mainSearchBack = mainSearchBack;
    this.mainSearchBar = mainSearchBar;
    this.pageLoading = pageLoading;
    this.searchResultCart = searchResultCart;
    this.searchResultGroup = searchResultGroup;
    this.textSearchKeyWords = textSearchKeyWords;
  }

  public abstract void setUi(@Nullable SearchResultActivity.UIProxy Ui);

  @Nullable
  public SearchResultActivity.UIProxy getUi() {
    return mUi;
  }

  public abstract void setVm(@Nullable SearchResultViewModel Vm);

  @Nullable
  public SearchResultViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; root supplies layout parameters, and attachToRoot decides
   * whether the inflated view is added to it.
   */
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.activity_search_result, so the inflated layout and the binding type always
   * match.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  /**
   * Use for a view already inflated from activity_search_result; no new views are created.
   */
  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
