/*
 * Declares the typed binding for the invoice detail layout: one final field for each view that
 * code or bindings reach, plus the bindable view model slot. Every static inflate and bind method
 * ends in a base class call with R.layout.activity_invoice_detail. The concrete subclass supplies
 * setViewModel and the view updates, so callers get an instance only through these factories.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.widgets.PdfView;
import com.fenvavel.android.shopping.viewmodel.InvoiceDetailViewModel;

public abstract class ActivityInvoiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final ConstraintLayout clBillNumber;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final View line;

  @NonNull
  public final PdfView pdfView;

  @NonNull
  public final RelativeLayout reBtm;

  /**
   * titleLayout holds the binding of an included layout rather than a plain view, so its own views
   * and bindings are reached through it.
   */
  @NonNull
  public final PageTitleServiceBinding titleLayout;

  @NonNull
  public final TextView tvBillPrice;

  @NonNull
  public final TextView tvBillPriceTag;

  @NonNull
  public final TextView tvBtmAction;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvInvoiceTitleTag;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberTag;

  @NonNull
  public final TextView tvStatus;

  /**
   * Holds the model last passed to setViewModel, and getViewModel returns it. It is null until a
   * model is set, and the subclass reads it on each rebind.
   */
  @Bindable
  protected InvoiceDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources it must track. Each view is
   * stored once here, so the public fields never change after construction.
   */
  protected ActivityInvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, ConstraintLayout clBillNumber, ImageView ivStatus, View line, PdfView pdfView,
      RelativeLayout reBtm, PageTitleServiceBinding titleLayout, TextView tvBillPrice,
      TextView tvBillPriceTag, TextView tvBtmAction, TextView tvInvoiceTitle,
      TextView tvInvoiceTitleTag, TextView tvOrderNumber, TextView tvOrderNumberTag,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.clBillNumber = clBillNumber;
    this.ivStatus = ivStatus;
    this.line = line;
    this.pdfView = pdfView;
    this.reBtm = reBtm;
    this.titleLayout = titleLayout;
    this.tvBillPrice = tvBillPrice;
    this.tvBillPriceTag = tvBillPriceTag;
    this.tvBtmAction = tvBtmAction;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvInvoiceTitleTag = tvInvoiceTitleTag;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberTag = tvOrderNumberTag;
    this.tvStatus = tvStatus;
  }

  /**
   * The concrete subclass both stores the model and marks the view-model-dependent views dirty, so
   * writing mViewModel directly would not schedule a rebind.
   */
  public abstract void setViewModel(@Nullable InvoiceDetailViewModel viewModel);

  @Nullable
  public InvoiceDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and then binds the resulting views. root and
    // attachToRoot have the usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a parentless root view, which the caller must
    // attach itself, for example with setContentView.
    return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, null, false, component);
  }

  public static ActivityInvoiceDetailBinding bind(@NonNull View view) {
    // Works on a view already inflated from activity_invoice_detail. It returns the binding
    // already attached to that view if there is one, otherwise it creates one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInvoiceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is activity_invoice_detail.
    return (ActivityInvoiceDetailBinding)bind(component, view, R.layout.activity_invoice_detail);
  }
}
