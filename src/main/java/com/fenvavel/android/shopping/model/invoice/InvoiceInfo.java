/*
 * Copies one invoice record from the invoice-info query into a Serializable model, turning the
 * query's status into the local InvoiceStatus enum.
 */
package com.fenvavel.android.shopping.model.invoice;

import com.fenvavel.android.shopping.GetInvoiceInfoQuery;

import java.io.Serializable;
import java.util.Objects;

public class InvoiceInfo implements Serializable {

    public String message;
    public String pdfLink;
    public String statusDisplay;

    public InvoiceStatus status;

    public static InvoiceInfo build(GetInvoiceInfoQuery.InvoiceInfo invoiceInfo) {
        InvoiceInfo info = new InvoiceInfo();
        info.statusDisplay = invoiceInfo.getStatusDisplay();
        info.message = invoiceInfo.getMessage();
        info.pdfLink = invoiceInfo.getPdfLink();
        // A null status throws NullPointerException here. A raw value that InvoiceStatus does not
        // know maps to $UNKNOWN.
        info.status = InvoiceStatus.safeValueOf(Objects.requireNonNull(invoiceInfo.getStatus()).getRawValue());
        return info;
    }
}
