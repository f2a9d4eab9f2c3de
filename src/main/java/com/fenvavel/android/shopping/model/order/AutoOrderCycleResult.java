/*
 * Pairs a cycle id with one of its next shipment date strings.
 */
package com.fenvavel.android.shopping.model.order;

import java.io.Serializable;

public class AutoOrderCycleResult implements Serializable {

    public String shippingCycle;
    public String nextShipmentDate;

}
