/*
 * Holds one product's data as an Apollo fragment result, implementing Fragment.Data. Scalar fields
 * sit directly on the class, while description, prices, images and tags are wrapper types that
 * each pair a __typename with a nested fragment.
 */
package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Fragment

data class ProductFragment(
  val id: String,
  val productNumber: String?,
  val productDisplayNumber: String?,
  val legacyProductKey: String,
  val description: Description?,
  val price: Price?,
  val retailPrice: RetailPrice?,
  val aoPrice: AoPrice?,
  val productQuantityLabel: String?,
  val variants: List<Variant>,
  val imagesBySize: List<ImagesBySize>,
  val productTags: List<ProductTag?>?,
  val canAddToCart: Boolean,
  val canAddToAutoOrder: Boolean
) : Fragment.Data {
  data class Description(
    val __typename: String,
    val productDescriptionFragment: ProductDescriptionFragment
  )

  data class Price(
    val __typename: String,
    val productPriceFragment: ProductPriceFragment
  )

  /**
   * RetailPrice has the same shape as Price and reuses ProductPriceFragment, so both can be read
   * through one price fragment type.
   */
  data class RetailPrice(
    val __typename: String,
    val productPriceFragment: ProductPriceFragment
  )

  data class AoPrice(
    val __typename: String,
    val productAoPriceFragment: ProductAoPriceFragment
  )

  /**
   * Unlike the other nested types, Variant has no __typename and no nested fragment, only the two
   * id strings.
   */
  data class Variant(
    val typeId: String,
    val valueId: String
  )

  data class ImagesBySize(
    val __typename: String,
    val productImages: ProductImages
  )

  data class ProductTag(
    val __typename: String,
    val productTagFragment: ProductTagFragment
  )
}
