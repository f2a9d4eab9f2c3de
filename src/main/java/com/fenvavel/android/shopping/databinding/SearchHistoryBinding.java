/*
 * Abstract binding for the search_history layout. It exposes the flow container and three text
 * views as public final fields, holds the bindable view model and UI proxy, and declares the
 * setters that a concrete subclass fills in. Every static inflate and bind factory routes through
 * ViewDataBinding with R.layout.search_history, so callers get a subclass instance rather than
 * constructing one. Set vm and ui after inflating; the getters return whatever was last stored,
 * which may be null.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.misc.FlowLayout;
import com.fenvavel.android.shopping.ui.product.SearchProductActivity;
import com.fenvavel.android.shopping.viewmodel.SearchActivityViewModel;

public abstract class SearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @Bindable
  protected SearchActivityViewModel mVm;

  @Bindable
  protected SearchProductActivity.UIProxy mUi;

  /**
   * The views arrive already found by the subclass; _localFieldCount tells the base class how many
   * observable slots the subclass may register for change tracking.
   */
  protected SearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowLayout, TextView textView2, TextView textView7, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.textView2 = textView2;
    this.textView7 = textView7;
    this.textView9 = textView9;
  }

  /**
   * The setter is abstract because the subclass decides which dirty bits a new view model marks
   * and whether it triggers a rebind.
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
  public static SearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchHistoryBinding>inflateInternal(inflater, R.layout.search_history, root, attachToRoot, component);
  }

  @NonNull
  public static SearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<SearchHistoryBinding>inflateInternal(inflater, R.layout.search_history, null, false, component);
  }

  @NonNull
  public static SearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a search_history layout for the cast to hold.
    return (SearchHistoryBinding)bind(component, view, R.layout.search_history);
  }
}
