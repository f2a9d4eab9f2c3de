/*
 * Declares a GraphQL query with no variables that fetches official shared product lists, each
 * holding line items that point to full product data through productFragment. The Apollo runtime
 * takes the request text, name and identifier from the companion constants, writes no variables,
 * then parses the JSON reply with the response adapter into the nested Data classes. rootField
 * anchors the selection tree at the schema's Query type, and that tree must match
 * OPERATION_DOCUMENT field for field.
 */
package com.fenvavel.android.shopping

import android.net.Uri
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.GetOfficialShareProductListQuery_ResponseAdapter
import com.fenvavel.android.shopping.fragment.ProductFragment
import com.fenvavel.android.shopping.selections.GetOfficialShareProductListQuerySelections

class GetOfficialShareProductListQuery : Query<GetOfficialShareProductListQuery.Data> {
  // The query has no variables, so all instances are equal.
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Hashes on the class alone, in line with equals, so every instance lands in the same bucket and
   * acts as one key in maps and sets.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the adapter to read a JSON object, and the adapter's field order and nullability
   * must match the Data constructors below.
   */
  override fun adapter(): Adapter<Data> = GetOfficialShareProductListQuery_ResponseAdapter.Data.obj()

  /**
   * The name "data" matches the top-level key of a GraphQL response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.fenvavel.android.shopping.type.Query.type
  ).selections(GetOfficialShareProductListQuerySelections.__root).build()

  /**
   * Writes nothing; adding a variable would also mean changing equals and hashCode.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = Unit

  data class Data(
    val getOfficialShareProductList: List<GetOfficialShareProductList>,
  ) : Query.Data

  data class GetOfficialShareProductList(
    val id: String,
    val name: String,
    val subTags: List<String?>?,
    val lineItems: List<LineItem>,
    val totalPrice: Double,
    val totalVolume: Double,
    val imageUrl: Uri?,
  )

  data class LineItem(
    val quantity: Int,
    val product: Product,
  )

  /**
   * __typename is kept beside the fragment, whose fields are read from the same JSON object.
   */
  data class Product(
    val __typename: String,
    val productFragment: ProductFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "ec3b3443ac67fcb5882ffc00894e4a2331a3346d1fae1bf439b76b4172c6b4a4"

    /**
     * Every fragment spread in the operation, including nested ones, must be defined later in this
     * same string; the alias vatTaxRate: VatTaxRate renames the schema field in the reply.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetOfficialShareProductList { getOfficialShareProductList { id name subTags lineItems { quantity product { __typename ...productFragment } } totalPrice totalVolume imageUrl } }  fragment productDescriptionFragment on ProductDescription { name fullDisplayName shortDescription longDescription }  fragment productPriceFragment on ProductPrice { currency price display volume }  fragment productAoPriceFragment on ProductAoPrice { vatTaxRate: VatTaxRate aoDiscount aoDiscountDisplay display price volume }  fragment productImages on ProductImageSizeGroup { images { url } size }  fragment ProductTagFragment on ProductTag { id name headerName description iconImageUrl bannerImageUrl title children { id name headerName description iconImageUrl bannerImageUrl title } }  fragment productFragment on Product { id productNumber productDisplayNumber legacyProductKey description { __typename ...productDescriptionFragment } price { __typename ...productPriceFragment } retailPrice { __typename ...productPriceFragment } aoPrice { __typename ...productAoPriceFragment } productQuantityLabel variants { typeId valueId } imagesBySize { __typename ...productImages } productTags { __typename ...ProductTagFragment } canAddToCart canAddToAutoOrder }"

    const val OPERATION_NAME: String = "GetOfficialShareProductList"
  }
}
