/*
 * Defines the UpdateCartOrderAddress GraphQL mutation for the Apollo Kotlin runtime. An instance
 * carries one CartOrderApplyShippingAndAddressInput, and the runtime reads the fixed operation ID,
 * name and query text from the companion constants. Writing variables and parsing the reply are
 * handed to the generated adapter objects: the instance is written out as the $input variable, and
 * the reply is decoded into Data, whose single field wraps the updated order as an OrderFragment.
 */
package com.fenvavel.android.checkout

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.checkout.adapter.UpdateCartOrderAddressMutation_ResponseAdapter
import com.fenvavel.android.checkout.adapter.UpdateCartOrderAddressMutation_VariablesAdapter
import com.fenvavel.android.checkout.fragment.OrderFragment
import com.fenvavel.android.checkout.selections.UpdateCartOrderAddressMutationSelections
import com.fenvavel.android.checkout.type.CartOrderApplyShippingAndAddressInput

/**
 * Because this is a data class, two mutations built from equal inputs compare equal, and the input
 * is the only value that differs between calls.
 */
data class UpdateCartOrderAddressMutation(
  val input: CartOrderApplyShippingAndAddressInput,
) : Mutation<UpdateCartOrderAddressMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes the whole mutation to the variables adapter, which reads input from it; the JSON it
   * writes must match the $input variable declared in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = UpdateCartOrderAddressMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  /**
   * obj() turns the generated Data adapter into one for the response's data object; the fields it
   * expects follow the selection set in OPERATION_DOCUMENT, so the two must change together.
   */
  override fun adapter(): Adapter<Data> = UpdateCartOrderAddressMutation_ResponseAdapter.Data.obj()

  /**
   * Gives the runtime a compiled tree of the selections, rooted at the schema's Mutation type
   * under the name "data", so response fields can be walked without parsing the query text.
   */
  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
        name = "data",
        type = com.fenvavel.android.checkout.type.Mutation.type
    )
      .selections(selections = UpdateCartOrderAddressMutationSelections.__root)
      .build()

  /**
   * Holds the mutation result: its __typename plus the order fields read through the OrderFragment
   * selection.
   */
  data class CartOrderApplyShippingAndAddress(
    val __typename: String,
    val orderFragment: OrderFragment,
  )

  data class Data(
    val cartOrderApplyShippingAndAddress: CartOrderApplyShippingAndAddress,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "4978cd4054a02a9991b54325d17ab9ae5b129b97e00bce12e0a70bf0b374c2ee"

    /**
     * ${'$'} emits a literal dollar sign, since a bare $ would start a Kotlin string template; the
     * fragment definitions after the operation include every fragment that ...OrderFragment uses,
     * nested ones too.
     */
    val OPERATION_DOCUMENT: String =
        "mutation UpdateCartOrderAddress(${'$'}input: CartOrderApplyShippingAndAddressInput!) { cartOrderApplyShippingAndAddress(input: ${'$'}input) { __typename ...OrderFragment } }  fragment customerAddress on CustomerAddress { id addressName shipToName shipToPhone city county country address1 state }  fragment placementSideFragment on PlacementSide { sideCode name shortName }  fragment orderPlacementFragment on OrderPlacement { bcIndexDisplay customerBcId customerBcNum externalBcId placementSide { __typename ...placementSideFragment } }  fragment orderProductFragment on OrderProduct { quantity id product { description { name fullDisplayName shortDescription longDescription } imagesBySize(sizes: [SM]) { size images { url } } } unitPrice unitRetailPrice unitVolume unitPriceDisplay unitRetailPriceDisplay totalVolume totalPrice totalTax }  fragment productCreditSpend on ProductCreditSpend { type amount amountDisplay maxAmountDisplay }  fragment orderPayment on OrderPayment { actualPaymentPrice actualPaymentPriceDisplay }  fragment OrderFragment on Order { orderId orderType orderAddress { __typename ...customerAddress } placement { __typename ...orderPlacementFragment } placementSide { __typename ...placementSideFragment } orderProducts { __typename ...orderProductFragment } productCreditSpend { __typename ...productCreditSpend } orderPayment { __typename ...orderPayment } paymentTimeout totalVolume totalQuantity totalTaxes total totalDisplay subTotal subTotalDisplay shippingCost totalQuantity sourceCode }"

    const val OPERATION_NAME: String = "UpdateCartOrderAddress"
  }
}
