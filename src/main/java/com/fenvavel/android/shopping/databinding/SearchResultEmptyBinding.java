/*
 * Abstract binding for the search_result_empty layout, which declares no views or variables and
 * offers only static factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.search_result_empty, and each bind overload ends in the base bind with the same id.
 * Forms without a component argument use DataBindingUtil's default component.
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

public abstract class SearchResultEmptyBinding extends ViewDataBinding {
  /**
   * The implementation passes a count of 0, since this layout observes nothing.
   */
  protected SearchResultEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_result_empty, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchResultEmptyBinding>inflateInternal(inflater, R.layout.search_result_empty, root, attachToRoot, component);
  }

  @NonNull
  public static SearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_result_empty, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached; the caller must add
    // it to a parent.
    return ViewDataBinding.<SearchResultEmptyBinding>inflateInternal(inflater, R.layout.search_result_empty, null, false, component);
  }

  public static SearchResultEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SearchResultEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from search_result_empty.
    return (SearchResultEmptyBinding)bind(component, view, R.layout.search_result_empty);
  }
}
