package com.fenvavel.android.checkout

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.checkout.adapter.GetPendingOrderQuery_ResponseAdapter
import com.fenvavel.android.checkout.adapter.GetPendingOrderQuery_VariablesAdapter
import com.fenvavel.android.checkout.fragment.OrderFragment
import com.fenvavel.android.checkout.selections.GetPendingOrderQuerySelections
import com.apollographql.apollo3.api.obj

/**
 * The constructor value is sent as the non-null $input variable and passed to getPendingOrder as
 * orderId, so it holds an order id despite its name.
 */
data class GetPendingOrderQuery(
  val input: Int,
) : Query<GetPendingOrderQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    GetPendingOrderQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetPendingOrderQuery_ResponseAdapter.Data.obj()

  /**
   * The root field named "data" of the Query type carries the selection set that a normalized
   * cache walks to read or write this result.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.checkout.type.Query.type
  )
      .selections(GetPendingOrderQuerySelections.__root).build()

  data class Data(
    val getPendingOrder: GetPendingOrder,
  ) : Query.Data

  /**
   * __typename is selected next to the fragment spread so the fragment can be matched to the Order
   * type; all order fields live in OrderFragment.
   */
  data class GetPendingOrder(
    val __typename: String,
    val orderFragment: OrderFragment,
  )

  companion object {
    /**
     * This id stands for the exact document text below and must change whenever that text changes.
     */
    const val OPERATION_ID: String =
        "31a7ef10ef1687e7bfc40d7fb1bc4ff86b56d0a3e52c4c8a95e19f1fdc2cbdd2"

    /**
     * Must equal the operation name declared in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetPendingOrder"

    val OPERATION_DOCUMENT: String =
        """query GetPendingOrder(${'$'}input: Int!) { getPendingOrder(orderId: ${'$'}input) { __typename ...OrderFragment } }  fragment customerAddress on CustomerAddress { id addressName shipToName shipToPhone city county country address1 state }  fragment placementSideFragment on PlacementSide { sideCode name shortName }  fragment orderPlacementFragment on OrderPlacement { bcIndexDisplay customerBcId customerBcNum externalBcId placementSide { __typename ...placementSideFragment } }  fragment orderProductFragment on OrderProduct { quantity id product { description { name fullDisplayName shortDescription longDescription } imagesBySize(sizes: [SM]) { size images { url } } } unitPrice unitRetailPrice unitVolume unitPriceDisplay unitRetailPriceDisplay totalVolume totalPrice totalTax }  fragment productCreditSpend on ProductCreditSpend { type amount amountDisplay maxAmountDisplay }  fragment orderPayment on OrderPayment { actualPaymentPrice actualPaymentPriceDisplay }  fragment OrderFragment on Order { orderId orderType orderAddress { __typename ...customerAddress } placement { __typename ...orderPlacementFragment } placementSide { __typename ...placementSideFragment } orderProducts { __typename ...orderProductFragment } productCreditSpend { __typename ...productCreditSpend } orderPayment { __typename ...orderPayment } paymentTimeout totalVolume totalQuantity totalTaxes total totalDisplay subTotal subTotalDisplay shippingCost totalQuantity sourceCode }""".trimIndent()
  }
}
