/*
 * Sends the ApplyForInvoice GraphQL mutation through the Apollo Kotlin runtime, with the same flow
 * as the other mutation classes. The ApplyForInvoiceInput goes out as $input through the variables
 * adapter. The reply is parsed by the response adapter into Data, which holds one ApplyForInvoice
 * result with its success flag, optional message and field errors.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.ApplyForInvoiceMutation_ResponseAdapter
import com.fenvavel.android.shopping.adapter.ApplyForInvoiceMutation_VariablesAdapter
import com.fenvavel.android.shopping.selections.ApplyForInvoiceMutationSelections
import com.fenvavel.android.shopping.type.ApplyForInvoiceInput

data class ApplyForInvoiceMutation(
  val input: ApplyForInvoiceInput
) : Mutation<ApplyForInvoiceMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = ApplyForInvoiceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ApplyForInvoiceMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.shopping.type.Mutation.type
  ).selections(ApplyForInvoiceMutationSelections.__root).build()

  /**
   * applyForInvoice is non-nullable here, so Data always holds a result object.
   */
  data class Data(
    val applyForInvoice: ApplyForInvoice
  ) : Mutation.Data

  /**
   * message may be null; errors is never null but may be empty.
   */
  data class ApplyForInvoice(
    val success: Boolean,
    val message: String?,
    val errors: List<Error>
  )

  data class Error(
    val field: String?,
    val message: String
  )

  companion object {
    const val OPERATION_ID: String = "76f6044af86c043369fcd81e5d686453a378b3fe0c263afe975f06d24012158d"

    /**
     * The document spreads no fragments, so it is complete as written; ${'$'} produces the literal
     * dollar sign in the raw string.
     */
    val OPERATION_DOCUMENT: String
      get() = """mutation ApplyForInvoice(${'$'}input: ApplyForInvoiceInput!) { applyForInvoice(input: ${'$'}input) { success message errors { field message } } }"""

    const val OPERATION_NAME: String = "ApplyForInvoice"
  }
}
