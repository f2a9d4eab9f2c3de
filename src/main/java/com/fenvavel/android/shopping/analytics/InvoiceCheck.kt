/*
 * Properties for the invoice check event, carrying no fields of its own.
 */
package com.fenvavel.android.shopping.analytics

class InvoiceCheck : SensorDataEventProperties()
