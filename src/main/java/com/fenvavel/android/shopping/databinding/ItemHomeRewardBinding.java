/*
 * Binding for the item_home_reward layout that exposes a RelativeLayout panel and two TextViews as
 * final fields. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.item_home_reward, and the bind overloads reach ViewDataBinding.bind with the same id.
 * Whenever the caller gives no component, DataBindingUtil.getDefaultComponent() is used.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public abstract class ItemHomeRewardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rewardPanel;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvToReward;

  /**
   * The subclass finds the three views and fixes them here; none of them can be reassigned
   * afterwards.
   */
  protected ItemHomeRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rewardPanel, TextView tvReward, TextView tvToReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardPanel = rewardPanel;
    this.tvReward = tvReward;
    this.tvToReward = tvToReward;
  }

  @NonNull
  public static ItemHomeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRewardBinding>inflateInternal(inflater, R.layout.item_home_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRewardBinding>inflateInternal(inflater, R.layout.item_home_reward, null, false, component);
  }

  public static ItemHomeRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating a new one; the view must come from
    // item_home_reward for the cast to fit.
    return (ItemHomeRewardBinding)bind(component, view, R.layout.item_home_reward);
  }
}
