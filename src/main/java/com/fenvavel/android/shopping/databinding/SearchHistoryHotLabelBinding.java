/*
 * Abstract binding for the search_history_hot_label layout, a single label that carries an item
 * string along with the shared view model and UI proxy. It has no view fields of its own. The
 * static inflate and bind factories return a subclass through ViewDataBinding using
 * R.layout.search_history_hot_label. Callers set item and ui after inflating, so the next binding
 * pass fills in the label text and the click target.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.product.SearchProductActivity;
import com.fenvavel.android.shopping.viewmodel.SearchActivityViewModel;

public abstract class SearchHistoryHotLabelBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  @Bindable
  protected SearchActivityViewModel mVm;

  @Bindable
  protected SearchProductActivity.UIProxy mUi;

  /**
   * Unlike the other search history bindings, no views are passed up; the subclass keeps its views
   * private.
   */
  protected SearchHistoryHotLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the subclass, item is both the label text and the value passed on when the label is
   * clicked.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * The setter is abstract; the getters below return the last value stored, which may be null.
   */
  public abstract void setVm(@Nullable SearchActivityViewModel vm);

  @Nullable
  public SearchActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setUi(@Nullable SearchProductActivity.UIProxy ui);

  @Nullable
  public SearchProductActivity.UIProxy getUi() {
    return mUi;
  }

  @NonNull
  public static SearchHistoryHotLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHistoryHotLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout params.
    return ViewDataBinding.<SearchHistoryHotLabelBinding>inflateInternal(inflater, R.layout.search_history_hot_label, root, attachToRoot, component);
  }

  @NonNull
  public static SearchHistoryHotLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHistoryHotLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view detached.
    return ViewDataBinding.<SearchHistoryHotLabelBinding>inflateInternal(inflater, R.layout.search_history_hot_label, null, false, component);
  }

  @NonNull
  public static SearchHistoryHotLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHistoryHotLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a search_history_hot_label layout for the cast to hold.
    return (SearchHistoryHotLabelBinding)bind(component, view, R.layout.search_history_hot_label);
  }
}
