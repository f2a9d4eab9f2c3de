/*
 * Copies the invoice title fields from the invoice-info query into a Serializable model, mostly
 * one to one.
 */
package com.fenvavel.android.shopping.model.invoice;

import com.fenvavel.android.shopping.GetInvoiceInfoQuery;

import java.io.Serializable;

public class InvoiceTitleInfo implements Serializable {

    public String title;
    public String type;
    public String taxNumber;
    public String phoneNumber;
    public boolean isDefault;
    public String emailAddress;

    public static InvoiceTitleInfo build(GetInvoiceInfoQuery.InvoiceTitleContent content) {
        InvoiceTitleInfo info = new InvoiceTitleInfo();
        info.title = content.getTitle();
        info.type = content.getType();
        info.taxNumber = content.getTaxNumber();
        info.phoneNumber = content.getPhoneNumber();
        // The query's flag may be null. This check maps null to false, so unboxing never throws.
        info.isDefault = content.isDefault() != null && content.isDefault();
        info.emailAddress = content.getEmailAddress();
        return info;
    }
}
