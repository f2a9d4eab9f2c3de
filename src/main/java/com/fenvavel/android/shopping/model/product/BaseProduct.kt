/*
 * Abstract shape of a product that subclasses fill with identifiers, profile, pricing, volume and
 * optional images.
 */
package com.fenvavel.android.shopping.model.product

abstract class BaseProduct {
    /**
     * Only id is declared var, so every subclass must let it be reassigned.
     */
    abstract var id : String
    abstract val cyronixId: String
    abstract val profile: ProductProfile
    abstract val price: Price
    abstract val retailPrice: Price?
    abstract val volume: Int
    abstract val images: ProductImageUrl?
}
