/*
 * Declares the binding type for the frag_home layout. It exposes the layout's views as public
 * final fields, three of which are bindings of included layouts, and a HomeFragViewModel variable
 * whose setter the concrete class supplies. The static factories forward to overloads that pass
 * DataBindingUtil's default component, then inflate or bind against R.layout.frag_home.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.viewmodel.HomeFragViewModel;
import com.fenvavel.banner.Banner;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragHomeBinding extends ViewDataBinding {
  /**
   * This field, autoTip and reward are nested binding objects rather than views; their views are
   * reached through those bindings' own fields.
   */
  @NonNull
  public final AoSettingTipBinding aoSettingTip;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ItemHomeAoTipsBinding autoTip;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final AppCompatImageView homeLoading;

  @NonNull
  public final AppCompatImageView homeLogo;

  @NonNull
  public final LinearLayoutCompat homeSearchBar;

  @NonNull
  public final AppCompatImageView homeTopPoster;

  @NonNull
  public final AppCompatImageView mainSearch;

  @NonNull
  public final AppCompatImageView messageIcon;

  @NonNull
  public final ItemHomeRewardBinding reward;

  @NonNull
  public final RecyclerView rvHomeCats;

  @NonNull
  public final RecyclerView rvHomeRecommend;

  /**
   * Returned as is by getViewModel, so it stays null until setViewModel runs.
   */
  @Bindable
  protected HomeFragViewModel mViewModel;

  /**
   * Assigns the views extracted by the concrete subclass. _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected FragHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AoSettingTipBinding aoSettingTip, AppBarLayout appBarLayout, ItemHomeAoTipsBinding autoTip,
      Banner homeBanner, AppCompatImageView homeLoading, AppCompatImageView homeLogo,
      LinearLayoutCompat homeSearchBar, AppCompatImageView homeTopPoster,
      AppCompatImageView mainSearch, AppCompatImageView messageIcon, ItemHomeRewardBinding reward,
      RecyclerView rvHomeCats, RecyclerView rvHomeRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aoSettingTip = aoSettingTip;
    this.appBarLayout = appBarLayout;
    this.autoTip = autoTip;
    this.homeBanner = homeBanner;
    this.homeLoading = homeLoading;
    this.homeLogo = homeLogo;
    this.homeSearchBar = homeSearchBar;
    this.homeTopPoster = homeTopPoster;
    this.mainSearch = mainSearch;
    this.messageIcon = messageIcon;
    this.reward = reward;
    this.rvHomeCats = rvHomeCats;
    this.rvHomeRecommend = rvHomeRecommend;
  }

  public abstract void setViewModel(@Nullable HomeFragViewModel viewModel);

  @Nullable
  public HomeFragViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, null, false, component);
  }

  public static FragHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from frag_home.
    return (FragHomeBinding)bind(component, view, R.layout.frag_home);
  }
}
