/*
 * Declares the typed handle for the frament_push_message layout. It holds the refresh container
 * and the message list, plus three bindable values: a PushMessageViewModel, a message count and an
 * empty flag. A subclass supplies the setters for those values. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.frament_push_message, so callers
 * get back an instance already tied to those views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.message.PushMessageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FramentPushMessageBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout profileRefreshLayout;

  @NonNull
  public final RecyclerView rvMessage;

  /**
   * The getters return these fields directly, but each setter is abstract, so whether a change
   * reaches the views depends on the subclass.
   */
  @Bindable
  protected PushMessageViewModel mViewModel;

  @Bindable
  protected int mPushMessageCount;

  @Bindable
  protected boolean mIsEmpty;

  /**
   * Both views arrive already resolved from the inflated tree and are stored once as final fields.
   * _localFieldCount is passed straight to ViewDataBinding as the number of observables the
   * subclass tracks.
   */
  protected FramentPushMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout profileRefreshLayout, RecyclerView rvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileRefreshLayout = profileRefreshLayout;
    this.rvMessage = rvMessage;
  }

  public abstract void setViewModel(@Nullable PushMessageViewModel viewModel);

  @Nullable
  public PushMessageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPushMessageCount(int pushMessageCount);

  public int getPushMessageCount() {
    return mPushMessageCount;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static FramentPushMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: when attachToRoot is true and root is non-null, the tree is
    // added to root; otherwise root only supplies layout params. Passes the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramentPushMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FramentPushMessageBinding>inflateInternal(inflater, R.layout.frament_push_message, root, attachToRoot, component);
  }

  @NonNull
  public static FramentPushMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramentPushMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no parent layout
    // params.
    return ViewDataBinding.<FramentPushMessageBinding>inflateInternal(inflater, R.layout.frament_push_message, null, false, component);
  }

  public static FramentPushMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramentPushMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from frament_push_message; the cast assumes the view came from
    // that layout.
    return (FramentPushMessageBinding)bind(component, view, R.layout.frament_push_message);
  }
}
