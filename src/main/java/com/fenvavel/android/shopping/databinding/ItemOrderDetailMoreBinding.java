/*
 * Abstract binding type for the order-detail "more" row layout. It holds the tvName text view and
 * the bindable mText string, and leaves setText to a subclass that schedules the view update.
 * Static factories either inflate R.layout.item_order_detail_more or bind a view already inflated
 * from it. Overloads without a component argument delegate to the ones that take one, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public abstract class ItemOrderDetailMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvName;

  @Bindable
  protected String mText;

  /**
   * Receives the text view the subclass already located. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ItemOrderDetailMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setText(@Nullable final String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemOrderDetailMoreBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailMoreBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not yet added to it.
    return ViewDataBinding.<ItemOrderDetailMoreBinding>inflateInternal(inflater, R.layout.item_order_detail_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailMoreBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailMoreBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent is given, so the caller must place the returned root view in a container.
    return ViewDataBinding.<ItemOrderDetailMoreBinding>inflateInternal(inflater, R.layout.item_order_detail_more, null, false, component);
  }

  public static ItemOrderDetailMoreBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailMoreBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // This relies on the view having been inflated from item_order_detail_more, because that
    // layout id selects which binding class is built.
    return (ItemOrderDetailMoreBinding)bind(component, view, R.layout.item_order_detail_more);
  }
}
