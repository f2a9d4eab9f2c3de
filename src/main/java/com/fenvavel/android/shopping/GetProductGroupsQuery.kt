/*
 * Describes one GraphQL query to the Apollo runtime. An instance carries the productGroupsInput
 * variable, and the runtime asks it for the operation's identifier, text and name, has it write
 * that variable as JSON, and parses the reply with the adapter from adapter() into Data. Data
 * holds a list of GetProductGroup entries, each pairing the returned __typename with the fields
 * read through productGroupFragment. Because this is a data class, two queries with equal inputs
 * compare equal.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.GetProductGroupsQuery_ResponseAdapter
import com.fenvavel.android.shopping.adapter.GetProductGroupsQuery_VariablesAdapter
import com.fenvavel.android.shopping.fragment.ProductGroupFragment
import com.fenvavel.android.shopping.selections.GetProductGroupsQuerySelections
import com.fenvavel.android.shopping.type.ProductGroupsInput

/**
 * Retrieves the product groups matching the given input.
 */
data class GetProductGroupsQuery(
  val productGroupsInput: ProductGroupsInput,
) : Query<GetProductGroupsQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID string, which Apollo can send instead of the full text when
   * persisted queries are in use.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The text holds the query plus every fragment it reaches, directly or through other fragments,
   * so the server receives each fragment definition the selection needs.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes only productGroupsInput, under the variable name the document declares as a non-null
   * ProductGroupsInput.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetProductGroupsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the response adapter so that Data is read from a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetProductGroupsQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Query type. Its selections come from
   * GetProductGroupsQuerySelections, and they must describe the same fields as OPERATION_DOCUMENT
   * for the cache to match what is fetched.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.fenvavel.android.shopping.type.Query.type)
      .selections(selections = GetProductGroupsQuerySelections.__root).build()

  /**
   * Response data
   */
  data class Data(
    val getProductGroups: List<GetProductGroup>,
  ) : Query.Data

  /**
   * Product group data
   */
  data class GetProductGroup(
    val __typename: String,
    val productGroupFragment: ProductGroupFragment,
  )

  /**
   * Holds the values returned by id(), name() and document(). In the document, ${'$'} puts in a
   * literal dollar sign, so that $productGroupsInput is not read as a Kotlin string template.
   */
  companion object {
    /**
     * Operation ID
     */
    const val OPERATION_ID: String =
        "82f64fa515c6887246d868b3bae287a7d380cc8fc231a7267dde75bd141e937b"

    /**
     * Operation name
     */
    const val OPERATION_NAME: String = "getProductGroups"

    /**
     * Operation document
     */
    val OPERATION_DOCUMENT: String = "query getProductGroups(${'$'}productGroupsInput: " +
        "ProductGroupsInput!) { getProductGroups(input: ${'$'}productGroupsInput) { __typename " +
        "...productGroupFragment } }  fragment productDescriptionFragment on ProductDescription { " +
        "name fullDisplayName shortDescription longDescription }  fragment productPriceFragment " +
        "on ProductPrice { currency price display volume }  fragment productGroupRetailPrice on " +
        "ProductGroupPrice { min { __typename ...productPriceFragment } max { __typename " +
        "...productPriceFragment } hasMultiplePrices }  fragment productAoPriceFragment on " +
        "ProductAoPrice { vatTaxRate: VatTaxRate aoDiscount aoDiscountDisplay display price " +
        "volume }  fragment productImages on ProductImageSizeGroup { images { url } size }  " +
        "fragment ProductTagFragment on ProductTag { id name headerName description iconImageUrl " +
        "bannerImageUrl title children { id name headerName description iconImageUrl " +
        "bannerImageUrl title } }  fragment productFragment on Product { id productNumber " +
        "productDisplayNumber legacyProductKey description { __typename " +
        "...productDescriptionFragment } price { __typename ...productPriceFragment } retailPrice " +
        "{ __typename ...productPriceFragment } aoPrice { __typename ...productAoPriceFragment } " +
        "productQuantityLabel variants { typeId valueId } imagesBySize { __typename " +
        "...productImages } productTags { __typename ...ProductTagFragment } canAddToCart " +
        "canAddToAutoOrder }  fragment productGroupFragment on ProductGroup { id description " +
        "{ __typename ...productDescriptionFragment } price { __typename ...productGroupRetailPrice } " +
        "retailPrice { __typename ...productGroupRetailPrice } products { __typename " +
        "...productFragment } variants { id name values { id name } } imagesBySize { " +
        "__typename ...productImages } }"
  }
}
