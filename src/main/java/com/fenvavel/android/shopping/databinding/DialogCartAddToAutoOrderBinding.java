/*
 * Exposes the views of a dialog that lists cart products in a RecyclerView and shows a quantity
 * text, two plan radio buttons and a confirm text. An instance comes from inflate, which builds
 * R.layout.dialog_cart_add_to_auto_order, or from bind on a view already built from that layout.
 * Each short overload forwards to its longer form with DataBindingUtil.getDefaultComponent(). The
 * layout declares no bindable variable, so callers reach the dialog only through the five public
 * view fields.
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

/**
 * Binding for R.layout.dialog_cart_add_to_auto_order. Adds the cart products to an auto order: products, plan choice and confirm.
 */
public abstract class DialogCartAddToAutoOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView confirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView productQuantity;

  /**
   * The two plan choices are held as separate RadioButton fields. Callers read or set their
   * checked states one by one.
   */
  @NonNull
  public final android.widget.RadioButton radioPlanFirst;

  @NonNull
  public final android.widget.RadioButton radioPlanSecond;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Called by the concrete subclass once mapping has found each view. The fields are final, so the
   * binding keeps pointing at the views it was built with.
   */
  protected DialogCartAddToAutoOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView confirm,
      androidx.appcompat.widget.AppCompatTextView productQuantity,
      android.widget.RadioButton radioPlanFirst,
      android.widget.RadioButton radioPlanSecond,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.productQuantity = productQuantity;
    this.radioPlanFirst = radioPlanFirst;
    this.radioPlanSecond = radioPlanSecond;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogCartAddToAutoOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives the layout parameters and, when attachToRoot is true, also becomes the parent.
    // The default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCartAddToAutoOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog layout and returns its binding, cast to this type.
    return ViewDataBinding.<DialogCartAddToAutoOrderBinding>inflateInternal(inflater, R.layout.dialog_cart_add_to_auto_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCartAddToAutoOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCartAddToAutoOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is created with no parent and not attached anywhere. Without a parent, the layout
    // parameters on the XML root are not applied.
    return ViewDataBinding.<DialogCartAddToAutoOrderBinding>inflateInternal(inflater, R.layout.dialog_cart_add_to_auto_order, null, false, component);
  }

  public static DialogCartAddToAutoOrderBinding bind(@NonNull View view) {
    // Binds to a view already built from the dialog layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCartAddToAutoOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind choose the binding for this layout. The result is then cast
    // to the abstract type.
    return (DialogCartAddToAutoOrderBinding)bind(component, view, R.layout.dialog_cart_add_to_auto_order);
  }
}
