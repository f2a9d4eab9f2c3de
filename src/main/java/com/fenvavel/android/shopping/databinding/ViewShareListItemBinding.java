/*
 * Base binding for the share-list item layout. It holds typed references to that layout's views
 * and two bindable variables, item and isBottomButtonHidden, whose setters
 * ViewShareListItemBindingImpl implements. The inflate methods inflate
 * R.layout.view_share_list_item, and the bind methods attach to a view that is already inflated;
 * each casts the binding ViewDataBinding builds for that layout to this type. Callers set the
 * variables, and the implementation writes them into the views on the next binding pass.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.model.ShareListData;
import com.fenvavel.android.shopping.widget.RoundConstraintLayout;

@SuppressWarnings("unchecked")
public abstract class ViewShareListItemBinding extends ViewDataBinding {
  /**
   * Last value given to setItem and returned by getItem; it may be null, and the binding then
   * shows default values.
   */
  @Bindable
  protected ShareListData mItem;

  /**
   * Last value given to setIsBottomButtonHidden; it is false until a setter call changes it.
   */
  @Bindable
  protected boolean mIsBottomButtonHidden;

  @NonNull
  public final AppCompatTextView btnEdit;

  @NonNull
  public final AppCompatTextView btnShare;

  @NonNull
  public final LinearLayoutCompat buttonLine;

  @NonNull
  public final ConstraintLayout clTitleLayout;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final LinearLayoutCompat lcVolume;

  @NonNull
  public final View line;

  @NonNull
  public final RoundConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvQuantity;

  /**
   * Stores the view references the implementation found in the layout. _localFieldCount is the
   * number of observable fields the binding watches and is passed straight to ViewDataBinding.
   */
  protected ViewShareListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnEdit, AppCompatTextView btnShare, LinearLayoutCompat buttonLine,
      ConstraintLayout clTitleLayout, FrameLayout contentLayout, RecyclerView contentRecycler,
      AppCompatImageView ivDelete, LinearLayoutCompat lcVolume, View line,
      RoundConstraintLayout root, AppCompatTextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnShare = btnShare;
    this.buttonLine = buttonLine;
    this.clTitleLayout = clTitleLayout;
    this.contentLayout = contentLayout;
    this.contentRecycler = contentRecycler;
    this.ivDelete = ivDelete;
    this.lcVolume = lcVolume;
    this.line = line;
    this.root = root;
    this.tvQuantity = tvQuantity;
  }

  /**
   * The implementation stores the item, marks it dirty and asks for a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable ShareListData item);

  @Nullable
  public ShareListData getItem() {
    return mItem;
  }

  public abstract void setIsBottomButtonHidden(boolean isBottomButtonHidden);

  public boolean getIsBottomButtonHidden() {
    return mIsBottomButtonHidden;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params,
   * which suits an adapter that adds the view itself.
   */
  @NonNull
  public static ViewShareListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static ViewShareListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while view_share_list_item is bound to this binding type.
    return (ViewShareListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_share_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root view.
   */
  @NonNull
  public static ViewShareListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static ViewShareListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewShareListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_share_list_item, null, false, component);
  }

  /**
   * The view must be the root of a view_share_list_item layout for the cast below to hold.
   */
  @NonNull
  public static ViewShareListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static ViewShareListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewShareListItemBinding)bind(component, view, R.layout.view_share_list_item);
  }
}
