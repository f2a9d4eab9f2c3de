/*
 * Defines an Apollo Kotlin GraphQL query that fetches one order by an optional integer id and
 * exposes the result as Data holding a single GetOrder. On a request, serializeVariables writes
 * orderId through the generated variables adapter. The parsed response flows back through the
 * response adapter from adapter(). rootField pairs the root "data" field with the generated
 * selections, so Apollo knows the shape of the tree. The order details themselves live in
 * OrderFragment, which the operation document spreads together with the fragments it depends on.
 */
package com.fenvavel.android.checkout

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.checkout.adapter.GetOrderQuery_ResponseAdapter
import com.fenvavel.android.checkout.adapter.GetOrderQuery_VariablesAdapter
import com.fenvavel.android.checkout.fragment.OrderFragment
import com.fenvavel.android.checkout.selections.GetOrderQuerySelections
import java.io.IOException

/**
 * Optional separates an omitted variable (Absent, the default) from an explicit null
 * (Present(null)); $orderId is declared as a nullable Int, so the schema accepts either.
 */
data class GetOrderQuery(
  val orderId: Optional<Int?> = Optional.Absent
) : Query<GetOrderQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated adapter reads the fields of this instance, so orderId is the only value it can
    // write.
    GetOrderQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated adapter so it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetOrderQuery_ResponseAdapter.Data.obj()

  /**
   * This tree describes the response shape and can be used by Apollo when normalizing a response
   * into its cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.checkout.type.Query.type
  )
    .selections(GetOrderQuerySelections.__root)
    .build()

  data class Data(
    val getOrder: GetOrder
  ) : Query.Data

  /**
   * __typename is selected next to the fragment spread, so the fragment's type condition can be
   * checked on the returned object.
   */
  data class GetOrder(
    val __typename: String,
    val orderFragment: OrderFragment
  )

  companion object {
    /**
     * Fixed identifier returned by id(), which Apollo can send in place of the full document for
     * persisted queries.
     */
    const val OPERATION_ID: String =
        "22c63e474d288adb1b9189e3b5d08022c582b55e6aaa9180d76ae959ae64f139"

    /**
     * ${'$'} emits a literal dollar sign, so $orderId stays a GraphQL variable rather than
     * becoming a Kotlin template. The fragments are appended because the query spreads
     * OrderFragment, and that fragment spreads the others.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetOrder(${'$'}orderId: Int) { getOrder(orderId: ${'$'}orderId) { __typename ...OrderFragment } }  fragment customerAddress on CustomerAddress { id addressName shipToName shipToPhone city county country address1 state }  fragment placementSideFragment on PlacementSide { sideCode name shortName }  fragment orderPlacementFragment on OrderPlacement { bcIndexDisplay customerBcId customerBcNum externalBcId placementSide { __typename ...placementSideFragment } }  fragment orderProductFragment on OrderProduct { quantity id product { description { name fullDisplayName shortDescription longDescription } imagesBySize(sizes: [SM]) { size images { url } } } unitPrice unitRetailPrice unitVolume unitPriceDisplay unitRetailPriceDisplay totalVolume totalPrice totalTax }  fragment productCreditSpend on ProductCreditSpend { type amount amountDisplay maxAmountDisplay }  fragment orderPayment on OrderPayment { actualPaymentPrice actualPaymentPriceDisplay }  fragment OrderFragment on Order { orderId orderType orderAddress { __typename ...customerAddress } placement { __typename ...orderPlacementFragment } placementSide { __typename ...placementSideFragment } orderProducts { __typename ...orderProductFragment } productCreditSpend { __typename ...productCreditSpend } orderPayment { __typename ...orderPayment } paymentTimeout totalVolume totalQuantity totalTaxes total totalDisplay subTotal subTotalDisplay shippingCost totalQuantity sourceCode }"

    const val OPERATION_NAME: String = "GetOrder"
  }
}
