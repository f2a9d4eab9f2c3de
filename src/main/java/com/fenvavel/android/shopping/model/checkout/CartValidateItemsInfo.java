/*
 * Converts a product validation mutation result into the items, warehouse and price type it
 * reports, turning each item's id and quantity into ints.
 */
package com.fenvavel.android.shopping.model.checkout;

import androidx.annotation.NonNull;

import com.fenvavel.android.shopping.ValidateProductsMutation;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CartValidateItemsInfo {

    public List<CartValidateItem> items;
    public String warehouse;
    public String priceType;

    @NonNull
    @Override
    public String toString() {
        return "CartValidateItemsInfo{" +
                "items=" + items +
                ", warehouse='" + warehouse + '\'' +
                ", priceType='" + priceType + '\'' +
                '}';
    }

    public static CartValidateItemsInfo build(ValidateProductsMutation.ValidateProducts validateProducts) {
        CartValidateItemsInfo cartValidateItemsInfo = new CartValidateItemsInfo();
        cartValidateItemsInfo.priceType = validateProducts.getPriceType();
        cartValidateItemsInfo.warehouse = validateProducts.getWarehouse();
        List<ValidateProductsMutation.Item> items = validateProducts.getItems();
        // Items are added in response order.
        ArrayList<CartValidateItem> list = new ArrayList<>();
        for (ValidateProductsMutation.Item item : items) {
            CartValidateItem cartValidateItem = new CartValidateItem();
            // The id must be a non-null decimal string: "42" gives 42, while null throws
            // NullPointerException and non-numeric text throws NumberFormatException, so one bad
            // item fails the whole conversion.
            cartValidateItem.id = Integer.parseInt(Objects.requireNonNull(item.getId()));
            // A null quantity throws; otherwise intValue narrows it to an int.
            cartValidateItem.quantity = Objects.requireNonNull(item.getQuantity()).intValue();
            list.add(cartValidateItem);
        }
        cartValidateItemsInfo.items = list;
        return cartValidateItemsInfo;
    }
}
