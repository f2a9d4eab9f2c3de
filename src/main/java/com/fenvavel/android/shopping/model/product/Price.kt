/*
 * Pairs a numeric price with the text shown for it.
 */
package com.fenvavel.android.shopping.model.product

data class Price(var price: Double, var priceDisplay: String) {
    override fun toString(): String {
        return "Price(price=$price, priceDisplay='$priceDisplay')"
    }
}
