/*
 * Describes the argument-free GetCart GraphQL query for the Apollo Kotlin client. id(), document()
 * and name() return the companion constants, and adapter() turns the response's data object into
 * Data, whose nullable getCart holds the typename plus the cart's fields read as CartFragment.
 * rootField() pairs the root Query type with the selections from GetCartQuerySelections. Equality
 * depends on the class alone, since instances carry no state.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.GetCartQuery_ResponseAdapter
import com.fenvavel.android.shopping.fragment.CartFragment
import com.fenvavel.android.shopping.selections.GetCartQuerySelections

class GetCartQuery : Query<GetCartQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  // The operation takes no variables, so nothing is written.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  /**
   * obj() wraps the response adapter so that it reads and writes a whole JSON object, which is the
   * shape of the response's data field.
   */
  override fun adapter(): Adapter<Data> = GetCartQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.fenvavel.android.shopping.type.Query.type)
          .selections(GetCartQuerySelections.__root).build()

  /**
   * With no variables, every instance asks for the same thing, so two instances are equal when
   * their classes match. hashCode uses the class too, so equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val getCart: GetCart?,
  ) : Query.Data

  /**
   * __typename is present because the query requests it next to ...cartFragment. The cart's other
   * selected fields are gathered into cartFragment.
   */
  data class GetCart(
    val __typename: String,
    val cartFragment: CartFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "fa30556126c033527b6b66d167200ed6cbb1cac5f8724a9ded09b9d50025e162"

    /**
     * A getter rather than a const, so the string is produced on each access. The document must
     * define every fragment reachable from cartFragment, including line items, product,
     * description, prices, images and tags. GraphQL rejects a spread whose fragment is not
     * defined.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetCart { getCart { __typename ...cartFragment } }  fragment productDescriptionFragment on ProductDescription { name fullDisplayName shortDescription longDescription }  fragment productPriceFragment on ProductPrice { currency price display volume }  fragment productAoPriceFragment on ProductAoPrice { vatTaxRate: VatTaxRate aoDiscount aoDiscountDisplay display price volume }  fragment productImages on ProductImageSizeGroup { images { url } size }  fragment ProductTagFragment on ProductTag { id name headerName description iconImageUrl bannerImageUrl title children { id name headerName description iconImageUrl bannerImageUrl title } }  fragment productFragment on Product { id productNumber productDisplayNumber legacyProductKey description { __typename ...productDescriptionFragment } price { __typename ...productPriceFragment } retailPrice { __typename ...productPriceFragment } aoPrice { __typename ...productAoPriceFragment } productQuantityLabel variants { typeId valueId } imagesBySize { __typename ...productImages } productTags { __typename ...ProductTagFragment } canAddToCart canAddToAutoOrder }  fragment lineItemFragment on LineItem { cartId quantity checked product { __typename ...productFragment } }  fragment cartFragment on Cart { lineItems { __typename ...lineItemFragment } totalPriceDisplay totalPrice totalQuantity totalVolume }"

    const val OPERATION_NAME: String = "GetCart"
  }
}
