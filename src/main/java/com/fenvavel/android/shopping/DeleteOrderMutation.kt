/*
 * Defines a GraphQL mutation that deletes an order, for the Apollo Kotlin runtime. The caller
 * constructs it with a DeleteOrderInput. serializeVariables writes that input as the $input
 * variable, and document() supplies the mutation text. adapter() then parses the reply into Data,
 * which wraps a DeleteOrder result holding a success flag and a list of errors. rootField links
 * that reply shape to the generated selections under the schema's Mutation type.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.DeleteOrderMutation_ResponseAdapter
import com.fenvavel.android.shopping.adapter.DeleteOrderMutation_VariablesAdapter
import com.fenvavel.android.shopping.selections.DeleteOrderMutationSelections
import com.fenvavel.android.shopping.type.DeleteOrderInput

data class DeleteOrderMutation(
    val input: DeleteOrderInput
) : Mutation<DeleteOrderMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which writes this instance's input; the document
   * declares $input as non-null DeleteOrderInput!.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = DeleteOrderMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = DeleteOrderMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.fenvavel.android.shopping.type.Mutation.type)
      .selections(DeleteOrderMutationSelections.__root)
      .build()

  /**
   * @param deleteOrder 刪除訂單。
   */
  data class Data(
    val deleteOrder: DeleteOrder
  ) : Mutation.Data

  data class DeleteOrder(
    val success: Boolean,
    val errors: List<Error>
  )

  /**
   * field is nullable, so an error need not point at any input field, while message is non-null.
   */
  data class Error(
    val field: String?,
    val message: String
  )

  companion object {
    const val OPERATION_ID: String =
        "49b8509f8981769ae9d1c261312f50e1efc97932f5c01fb15ff7a051a96ff2b9"

    val OPERATION_DOCUMENT: String =
        "mutation deleteOrder(\$input: DeleteOrderInput!) { deleteOrder(input: \$input) { success errors { field message } } }"

    const val OPERATION_NAME: String = "deleteOrder"
  }
}
