/*
 * Derives cart display values: a badge string for the total item count, a per-product count, and
 * the shipping hint built from a localized tag. Counts above 99 show as "99+". Totals of 1300 or
 * more get the free-shipping text.
 */
package com.fenvavel.android.shopping.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableDouble;

import com.fenvavel.android.shopping.model.cart.Cart;
import com.fenvavel.android.shopping.model.cart.CartItem;
import com.fenvavel.android.shopping.model.product.Product;
import com.fenvavel.android.shopping.ui.binding.StringHelper;

import java.text.DecimalFormat;

public class CartUtils {
    private static final double THRESHOLD_FREE_SHIPPING_AMOUNT = 1300;
    private static final int THRESHOLD_DISPLAY_BRIEF_COUNT = 99;

    /**
     * 计算购物车中商品件数，在 Tab 上方显示数值。
     * @param cart 购物车
     * @return 数量角标字符
     */
    public static String getProductCountMarkInCart(Cart cart) {
        // Sums the quantities of all line items. For example, 3 + 2 gives "5" and 120 gives "99+".
        // A null cart or a total of 0 gives "", so no badge is shown. lineItems must be non-null.
        int count = 0;
        if (cart != null) {
            for (CartItem item : cart.lineItems) {
                count += item.quantity;
            }
        }

        if (count > THRESHOLD_DISPLAY_BRIEF_COUNT) {
            return "99+";
        } else {
            return count > 0 ? String.valueOf(count) : "";
        }
    }

    /**
     * 根据当前购物车和免邮的金额差生成提示。
     * @param totalAmount 总金额
     * @return 配送费提示文案
     */
    public static SpannableString getSettleTips(ObservableDouble totalAmount) {
        // Shipping is free at 1300 or more. Otherwise the missing amount is shown, e.g. 1000 gives
        // "300.00". With the "0.00" pattern, 1299.5 gives "0.50".
        double amount = totalAmount.get();
        if (amount >= THRESHOLD_FREE_SHIPPING_AMOUNT) {
            return new SpannableString(StringHelper.getTag("mall.cart.shippingfee.free"));
        } else {
            // The amount only appears if the tag contains the {amount} placeholder. Otherwise the
            // tag text is shown as it is.
            String tag = StringHelper.getTag("mall.cart.shippingfee.needpay");
            String value = new DecimalFormat("0.00").format(THRESHOLD_FREE_SHIPPING_AMOUNT - amount);
            SpannableString tips = new SpannableString(tag.replace("{amount}", value));
            // Colours from index 14 up to, but not including, the last character. A shorter text
            // makes setSpan throw.
            tips.setSpan(new ForegroundColorSpan(Color.parseColor("#D22630")), 14, tips.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return tips;
        }
    }

    /**
     * Keeps the quantity of the last line item whose product id matches, not a sum. product.id
     * must be non-null.
     */
    public static int getProductCountInCart(Product product, Cart cart) {
        int count = 0;
        if (cart != null && product != null) {
            for (CartItem item : cart.lineItems) {
                if (product.id.equals(item.product.id)) {
                    count = item.quantity;
                }
            }
        }

        return count;
    }


    public static String getProductCountInCartDisplay(Product product, Cart cart) {

        if (cart != null && product != null) {
            int count = getProductCountInCart(product, cart);
            // Unlike the badge, zero shows as "0". Only a null cart or product gives "".
            return count > THRESHOLD_DISPLAY_BRIEF_COUNT ? "99+" : String.valueOf(count);
        } else {
            return "";
        }
    }
}
