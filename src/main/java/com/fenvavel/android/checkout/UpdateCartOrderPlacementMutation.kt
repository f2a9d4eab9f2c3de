/*
 * Defines the UpdateCartOrderPlacement GraphQL mutation, built the same way as the address
 * mutation but taking a CartOrderApplyOrderPlacementInput. The runtime gets the operation ID, name
 * and query text from the companion constants, writes the instance as the $input variable through
 * UpdateCartOrderPlacementMutation_VariablesAdapter, and parses the reply into Data with the
 * generated response adapter. The returned order is read through the same OrderFragment selection,
 * so both mutations yield the same order fields.
 */
package com.fenvavel.android.checkout

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.checkout.adapter.UpdateCartOrderPlacementMutation_ResponseAdapter
import com.fenvavel.android.checkout.adapter.UpdateCartOrderPlacementMutation_VariablesAdapter
import com.fenvavel.android.checkout.fragment.OrderFragment
import com.fenvavel.android.checkout.selections.UpdateCartOrderPlacementMutationSelections
import com.fenvavel.android.checkout.type.CartOrderApplyOrderPlacementInput

/**
 * As a data class, equality and hashing depend only on input, so two requests with the same
 * placement input are equal.
 */
data class UpdateCartOrderPlacementMutation(
  val input: CartOrderApplyOrderPlacementInput,
) : Mutation<UpdateCartOrderPlacementMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter receives this mutation and writes its input field; the output has to
   * line up with the $input declaration in the document text.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = UpdateCartOrderPlacementMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  /**
   * The adapter wrapped by obj() reads the data object into Data, expecting the
   * cartOrderApplyOrderPlacement field that the document selects.
   */
  override fun adapter(): Adapter<Data> = UpdateCartOrderPlacementMutation_ResponseAdapter.Data.obj()

  /**
   * Starts the compiled selection tree at the schema's Mutation type, named "data", matching where
   * the parsed Data sits in the response.
   */
  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
        name = "data",
        type = com.fenvavel.android.checkout.type.Mutation.type
    )
      .selections(selections = UpdateCartOrderPlacementMutationSelections.__root)
      .build()

  /**
   * Carries the placement mutation's result: the returned __typename and the order data selected
   * by OrderFragment.
   */
  data class CartOrderApplyOrderPlacement(
    val __typename: String,
    val orderFragment: OrderFragment,
  )

  data class Data(
    val cartOrderApplyOrderPlacement: CartOrderApplyOrderPlacement,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "aba05260a74d82874a92a36301d4b81f8a3fcd80791066b5295fcc420a03c13c"

    /**
     * The fragment definitions after the operation repeat those in the address mutation, because
     * each operation document must define every fragment it spreads.
     */
    val OPERATION_DOCUMENT: String =
        "mutation UpdateCartOrderPlacement(${'$'}input: CartOrderApplyOrderPlacementInput!) { cartOrderApplyOrderPlacement(input: ${'$'}input) { __typename ...OrderFragment } }  fragment customerAddress on CustomerAddress { id addressName shipToName shipToPhone city county country address1 state }  fragment placementSideFragment on PlacementSide { sideCode name shortName }  fragment orderPlacementFragment on OrderPlacement { bcIndexDisplay customerBcId customerBcNum externalBcId placementSide { __typename ...placementSideFragment } }  fragment orderProductFragment on OrderProduct { quantity id product { description { name fullDisplayName shortDescription longDescription } imagesBySize(sizes: [SM]) { size images { url } } } unitPrice unitRetailPrice unitVolume unitPriceDisplay unitRetailPriceDisplay totalVolume totalPrice totalTax }  fragment productCreditSpend on ProductCreditSpend { type amount amountDisplay maxAmountDisplay }  fragment orderPayment on OrderPayment { actualPaymentPrice actualPaymentPriceDisplay }  fragment OrderFragment on Order { orderId orderType orderAddress { __typename ...customerAddress } placement { __typename ...orderPlacementFragment } placementSide { __typename ...placementSideFragment } orderProducts { __typename ...orderProductFragment } productCreditSpend { __typename ...productCreditSpend } orderPayment { __typename ...orderPayment } paymentTimeout totalVolume totalQuantity totalTaxes total totalDisplay subTotal subTotalDisplay shippingCost totalQuantity sourceCode }"

    const val OPERATION_NAME: String = "UpdateCartOrderPlacement"
  }
}
