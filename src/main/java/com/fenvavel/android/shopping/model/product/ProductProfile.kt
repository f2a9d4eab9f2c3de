/*
 * Names a product with optional short and long descriptions; only the name is required.
 */
package com.fenvavel.android.shopping.model.product

data class ProductProfile(var name: String, var shortDescription: String?, var longDescription: String?) {
    override fun toString(): String {
        return "ProductProfile(name='$name', shortDescription=$shortDescription, longDescription=$longDescription)"
    }
}
