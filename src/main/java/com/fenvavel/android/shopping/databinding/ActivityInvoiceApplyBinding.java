/*
 * Holds typed references to the views of the invoice-application layout, plus the view model bound
 * to it. Its static methods either inflate that layout or attach to a view already inflated from
 * it. Every inflate and bind path passes through the ViewDataBinding base with the same layout
 * resource id. The view fields are final and set once in the constructor. The view model sits in a
 * protected field: the concrete subclass writes it through setViewModel, and getViewModel reads
 * it.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.viewmodel.InvoiceApplyViewModel;

public abstract class ActivityInvoiceApplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final CheckBox cbDefault;

  @NonNull
  public final View circleLeft;

  @NonNull
  public final View circleRight;

  @NonNull
  public final ConstraintLayout clBillNumber;

  @NonNull
  public final ConstraintLayout clInvoice;

  @NonNull
  public final ConstraintLayout clSelInfo;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etTaxNumber;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RadioButton rbCompany;

  @NonNull
  public final RadioButton rbPersonal;

  @NonNull
  public final RelativeLayout reSetDefault;

  @NonNull
  public final RadioGroup rgInvoice;

  /**
   * This is a nested binding object for an included layout, not a plain view, so its own child
   * views are reached through it.
   */
  @NonNull
  public final PageTitleServiceBinding titleLayout;

  @NonNull
  public final TextView tvBillApply;

  @NonNull
  public final TextView tvBillContent;

  @NonNull
  public final TextView tvBillContentTag;

  @NonNull
  public final TextView tvBillPriceTag;

  @NonNull
  public final TextView tvBillTitleTag;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvBillTypeTag;

  @NonNull
  public final TextView tvEmailTag;

  @NonNull
  public final TextView tvInvoiceTitleTag;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberTag;

  @NonNull
  public final TextView tvPhoneTag;

  @NonNull
  public final TextView tvTaxTag;

  @Bindable
  protected InvoiceApplyViewModel mViewModel;

  /**
   * The base class uses _localFieldCount to size its tracking of observed fields. Each view
   * argument is copied into the field of the same name with no null check.
   */
  protected ActivityInvoiceApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, CheckBox cbDefault, View circleLeft, View circleRight,
      ConstraintLayout clBillNumber, ConstraintLayout clInvoice, ConstraintLayout clSelInfo,
      EditText etEmail, EditText etPhone, EditText etTaxNumber, EditText etTitle,
      RadioButton rbCompany, RadioButton rbPersonal, RelativeLayout reSetDefault,
      RadioGroup rgInvoice, PageTitleServiceBinding titleLayout, TextView tvBillApply,
      TextView tvBillContent, TextView tvBillContentTag, TextView tvBillPriceTag,
      TextView tvBillTitleTag, TextView tvBillType, TextView tvBillTypeTag, TextView tvEmailTag,
      TextView tvInvoiceTitleTag, TextView tvOrderNumber, TextView tvOrderNumberTag,
      TextView tvPhoneTag, TextView tvTaxTag) {
    // Java requires the base constructor call to come first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.cbDefault = cbDefault;
    this.circleLeft = circleLeft;
    this.circleRight = circleRight;
    this.clBillNumber = clBillNumber;
    this.clInvoice = clInvoice;
    this.clSelInfo = clSelInfo;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.etTaxNumber = etTaxNumber;
    this.etTitle = etTitle;
    this.rbCompany = rbCompany;
    this.rbPersonal = rbPersonal;
    this.reSetDefault = reSetDefault;
    this.rgInvoice = rgInvoice;
    this.titleLayout = titleLayout;
    this.tvBillApply = tvBillApply;
    this.tvBillContent = tvBillContent;
    this.tvBillContentTag = tvBillContentTag;
    this.tvBillPriceTag = tvBillPriceTag;
    this.tvBillTitleTag = tvBillTitleTag;
    this.tvBillType = tvBillType;
    this.tvBillTypeTag = tvBillTypeTag;
    this.tvEmailTag = tvEmailTag;
    this.tvInvoiceTitleTag = tvInvoiceTitleTag;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberTag = tvOrderNumberTag;
    this.tvPhoneTag = tvPhoneTag;
    this.tvTaxTag = tvTaxTag;
  }

  /**
   * Left abstract, so getViewModel only reflects what the concrete subclass stores into mViewModel
   * when this is called.
   */
  public abstract void setViewModel(@Nullable InvoiceApplyViewModel viewModel);

  @Nullable
  public InvoiceApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    // With attachToRoot true, the inflated layout is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_invoice_apply through the base class, which returns the concrete
    // binding instance for that layout.
    return ViewDataBinding.<ActivityInvoiceApplyBinding>inflateInternal(inflater, R.layout.activity_invoice_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the one-argument path below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityInvoiceApplyBinding>inflateInternal(inflater, R.layout.activity_invoice_apply, null, false, component);
  }

  public static ActivityInvoiceApplyBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding tied to this layout id, so it is cast down
    // to this type.
    return (ActivityInvoiceApplyBinding)bind(component, view, R.layout.activity_invoice_apply);
  }
}
