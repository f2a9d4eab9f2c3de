/*
 * Pairs an invoice's info with its title details so both can be passed together as one
 * Serializable object.
 */
package com.fenvavel.android.shopping.model.invoice;

import com.fenvavel.android.shopping.model.order.Order;

import java.io.Serializable;

public class InvoiceInfoGroup implements Serializable {

    public InvoiceInfo invoiceInfo;
    public InvoiceTitleInfo invoiceTitleContent;

    /**
     * The constructor does not set order, so it stays null until assigned directly.
     */
    public Order order;

    public InvoiceInfoGroup(InvoiceInfo invoiceInfo, InvoiceTitleInfo invoiceTitleContent) {
        this.invoiceInfo = invoiceInfo;
        this.invoiceTitleContent = invoiceTitleContent;
    }
}
