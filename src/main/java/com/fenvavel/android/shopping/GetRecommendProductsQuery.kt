/*
 * Defines a GraphQL query for products recommended for one product id, for the Apollo Kotlin
 * runtime. As a data class, it takes equality and hash from productId alone, so two queries for
 * the same id compare equal. serializeVariables passes this instance to the variables adapter to
 * fill the $productId variable that the document declares. The response adapter then maps the
 * reply into Data, a list of GetRecommendProduct items that each carry a __typename and the fields
 * that productFragment selects.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.GetRecommendProductsQuery_ResponseAdapter
import com.fenvavel.android.shopping.adapter.GetRecommendProductsQuery_VariablesAdapter
import com.fenvavel.android.shopping.fragment.ProductFragment
import com.fenvavel.android.shopping.selections.GetRecommendProductsQuerySelections

/**
 * Get recommend products
 */
data class GetRecommendProductsQuery(
  val productId: String
) : Query<GetRecommendProductsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the variables through the generated adapter; the document declares $productId as ID!,
    // and the non-null String type of productId matches that.
    GetRecommendProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetRecommendProductsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
    CompiledField.Builder(name = "data", type = com.fenvavel.android.shopping.type.Query.type)
      .selections(selections = GetRecommendProductsQuerySelections.__root)
      .build()

  /**
   * The list and its items are typed non-null, so a reply here cannot be represented as null.
   */
  data class Data(
    val getRecommendProducts: List<GetRecommendProduct>
  ) : Query.Data

  /**
   * __typename is selected next to the ...productFragment spread in the document, and
   * productFragment holds the fields that fragment names, such as id, prices, images and tags.
   */
  data class GetRecommendProduct(
    val __typename: String,
    val productFragment: ProductFragment
  )

  companion object {
    const val OPERATION_ID: String = "ee6f919349eacd67c45d69047eaa7d7dd1a4455ae1f11356ca4aa7427fdacd17"

    /**
     * productFragment spreads the other fragments in this string into description, price,
     * retailPrice, aoPrice, imagesBySize and productTags; the alias vatTaxRate: VatTaxRate renames
     * that field, and \$ keeps Kotlin from treating $productId as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query getRecommendProducts(\$productId: ID!) { getRecommendProducts(productId: \$productId) { __typename ...productFragment } }  fragment productDescriptionFragment on ProductDescription { name fullDisplayName shortDescription longDescription }  fragment productPriceFragment on ProductPrice { currency price display volume }  fragment productAoPriceFragment on ProductAoPrice { vatTaxRate: VatTaxRate aoDiscount aoDiscountDisplay display price volume }  fragment productImages on ProductImageSizeGroup { images { url } size }  fragment ProductTagFragment on ProductTag { id name headerName description iconImageUrl bannerImageUrl title children { id name headerName description iconImageUrl bannerImageUrl title } }  fragment productFragment on Product { id productNumber productDisplayNumber legacyProductKey description { __typename ...productDescriptionFragment } price { __typename ...productPriceFragment } retailPrice { __typename ...productPriceFragment } aoPrice { __typename ...productAoPriceFragment } productQuantityLabel variants { typeId valueId } imagesBySize { __typename ...productImages } productTags { __typename ...ProductTagFragment } canAddToCart canAddToAutoOrder }"

    /**
     * Matches the operation name in the document, including its lower-case first letter, which
     * differs from the class name.
     */
    const val OPERATION_NAME: String = "getRecommendProducts"
  }
}
