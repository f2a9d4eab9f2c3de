/*
 * Interface whose single method takes an InvoiceApplyActivity to inject into.
 */
package com.fenvavel.android.shopping.ui.order;

public interface InvoiceApplyActivity_GeneratedInjector {
  void injectInvoiceApplyActivity(InvoiceApplyActivity invoiceApplyActivity);
}
