/*
 * Defines a GraphQL query for the Apollo runtime that takes no variables and fetches the personal
 * share product lists, each with line items, totals, an image URL and an expired flag. The client
 * sends OPERATION_DOCUMENT or OPERATION_ID and parses the reply through the generated response
 * adapter into the nested Data, GetPersonalShareProductList, LineItem and Product classes.
 * rootField gives the selection tree that Apollo uses to read and write its normalized cache.
 */
package com.fenvavel.android.shopping

import android.net.Uri
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.GetPersonalShareProductListQuery_ResponseAdapter
import com.fenvavel.android.shopping.fragment.ProductFragment
import com.fenvavel.android.shopping.selections.GetPersonalShareProductListQuerySelections

class GetPersonalShareProductListQuery : Query<GetPersonalShareProductListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * With no variables, any two instances describe the same request, so equality depends only on
   * the runtime class.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && other::class == this::class
  }

  /**
   * Matches equals: every instance hashes to the class hash, so equal queries share one cache or
   * map key.
   */
  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  /**
   * Wraps the generated Data adapter as an object adapter with buffering turned off.
   */
  override fun adapter(): Adapter<Data> = GetPersonalShareProductListQuery_ResponseAdapter.Data.obj(
      false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.shopping.type.Query.type
  ).selections(GetPersonalShareProductListQuerySelections.__root)
    .build()

  /**
   * Left empty because the operation declares no variables, so nothing is written to the variables
   * object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  data class Data(
    val getPersonalShareProductList: List<GetPersonalShareProductList>
  ) : Query.Data

  /**
   * subTags is nullable and so are its entries: both a missing list and null tags must be handled.
   */
  data class GetPersonalShareProductList(
    val id: String,
    /**
     * name of share product list
     */
    val name: String,
    /**
     * tags of share product list
     */
    val subTags: List<String?>?,
    val lineItems: List<LineItem>,
    val totalPrice: Double,
    val totalVolume: Double,
    val imageUrl: Uri?,
    val expired: Boolean
  )

  data class LineItem(
    val quantity: Int,
    val product: Product
  )

  /**
   * __typename is kept next to the fragment so the concrete Product type is known when the
   * fragment's fields are mapped.
   */
  data class Product(
    val __typename: String,
    val productFragment: ProductFragment
  )

  companion object {
    /**
     * Returned by id(); Apollo can send this identifier in place of the full document when
     * persisted queries are on.
     */
    const val OPERATION_ID: String = "d81990e62ff06e4172a6edca64c480faec35c68395b15f527c4120363f4e9be1"

    /**
     * Every fragment the query spreads, including nested ones, is appended after the operation so
     * the server can resolve each spread.
     */
    val OPERATION_DOCUMENT: String =
        "query GetPersonalShareProductList { getPersonalShareProductList { id name subTags lineItems { quantity product { __typename ...productFragment } } totalPrice totalVolume imageUrl expired } }  fragment productDescriptionFragment on ProductDescription { name fullDisplayName shortDescription longDescription }  fragment productPriceFragment on ProductPrice { currency price display volume }  fragment productAoPriceFragment on ProductAoPrice { vatTaxRate: VatTaxRate aoDiscount aoDiscountDisplay display price volume }  fragment productImages on ProductImageSizeGroup { images { url } size }  fragment ProductTagFragment on ProductTag { id name headerName description iconImageUrl bannerImageUrl title children { id name headerName description iconImageUrl bannerImageUrl title } }  fragment productFragment on Product { id productNumber productDisplayNumber legacyProductKey description { __typename ...productDescriptionFragment } price { __typename ...productPriceFragment } retailPrice { __typename ...productPriceFragment } aoPrice { __typename ...productAoPriceFragment } productQuantityLabel variants { typeId valueId } imagesBySize { __typename ...productImages } productTags { __typename ...ProductTagFragment } canAddToCart canAddToAutoOrder }"
    const val OPERATION_NAME: String = "GetPersonalShareProductList"
  }
}
