/*
 * Describes a query for a single product group, chosen by its ID, to the Apollo runtime. The
 * runtime takes the operation's identifier, text and name from the instance, has it write
 * productGroupId as the only variable, and reads the response into Data through the adapter from
 * adapter(). The result holds at most one GetProductGroup, which pairs __typename with the same
 * productGroupFragment fields used by the list query. Equality is by productGroupId.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.GetProductProductQuery_ResponseAdapter
import com.fenvavel.android.shopping.adapter.GetProductProductQuery_VariablesAdapter
import com.fenvavel.android.shopping.fragment.ProductGroupFragment
import com.fenvavel.android.shopping.selections.GetProductProductQuerySelections

/**
 * Retrieves a product data based on a product group ID.
 */
data class GetProductProductQuery(
  val productGroupId: String,
) : Query<GetProductProductQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID string, for runtimes that send an identifier in place of the
   * document text.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The returned string repeats the whole fragment chain under productGroupFragment, because the
   * server needs every fragment the query uses.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Note that the operation name "GetProductProduct" differs from the selected field
   * getProductGroup. Anything that matches on name() has to use this exact string.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Writes productGroupId under the name the document declares with type ID!. The value is a
   * Kotlin String.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetProductProductQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Data.getProductGroup is nullable, so a response whose group is null becomes a Data with a null
   * field rather than a missing object.
   */
  override fun adapter(): Adapter<Data> = GetProductProductQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the "data" root on the schema's Query type from GetProductProductQuerySelections, which
   * has to mirror the selection in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.fenvavel.android.shopping.type.Query.type)
      .selections(selections = GetProductProductQuerySelections.__root).build()

  /**
   * Response data
   */
  data class Data(
    val getProductGroup: GetProductGroup?,
  ) : Query.Data

  /**
   * Product group data
   */
  data class GetProductGroup(
    val __typename: String,
    val productGroupFragment: ProductGroupFragment,
  )

  /**
   * Holds the constants behind id(), name() and document(). ${'$'} gives the literal dollar sign
   * that starts the GraphQL variable $productGroupId.
   */
  companion object {
    /**
     * Operation ID
     */
    const val OPERATION_ID: String =
        "1f5efe01d79a05d5acdbb10710613cb4b6913c03ddbe403d2d162883fa649f3f"

    /**
     * Operation name
     */
    const val OPERATION_NAME: String = "GetProductProduct"

    /**
     * Operation document
     */
    val OPERATION_DOCUMENT: String = "query GetProductProduct(${'$'}productGroupId: ID!) { " +
        "getProductGroup(productGroupId: ${'$'}productGroupId) { __typename ...productGroupFragment } " +
        "}  fragment productDescriptionFragment on ProductDescription { name fullDisplayName " +
        "shortDescription longDescription }  fragment productPriceFragment on ProductPrice { " +
        "currency price display volume }  fragment productGroupRetailPrice on ProductGroupPrice " +
        "{ min { __typename ...productPriceFragment } max { __typename " +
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
