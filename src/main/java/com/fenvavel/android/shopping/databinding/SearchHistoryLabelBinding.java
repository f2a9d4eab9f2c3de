/*
 * Abstract binding for the search_history_label layout, a history entry whose delete icon is
 * exposed as searchLabelDelete. It holds a bindable item string, the shared view model and the UI
 * proxy, and declares setters that a concrete subclass implements. The static inflate and bind
 * factories return that subclass through ViewDataBinding with R.layout.search_history_label.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.product.SearchProductActivity;
import com.fenvavel.android.shopping.viewmodel.SearchActivityViewModel;

public abstract class SearchHistoryLabelBinding extends ViewDataBinding {
  /**
   * searchLabelDelete is the only view exposed publicly; the subclass passes it in already found.
   */
  @NonNull
  public final ImageView searchLabelDelete;

  @Bindable
  protected String mItem;

  @Bindable
  protected SearchActivityViewModel mVm;

  @Bindable
  protected SearchProductActivity.UIProxy mUi;

  /**
   * _localFieldCount is the number of observable slots the subclass may register for change
   * tracking.
   */
  protected SearchHistoryLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView searchLabelDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchLabelDelete = searchLabelDelete;
  }

  /**
   * Each setter is abstract, so the subclass decides which dirty bits it marks; the getters return
   * the last value stored, which may be null.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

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
  public static SearchHistoryLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHistoryLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root or root only lends layout params.
    return ViewDataBinding.<SearchHistoryLabelBinding>inflateInternal(inflater, R.layout.search_history_label, root, attachToRoot, component);
  }

  @NonNull
  public static SearchHistoryLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHistoryLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<SearchHistoryLabelBinding>inflateInternal(inflater, R.layout.search_history_label, null, false, component);
  }

  @NonNull
  public static SearchHistoryLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHistoryLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a search_history_label layout for the cast to hold.
    return (SearchHistoryLabelBinding)bind(component, view, R.layout.search_history_label);
  }
}
