/*
 * Defines a GraphQL query that sends one GetAutoOrderTotalsInput and returns an auto order with
 * its totals and the full auto-order fragment, wrapped in two nullable levels. Apollo calls
 * serializeVariables to write the input into the request's variables, id() or document() to
 * identify the operation, adapter() to parse the reply into Data, and rootField() to map its
 * selections for the cache. As a data class, two instances with equal input compare equal, unlike
 * GetAutoOrderQuery, whose equals compares only classes.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.adapter.GetAutoOrderTotalsQuery_ResponseAdapter
import com.fenvavel.android.shopping.adapter.GetAutoOrderTotalsQuery_VariablesAdapter
import com.fenvavel.android.shopping.fragment.AutoOrderFragment
import com.fenvavel.android.shopping.selections.GetAutoOrderTotalsQuerySelections
import com.fenvavel.android.shopping.type.GetAutoOrderTotalsInput
import com.apollographql.apollo3.api.obj

/**
 * The input is the only state; it feeds serializeVariables and, through data-class equality,
 * equals and hashCode.
 */
data class GetAutoOrderTotalsQuery(
  val input: GetAutoOrderTotalsInput
) : Query<GetAutoOrderTotalsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Hands this query to the variables adapter, which writes its input for the $input variable
    // the document declares; GraphQL rejects a request that omits a required non-null variable.
    GetAutoOrderTotalsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data response adapter as an object adapter, so the reply's top-level JSON
   * object is read into Data.
   */
  override fun adapter(): Adapter<Data> = GetAutoOrderTotalsQuery_ResponseAdapter.Data.obj()

  /**
   * Root field named data of the schema's Query type with this query's selections; the cache
   * follows this structure, so it has to agree with the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.fenvavel.android.shopping.type.Query.type
      )
        .selections(GetAutoOrderTotalsQuerySelections.__root)
        .build()

  /**
   * Both getAutoOrderTotals and its autoOrder are nullable, so a caller reaching the fragment
   * handles null at two levels, for example data.getAutoOrderTotals?.autoOrder?.autoOrderFragment.
   */
  data class Data(
    val getAutoOrderTotals: GetAutoOrderTotals?
  ) : Query.Data

  data class GetAutoOrderTotals(
    val autoOrder: AutoOrder?
  )

  /**
   * Pairs the reported __typename with the fragment fields read from the same JSON object.
   */
  data class AutoOrder(
    val __typename: String,
    val autoOrderFragment: AutoOrderFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "09dffc3863a9937e2cafabcc374a99d0afaaccbf3fbe8b125b1dc27bf6448ce4"

    const val OPERATION_NAME: String = "GetAutoOrderTotals"

    /**
     * Returns the same literal on each access. The query declares $input as non-null
     * GetAutoOrderTotalsInput! and passes it to getAutoOrderTotals; the backslash only keeps
     * Kotlin from treating the dollar sign as a string template. The fragment definitions are
     * identical to those in GetAutoOrderQuery, so changing one fragment means changing both
     * documents and their selections.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetAutoOrderTotals(\$input: GetAutoOrderTotalsInput!) { getAutoOrderTotals(input: \$input) { autoOrder { __typename ...autoOrderFragment } } }  fragment productDescriptionFragment on ProductDescription { name fullDisplayName shortDescription longDescription }  fragment productPriceFragment on ProductPrice { currency price display volume }  fragment productAoPriceFragment on ProductAoPrice { vatTaxRate: VatTaxRate aoDiscount aoDiscountDisplay display price volume }  fragment productImages on ProductImageSizeGroup { images { url } size }  fragment ProductTagFragment on ProductTag { id name headerName description iconImageUrl bannerImageUrl title children { id name headerName description iconImageUrl bannerImageUrl title } }  fragment productFragment on Product { id productNumber productDisplayNumber legacyProductKey description { __typename ...productDescriptionFragment } price { __typename ...productPriceFragment } retailPrice { __typename ...productPriceFragment } aoPrice { __typename ...productAoPriceFragment } productQuantityLabel variants { typeId valueId } imagesBySize { __typename ...productImages } productTags { __typename ...ProductTagFragment } canAddToCart canAddToAutoOrder }  fragment autoOrderLineItemFragment on AutoOrderLineItem { quantity product { __typename ...productFragment } extendedPrice extendedDiscount }  fragment addressFragment on Address { addressId address1 address2 address3 address4 addressName state city county country isActiveAutoOrder canDeleteAddress canEditAddress username phoneNumber type }  fragment autoOrderFragment on AutoOrder { autoOrderId customerId nextShipmentDate title totalVolume autoOrderTotalPrice productTotalPrice estimatedProductTotalPrice totalQuantity status nfr lineItems { __typename ...autoOrderLineItemFragment } shippingCycle shippingCycleWeeks shippingAddress { __typename ...addressFragment } lockedForProcessing shippingCarrier }"
  }
}
