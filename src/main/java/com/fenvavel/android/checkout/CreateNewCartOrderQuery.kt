/*
 * Builds the CreateNewCartOrder GraphQL query for Apollo Kotlin, which sends one NewCartOrderInput
 * and reads back the created order. Apollo calls serializeVariables to write the input, sends the
 * document or its id, and then parses the response through adapter() into Data. Data holds
 * createNewCartOrder, whose typename and OrderFragment fields come from the same response object.
 * rootField links the response root to the schema's Query type and its selection tree.
 */
package com.fenvavel.android.checkout

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.checkout.adapter.CreateNewCartOrderQuery_ResponseAdapter
import com.fenvavel.android.checkout.adapter.CreateNewCartOrderQuery_VariablesAdapter
import com.fenvavel.android.checkout.fragment.OrderFragment
import com.fenvavel.android.checkout.selections.CreateNewCartOrderQuerySelections
import com.fenvavel.android.checkout.type.NewCartOrderInput

/**
 * As a data class, two queries with equal input values are equal and have the same hash code.
 */
data class CreateNewCartOrderQuery(
  val input: NewCartOrderInput
) : Query<CreateNewCartOrderQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter reads input from this instance, and the document declares $input as
    // NewCartOrderInput!, so the value must be present for the request to be valid.
    CreateNewCartOrderQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = CreateNewCartOrderQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as Query, matching the top-level key of a GraphQL
   * response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.fenvavel.android.checkout.type.Query.type
      ).selections(CreateNewCartOrderQuerySelections.__root).build()

  data class Data(
    val createNewCartOrder: CreateNewCartOrder
  ) : Query.Data

  /**
   * __typename is kept next to the fragment because the document asks for it alongside the
   * ...OrderFragment spread.
   */
  data class CreateNewCartOrder(
    val __typename: String,
    val orderFragment: OrderFragment
  )

  companion object {
    const val OPERATION_ID: String = "3168ad6a4c88243520e117d1374f0211cd8ffb9f5e6bad4d62913db6cadf5cba"

    /**
     * The string holds the operation and every fragment that it spreads, including nested ones
     * such as placementSideFragment inside orderPlacementFragment, because GraphQL needs each
     * spread fragment defined in the same document. The dollar signs are escaped so Kotlin does
     * not read $input as a string template.
     */
    val OPERATION_DOCUMENT: String =
        "query CreateNewCartOrder(\$input: NewCartOrderInput!) { createNewCartOrder(newCartOrderInput: \$input) { __typename ...OrderFragment } }  fragment customerAddress on CustomerAddress { id addressName shipToName shipToPhone city county country address1 state }  fragment placementSideFragment on PlacementSide { sideCode name shortName }  fragment orderPlacementFragment on OrderPlacement { bcIndexDisplay customerBcId customerBcNum externalBcId placementSide { __typename ...placementSideFragment } }  fragment orderProductFragment on OrderProduct { quantity id product { description { name fullDisplayName shortDescription longDescription } imagesBySize(sizes: [SM]) { size images { url } } } unitPrice unitRetailPrice unitVolume unitPriceDisplay unitRetailPriceDisplay totalVolume totalPrice totalTax }  fragment productCreditSpend on ProductCreditSpend { type amount amountDisplay maxAmountDisplay }  fragment orderPayment on OrderPayment { actualPaymentPrice actualPaymentPriceDisplay }  fragment OrderFragment on Order { orderId orderType orderAddress { __typename ...customerAddress } placement { __typename ...orderPlacementFragment } placementSide { __typename ...placementSideFragment } orderProducts { __typename ...orderProductFragment } productCreditSpend { __typename ...productCreditSpend } orderPayment { __typename ...orderPayment } paymentTimeout totalVolume totalQuantity totalTaxes total totalDisplay subTotal subTotalDisplay shippingCost totalQuantity sourceCode }"

    /**
     * This value must match the operation name declared in the document string.
     */
    const val OPERATION_NAME: String = "CreateNewCartOrder"
  }
}
