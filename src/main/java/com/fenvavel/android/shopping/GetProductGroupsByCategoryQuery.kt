/*
 * Describes a GraphQL query that fetches the product groups of a category, with the filter
 * supplied as a single input object. As a data class, two instances are equal when their input
 * values are equal, so the input decides which request is meant. serializeVariables() hands the
 * instance to a variables adapter to write the input. The response comes back through
 * GetProductGroupsByCategoryQuery_ResponseAdapter as a list of fragment-backed groups, and
 * rootField() supplies the selection tree that the runtime walks.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.GetProductGroupsByCategoryQuery_ResponseAdapter
import com.fenvavel.android.shopping.adapter.GetProductGroupsByCategoryQuery_VariablesAdapter
import com.fenvavel.android.shopping.fragment.ProductGroupFragment
import com.fenvavel.android.shopping.selections.GetProductGroupsByCategoryQuerySelections
import com.fenvavel.android.shopping.type.GetProductGroupsInput

data class GetProductGroupsByCategoryQuery(
  public val `input`: GetProductGroupsInput,
) : Query<GetProductGroupsByCategoryQuery.Data> {
  public companion object {
    const val OPERATION_ID: String =
        "5c24817a1cda3ae64a8a7cf045f96a735e082126f3a5a37d59efc519f5f79977"

    val OPERATION_DOCUMENT: String
      get() = "query getProductGroupsByCategory(${'$'}input: GetProductGroupsInput!) { getProductGroupsByCategory(input: ${'$'}input) { __typename ...productGroupFragment } }  fragment productDescriptionFragment on ProductDescription { name fullDisplayName shortDescription longDescription }  fragment productPriceFragment on ProductPrice { currency price display volume }  fragment productGroupRetailPrice on ProductGroupPrice { min { __typename ...productPriceFragment } max { __typename ...productPriceFragment } hasMultiplePrices }  fragment productAoPriceFragment on ProductAoPrice { vatTaxRate: VatTaxRate aoDiscount aoDiscountDisplay display price volume }  fragment productImages on ProductImageSizeGroup { images { url } size }  fragment ProductTagFragment on ProductTag { id name headerName description iconImageUrl bannerImageUrl title children { id name headerName description iconImageUrl bannerImageUrl title } }  fragment productFragment on Product { id productNumber productDisplayNumber legacyProductKey description { __typename ...productDescriptionFragment } price { __typename ...productPriceFragment } retailPrice { __typename ...productPriceFragment } aoPrice { __typename ...productAoPriceFragment } productQuantityLabel variants { typeId valueId } imagesBySize { __typename ...productImages } productTags { __typename ...ProductTagFragment } canAddToCart canAddToAutoOrder }  fragment productGroupFragment on ProductGroup { id description { __typename ...productDescriptionFragment } price { __typename ...productGroupRetailPrice } retailPrice { __typename ...productGroupRetailPrice } products { __typename ...productFragment } variants { id name values { id name } } imagesBySize { __typename ...productImages } }"

    /**
     * Matches the lowercase operation name written in the query text.
     */
    const val OPERATION_NAME: String = "getProductGroupsByCategory"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Passes the whole query object, so the adapter reads input from it and writes it as JSON.
    GetProductGroupsByCategoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      GetProductGroupsByCategoryQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.fenvavel.android.shopping.type.Query.type
    )
    .selections(selections = GetProductGroupsByCategoryQuerySelections.__root)
    .build()

  /**
   * Not nullable, so the response adapter expects the list to be present.
   */
  public data class Data(
    public val getProductGroupsByCategory: List<GetProductGroupsByCategory>,
  ) : Query.Data

  public data class GetProductGroupsByCategory(
    public val __typename: String,
    public val productGroupFragment: ProductGroupFragment,
  )
}
