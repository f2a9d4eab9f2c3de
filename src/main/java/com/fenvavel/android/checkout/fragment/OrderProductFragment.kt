/*
 * Holds one order line's quantity, unit and total prices, volumes and tax as Apollo fragment data,
 * with the product's description and size-grouped images nested inside.
 */
package com.fenvavel.android.checkout.fragment

import android.net.Uri
import com.apollographql.apollo3.api.Fragment
import com.fenvavel.android.checkout.type.ProductImageSize

data class OrderProductFragment(
  val quantity: Int,
  val id: Int,
  val product: Product,
  val unitPrice: Double,
  val unitRetailPrice: Double?,
  val unitVolume: Double?,
  val unitPriceDisplay: String?,
  val unitRetailPriceDisplay: String?,
  val totalVolume: Double,
  val totalPrice: Double,
  val totalTax: Double?,
) : Fragment.Data {
  data class Product(
    val description: Description?,
    val imagesBySize: List<ImagesBySize?>?,
  )

  data class Description(
    val name: String?,
    val fullDisplayName: String?,
    val shortDescription: String?,
    val longDescription: String?,
  )

  /**
   * Both the images list and its entries may be null, so readers must skip missing ones.
   */
  data class ImagesBySize(
    val size: ProductImageSize?,
    val images: List<Image?>?,
  )

  /**
   * The url itself may be null even when the entry exists.
   */
  data class Image(
    val url: Uri?,
  )
}
