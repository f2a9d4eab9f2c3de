/*
 * Declares the one method that injects dependencies into InvoiceDetailActivity.
 */
package com.fenvavel.android.shopping.ui.order;

public interface InvoiceDetailActivity_GeneratedInjector {
    void injectInvoiceDetailActivity(InvoiceDetailActivity invoiceDetailActivity);
}
