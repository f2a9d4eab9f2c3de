/*
 * Defines a GraphQL query with no arguments that fetches all auto orders as a list, each item
 * carrying the full auto-order fragment. Apollo identifies the operation through id() or
 * document(), parses the JSON reply into Data through adapter(), and walks the same selections
 * through rootField() when reading or writing its cache. Since the query has no variables, every
 * instance describes the same request.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.adapter.GetAutoOrderQuery_ResponseAdapter
import com.fenvavel.android.shopping.fragment.AutoOrderFragment
import com.fenvavel.android.shopping.selections.GetAutoOrderQuerySelections
import com.apollographql.apollo3.api.obj

class GetAutoOrderQuery() : Query<GetAutoOrderQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables
  }

  /**
   * obj() wraps the Data response adapter as an object adapter, so it reads the reply's top-level
   * JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = GetAutoOrderQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema's Query type, with the query's
   * selections beneath it; these selections must agree with the document text, or the cache would
   * map fields other than the ones the server returned.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.fenvavel.android.shopping.type.Query.type
      )
        .selections(GetAutoOrderQuerySelections.__root)
        .build()

  /**
   * Only the class is compared, because the query holds no fields: any two GetAutoOrderQuery
   * instances are equal, and hashCode below keeps this consistent by hashing the class alone.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * The list and its items are declared non-null, so an empty list, not null, is what a reply with
   * no auto orders yields.
   */
  data class Data(
    val getAutoOrder: List<GetAutoOrder>
  ) : Query.Data

  /**
   * __typename is the concrete type the server reported, and the fragment holds every auto-order
   * field read from the same JSON object.
   */
  data class GetAutoOrder(
    val __typename: String,
    val autoOrderFragment: AutoOrderFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "797e106679102d21651627d883dd5b4a252d39ae70c06cdc312254b35d332b8a"

    const val OPERATION_NAME: String = "GetAutoOrder"

    /**
     * A getter rather than a const, it returns the same literal on each access. The text holds the
     * query followed by every fragment it reaches directly or through other fragments, because a
     * GraphQL document must define each fragment it spreads; VatTaxRate is aliased to vatTaxRate
     * so the JSON key matches the field name.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetAutoOrder { getAutoOrder { __typename ...autoOrderFragment } }  fragment productDescriptionFragment on ProductDescription { name fullDisplayName shortDescription longDescription }  fragment productPriceFragment on ProductPrice { currency price display volume }  fragment productAoPriceFragment on ProductAoPrice { vatTaxRate: VatTaxRate aoDiscount aoDiscountDisplay display price volume }  fragment productImages on ProductImageSizeGroup { images { url } size }  fragment ProductTagFragment on ProductTag { id name headerName description iconImageUrl bannerImageUrl title children { id name headerName description iconImageUrl bannerImageUrl title } }  fragment productFragment on Product { id productNumber productDisplayNumber legacyProductKey description { __typename ...productDescriptionFragment } price { __typename ...productPriceFragment } retailPrice { __typename ...productPriceFragment } aoPrice { __typename ...productAoPriceFragment } productQuantityLabel variants { typeId valueId } imagesBySize { __typename ...productImages } productTags { __typename ...ProductTagFragment } canAddToCart canAddToAutoOrder }  fragment autoOrderLineItemFragment on AutoOrderLineItem { quantity product { __typename ...productFragment } extendedPrice extendedDiscount }  fragment addressFragment on Address { addressId address1 address2 address3 address4 addressName state city county country isActiveAutoOrder canDeleteAddress canEditAddress username phoneNumber type }  fragment autoOrderFragment on AutoOrder { autoOrderId customerId nextShipmentDate title totalVolume autoOrderTotalPrice productTotalPrice estimatedProductTotalPrice totalQuantity status nfr lineItems { __typename ...autoOrderLineItemFragment } shippingCycle shippingCycleWeeks shippingAddress { __typename ...addressFragment } lockedForProcessing shippingCarrier }"
  }
}
