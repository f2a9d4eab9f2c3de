/*
 * Holds full-size and thumbnail image URL lists; either list may be null.
 */
package com.fenvavel.android.shopping.model.product

data class ProductImageUrl(var imageUrl: List<String>?, var thumbnail: List<String>?) {
}
