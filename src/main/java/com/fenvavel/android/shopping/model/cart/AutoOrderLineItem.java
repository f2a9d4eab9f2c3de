/*
 * Converts auto-order line item fragments into CartItem subclasses that add extended price and
 * discount strings, so auto-order lines can be held wherever cart items are. Only the inherited
 * quantity and product are filled; cartId and isChecked keep their defaults.
 */
package com.fenvavel.android.shopping.model.cart;

import com.fenvavel.android.shopping.fragment.AutoOrderFragment;
import com.fenvavel.android.shopping.fragment.AutoOrderLineItemFragment;
import com.fenvavel.android.shopping.model.product.Product;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AutoOrderLineItem extends CartItem implements Serializable {
    /**
     * Copied as the server's string, not parsed to a number.
     */
    public String extendedPrice;
    public String extendedDiscount;

    @Override
    public String toString() {
        return "AutoOrderLineItem{" +
                "extendedPrice='" + extendedPrice + '\'' +
                ", extendedDiscount='" + extendedDiscount + '\'' +
                ", quantity=" + quantity +
                ", product=" + product +
                '}';
    }

    public static AutoOrderLineItem build(AutoOrderLineItemFragment autoOrderLineItemFragment) {
        AutoOrderLineItem item = new AutoOrderLineItem();
        item.quantity = autoOrderLineItemFragment.getQuantity();
        // A line without a product passes null to Product.build rather than failing here.
        item.product = Product.build(autoOrderLineItemFragment.getProduct() != null ? autoOrderLineItemFragment.getProduct().getProductFragment() : null);
        item.extendedDiscount = autoOrderLineItemFragment.getExtendedDiscount();
        item.extendedPrice = autoOrderLineItemFragment.getExtendedPrice();
        return item;
    }

    /**
     * Unwraps each line's nested fragment and keeps input order.
     */
    public static ArrayList<AutoOrderLineItem> buildList(List<AutoOrderFragment.LineItem> autoOrderLineItems) {
        ArrayList<AutoOrderLineItem> lineItems = new ArrayList<>();
        for (AutoOrderFragment.LineItem autoOrderLineItem : autoOrderLineItems) {
            lineItems.add(build(autoOrderLineItem.getAutoOrderLineItemFragment()));
        }

        return lineItems;
    }
}
