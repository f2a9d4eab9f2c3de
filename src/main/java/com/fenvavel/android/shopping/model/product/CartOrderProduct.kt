/*
 * Concrete product with every field mutable and defaulted, so it can be built with no arguments
 * and filled in later.
 */
package com.fenvavel.android.shopping.model.product

data class CartOrderProduct(
    override var id: String = "",
    override var cyronixId: String = "",
    override var profile: ProductProfile = ProductProfile("",null, null),
    override var price: Price = Price(0.0, ""),
    override var retailPrice: Price? = null,
    override var volume: Int = 0,
    override var images: ProductImageUrl? = null) : BaseProduct() {

    /**
     * Prints profile, price and images through their own toString formats.
     */
    override fun toString(): String {
        return "CartOrderProduct(id='$id', cyronixId='$cyronixId', profile=$profile, price=$price, retailPrice=$retailPrice, volume=$volume, images=$images)"
    }
}
