/*
 * Declares the binding for layout_share_view: the title, the close icon, the close button and the
 * RecyclerView holding the share buttons, plus the bindable isCloseIconVisible flag. The inflate
 * overloads pass DataBindingUtil's default component to inflateInternal with
 * R.layout.layout_share_view. The bind overloads wrap a view that is already inflated.
 * LayoutShareViewBindingImpl implements the setter and turns the flag into list margins.
 */
package com.fenvavel.android.sharekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.sharekit.R;

public abstract class LayoutShareViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnClose;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final RecyclerView shareButtonList;

  @NonNull
  public final AppCompatTextView viewTitle;

  /**
   * Stays null until setIsCloseIconVisible runs, and the binding reads null as false.
   */
  @Bindable
  protected Boolean mIsCloseIconVisible;

  protected LayoutShareViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnClose, AppCompatImageView icClose, RecyclerView shareButtonList,
      AppCompatTextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.icClose = icClose;
    this.shareButtonList = shareButtonList;
    this.viewTitle = viewTitle;
  }

  /**
   * Implementations must store the value before requesting a rebind, because executeBindings reads
   * mIsCloseIconVisible.
   */
  public abstract void setIsCloseIconVisible(@Nullable Boolean isCloseIconVisible);

  @Nullable
  public Boolean getIsCloseIconVisible() {
    return mIsCloseIconVisible;
  }

  @NonNull
  public static LayoutShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShareViewBinding>inflateInternal(inflater, R.layout.layout_share_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutShareViewBinding>inflateInternal(inflater, R.layout.layout_share_view, null, false, component);
  }

  @NonNull
  public static LayoutShareViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutShareViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by R.layout.layout_share_view. A view not yet bound must carry the tag
    // "layout/layout_share_view_0", or DataBinderMapperImpl throws.
    return (LayoutShareViewBinding)bind(component, view, R.layout.layout_share_view);
  }
}
