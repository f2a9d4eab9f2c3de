/*
 * Defines the placeOrder GraphQL mutation for the Apollo client. The caller wraps a
 * `PlaceOrderInput`, the variables adapter writes it as `$input`, and the reply is parsed into the
 * nested `Data` classes. Almost every field below `placeOrder` is nullable, so callers must handle
 * a missing `orderId`, validation block, list or list entry.
 */
package com.fenvavel.android.checkout

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.checkout.adapter.PlaceOrderMutation_ResponseAdapter
import com.fenvavel.android.checkout.adapter.PlaceOrderMutation_VariablesAdapter
import com.fenvavel.android.checkout.selections.PlaceOrderMutationSelections
import com.fenvavel.android.checkout.type.OrderValidationMessageType
import com.fenvavel.android.checkout.type.PlaceOrderInput
import com.apollographql.apollo3.api.obj

/**
 * A non-null `input` matches the `PlaceOrderInput!` variable in the document.
 */
data class PlaceOrderMutation(
  val input: PlaceOrderInput,
) : Mutation<PlaceOrderMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    PlaceOrderMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PlaceOrderMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.checkout.type.Mutation.type
  )
      .selections(PlaceOrderMutationSelections.__root).build()

  data class Data(
    val placeOrder: PlaceOrder,
  ) : Mutation.Data

  /**
   * Either field may be null, so a caller checks `orderId` and `orderValidation` separately.
   */
  data class PlaceOrder(
    val orderId: Int?,
    val orderValidation: OrderValidation?,
  )

  /**
   * The lists and their entries are both nullable: a null list differs from a list holding null
   * entries.
   */
  data class OrderValidation(
    val valid: Boolean?,
    val messages: List<String?>?,
    val messageDetails: List<MessageDetail?>?,
  )

  data class MessageDetail(
    val message: String?,
    val messageInfos: List<MessageInfo?>?,
  )

  /**
   * Each info is a key/value pair tagged with an `OrderValidationMessageType`; all three may be
   * null.
   */
  data class MessageInfo(
    val key: String?,
    val value: String?,
    val type: OrderValidationMessageType?,
  )

  companion object {
    const val OPERATION_ID: String =
        "5a28492a8b3f7e9b02e64939ce07e60df765d71d2b3e4382d37a50df180f38eb"

    /**
     * This must equal the operation name written in the document, `placeOrder`, including case.
     */
    const val OPERATION_NAME: String = "placeOrder"

    /**
     * The fields requested here map one-to-one onto `PlaceOrder`, `OrderValidation`,
     * `MessageDetail` and `MessageInfo`.
     */
    val OPERATION_DOCUMENT: String =
        """mutation placeOrder(${'$'}input: PlaceOrderInput!) { placeOrder(input: ${'$'}input) { orderId orderValidation { valid messages messageDetails { message messageInfos { key value type } } } } }""".trimIndent()
  }
}
