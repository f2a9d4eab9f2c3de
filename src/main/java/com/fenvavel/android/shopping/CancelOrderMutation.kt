/*
 * Sends the GraphQL cancelOrder mutation through Apollo Kotlin. Each instance holds one
 * CancelOrderInput, serializeVariables passes it to the variables adapter when a request is built,
 * and adapter() parses the response into Data. The id, name and document are companion constants,
 * so instances differ only in their input.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.CancelOrderMutation_ResponseAdapter
import com.fenvavel.android.shopping.adapter.CancelOrderMutation_VariablesAdapter
import com.fenvavel.android.shopping.selections.CancelOrderMutationSelections
import com.fenvavel.android.shopping.type.CancelOrderInput

data class CancelOrderMutation(
  val input: CancelOrderInput,
) : Mutation<CancelOrderMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes the whole mutation object, not just input, so the variables adapter decides how input
   * is written under $input.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CancelOrderMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CancelOrderMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.shopping.type.Mutation.type
  ).selections(CancelOrderMutationSelections.__root)  
.build()

  data class Data(
    val cancelOrder: CancelOrder,
  ) : Mutation.Data

  /**
   * code is non-null while msg may be null, so readers must handle a missing message.
   */
  data class CancelOrder(
    val code: String,
    val msg: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "1dab71499c7987256c2484dac970eb983d05a981e606095067136ae330f8f680"
    const val OPERATION_NAME: String = "cancelOrder"

    /**
     * ${'$'} yields a literal dollar sign; a bare $input here would be read as Kotlin string
     * interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation cancelOrder(${'$'}input: CancelOrderInput!) { cancelOrder(input: ${'$'}input) { code msg } }"
  }
}
