/*
 * Runs the GraphQL query SearchProducts with a SearchProductsInput and decodes the matching
 * products into Data. The runtime writes `input` through serializeVariables, sends document(),
 * name() and id(), and reads the JSON reply with adapter(). rootField() gives the same selections,
 * rooted at the schema's Query type. Each result row keeps its __typename and passes the product
 * fields to ProductFragment. The nested fragments for description, prices, images and tags are all
 * written out in OPERATION_DOCUMENT. Because this is a data class, two queries with equal input
 * compare equal.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.SearchProductsQuery_ResponseAdapter
import com.fenvavel.android.shopping.adapter.SearchProductsQuery_VariablesAdapter
import com.fenvavel.android.shopping.fragment.ProductFragment
import com.fenvavel.android.shopping.selections.SearchProductsQuerySelections
import com.fenvavel.android.shopping.type.SearchProductsInput

data class SearchProductsQuery(
  val input: SearchProductsInput
) : Query<SearchProductsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes this instance's `input` as the $input variable declared in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = SearchProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = SearchProductsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.fenvavel.android.shopping.type.Query.type
      ).selections(SearchProductsQuerySelections.__root).build()

  /**
   * One search hit, where __typename is read because the document requests it next to the
   * productFragment spread.
   */
  data class SearchProduct(
    val __typename: String,
    val productFragment: ProductFragment
  )

  /**
   * The list and each entry are typed non-null, unlike the mutation's error list, so callers need
   * no null checks here.
   */
  data class Data(
    val searchProducts: List<SearchProduct>
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "87b6250277b9769a4a15b22cf9ba6f4c78a14a5a85660b4982567924cd9e9b91"

    /**
     * The string carries every fragment that productFragment uses, directly or through the fields
     * it spreads into, because each spread needs its definition sent with the operation. In
     * productAoPriceFragment, the alias vatTaxRate: VatTaxRate renames the schema field to a
     * lower-camel key in the response.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SearchProducts(\$input: SearchProductsInput!) { searchProducts(input: \$input) { __typename ...productFragment } }  fragment productDescriptionFragment on ProductDescription { name fullDisplayName shortDescription longDescription }  fragment productPriceFragment on ProductPrice { currency price display volume }  fragment productAoPriceFragment on ProductAoPrice { vatTaxRate: VatTaxRate aoDiscount aoDiscountDisplay display price volume }  fragment productImages on ProductImageSizeGroup { images { url } size }  fragment ProductTagFragment on ProductTag { id name headerName description iconImageUrl bannerImageUrl title children { id name headerName description iconImageUrl bannerImageUrl title } }  fragment productFragment on Product { id productNumber productDisplayNumber legacyProductKey description { __typename ...productDescriptionFragment } price { __typename ...productPriceFragment } retailPrice { __typename ...productPriceFragment } aoPrice { __typename ...productAoPriceFragment } productQuantityLabel variants { typeId valueId } imagesBySize { __typename ...productImages } productTags { __typename ...ProductTagFragment } canAddToCart canAddToAutoOrder }"

    const val OPERATION_NAME: String = "SearchProducts"
  }
}
