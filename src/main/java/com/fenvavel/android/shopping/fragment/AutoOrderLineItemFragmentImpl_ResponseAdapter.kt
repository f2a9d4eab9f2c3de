/*
 * Converts an auto-order line item between JSON and AutoOrderLineItemFragment. The outer adapter
 * fills four optional slots by their index in RESPONSE_NAMES and sends the product object to the
 * Product adapter. Product reads __typename, rewinds the buffered object and lets
 * ProductFragment's adapter read it again. When writing, Product puts __typename and
 * ProductFragment's fields into the same object.
 */
package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress(
  "NAME_SHADOWING",
  "UNCHECKED_CAST",
  "USELESS_CAST",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "PrivatePropertyName",
  "UNUSED_PARAMETER",
  "LocalVariableName",
  "RemoveExplicitTypeArguments"
)
object AutoOrderLineItemFragmentImpl_ResponseAdapter {
  object AutoOrderLineItemFragment : Adapter<com.fenvavel.android.shopping.fragment.AutoOrderLineItemFragment> {
    /**
     * Each name's position is the index that fromJson's when branches match on, so "product" at 1
     * goes to the Product adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("quantity", "product", "extendedPrice",
        "extendedDiscount")

    /**
     * Expects the reader to be inside the line item object already, which is how LineItem in the
     * auto-order adapter leaves it after rewinding. No field is required, so a missing key gives
     * null rather than an exception.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.shopping.fragment.AutoOrderLineItemFragment {
      var quantity: Int? = null
      var product: com.fenvavel.android.shopping.fragment.AutoOrderLineItemFragment.Product? = null
      var extendedPrice: String? = null
      var extendedDiscount: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // nullable() is checked before obj(true), so a null product never opens an object. A
          // present one is buffered so Product.fromJson can rewind.
          1 -> product = Product.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> extendedPrice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> extendedDiscount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fenvavel.android.shopping.fragment.AutoOrderLineItemFragment(
        quantity = quantity,
        product = product,
        extendedPrice = extendedPrice,
        extendedDiscount = extendedDiscount
      )
    }

    /**
     * Writes all four keys, nulls included, into an object the caller has already opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.shopping.fragment.AutoOrderLineItemFragment
    ) {
      writer.name("quantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)

      writer.name("product")
      Product.obj(true).nullable().toJson(writer, customScalarAdapters, value.product)

      writer.name("extendedPrice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extendedPrice)

      writer.name("extendedDiscount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extendedDiscount)
    }
  }

  /**
   * Reads __typename first, then hands the same object to the product fragment's adapter.
   */
  object Product : Adapter<com.fenvavel.android.shopping.fragment.AutoOrderLineItemFragment.Product> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.shopping.fragment.AutoOrderLineItemFragment.Product {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns to the first key so ProductFragment sees every field. This works only because
      // obj(true) buffered this object.
      reader.rewind()
      val productFragment = ProductFragmentImpl_ResponseAdapter.ProductFragment.fromJson(reader, customScalarAdapters)
      return com.fenvavel.android.shopping.fragment.AutoOrderLineItemFragment.Product(
        __typename = __typename!!,
        productFragment = productFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.shopping.fragment.AutoOrderLineItemFragment.Product
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Product fields follow __typename in the same object, matching how they were read.
      ProductFragmentImpl_ResponseAdapter.ProductFragment.toJson(writer, customScalarAdapters, value.productFragment)
    }
  }
}
