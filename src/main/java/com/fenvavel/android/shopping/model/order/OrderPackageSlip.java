/*
 * Turns an order's package slips into lists of tracking links, with one OrderPackageSlip per slip
 * holding one OrderPackage per package.
 */
package com.fenvavel.android.shopping.model.order;

import com.fenvavel.android.shopping.GetOrdersQuery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderPackageSlip implements Serializable {

    public List<OrderPackage> packages;

    /**
     * Null slip or package lists give empty lists, so an order without shipments has no slips
     * instead of null.
     */
    public static List<OrderPackageSlip> build(List<GetOrdersQuery.Packslip> data) {
        List<OrderPackageSlip> results = new ArrayList<>();
        if (data == null) {
            return results;
        }

        for (GetOrdersQuery.Packslip item : data) {
            OrderPackageSlip orderPackageSlip = new OrderPackageSlip();

            orderPackageSlip.packages = buildSlip(item.getPackages());
            results.add(orderPackageSlip);
        }

        return results;
    }

    public static List<OrderPackage>  buildSlip(List<GetOrdersQuery.Package> getPackages) {
        List<OrderPackage> packages = new ArrayList<>();
        if (getPackages == null) {
            return packages;
        }
        for (GetOrdersQuery.Package data: getPackages) {
            // String.valueOf turns a missing tracking link into the text "null" and any other link
            // object into its string form.
            packages.add(new OrderPackage(String.valueOf(data.getTrackingLink())));
        }
        return packages;
    }

    public static  class OrderPackage implements Serializable {

        public  String trackingLink;
        public OrderPackage(String trackingLink) {
            this.trackingLink = trackingLink;
        }
    }

}
