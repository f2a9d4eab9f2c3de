/*
 * Declares the typed handle for a push message list row. Six views from the layout are exposed as
 * final fields, and two bindable values are held for the implementing subclass: the message to
 * show and a fragment-side proxy. Callers get an instance through the static inflate or bind
 * helpers, each of which resolves the item_push_message layout and casts the library's result to
 * this type. The overloads without a component argument fill in DataBindingUtil's default
 * component. Setting the two values is left to the subclass, which is also responsible for
 * triggering a rebind.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.model.notification.PushMessage;
import com.fenvavel.android.shopping.ui.message.PushMessageFragment;

public abstract class ItemPushMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageSmallMallMessage;

  @NonNull
  public final TextView pushMessageIsolateLineBody;

  @NonNull
  public final TextView pushMessageReadStatus;

  @NonNull
  public final TextView pushMessageSendTime;

  @NonNull
  public final TextView pushMessageTitle;

  @NonNull
  public final AppCompatImageView pushMessageUnreadIcon;

  /**
   * The subclass reads this when it refreshes views and when row callbacks fire; it is null until
   * setItem is called.
   */
  @Bindable
  protected PushMessage mItem;

  @Bindable
  protected PushMessageFragment.UIProxy mUi;

  /**
   * The subclass constructor passes the view references already resolved and cast;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemPushMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageSmallMallMessage, TextView pushMessageIsolateLineBody,
      TextView pushMessageReadStatus, TextView pushMessageSendTime, TextView pushMessageTitle,
      AppCompatImageView pushMessageUnreadIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSmallMallMessage = imageSmallMallMessage;
    this.pushMessageIsolateLineBody = pushMessageIsolateLineBody;
    this.pushMessageReadStatus = pushMessageReadStatus;
    this.pushMessageSendTime = pushMessageSendTime;
    this.pushMessageTitle = pushMessageTitle;
    this.pushMessageUnreadIcon = pushMessageUnreadIcon;
  }

  public abstract void setItem(@Nullable PushMessage item);

  public PushMessage getItem() {
    return mItem;
  }

  public abstract void setUi(@Nullable PushMessageFragment.UIProxy ui);

  public PushMessageFragment.UIProxy getUi() {
    return mUi;
  }

  @NonNull
  public static ItemPushMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPushMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is also added to root; when it is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemPushMessageBinding>inflateInternal(inflater, R.layout.item_push_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPushMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPushMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ItemPushMessageBinding>inflateInternal(inflater, R.layout.item_push_message, null, false, component);
  }

  public static ItemPushMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPushMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // item_push_message.
    return (ItemPushMessageBinding)bind(component, view, R.layout.item_push_message);
  }
}
