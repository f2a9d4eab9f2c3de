/*
 * Holds a product group's data as an immutable Apollo fragment result: nullable description and
 * prices, plus lists of products, variants and image sets, each wrapper pairing its __typename
 * with a nested fragment.
 */
package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Fragment

data class ProductGroupFragment(
  val id: String,
  val description: Description?,
  val price: Price?,
  val retailPrice: RetailPrice?,
  val products: List<Product>,
  val variants: List<Variant>,
  val imagesBySize: List<ImagesBySize>,
) : Fragment.Data {
  data class Description(
    val __typename: String,
    val productDescriptionFragment: ProductDescriptionFragment,
  )

  /**
   * Price and RetailPrice wrap the same ProductGroupRetailPrice type, so both read identically.
   */
  data class Price(
    val __typename: String,
    val productGroupRetailPrice: ProductGroupRetailPrice,
  )

  data class RetailPrice(
    val __typename: String,
    val productGroupRetailPrice: ProductGroupRetailPrice,
  )

  data class Product(
    val __typename: String,
    val productFragment: ProductFragment,
  )

  /**
   * Each variant holds its own values; names may be null at both levels.
   */
  data class Variant(
    val id: String,
    val name: String?,
    val values: List<Value>,
  )

  data class Value(
    val id: String,
    val name: String?,
  )

  data class ImagesBySize(
    val __typename: String,
    val productImages: ProductImages,
  )
}
