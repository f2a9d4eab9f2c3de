/*
 * Wraps a GraphQL mutation that sends one password-update input and parses a reply of a success
 * flag and optional field errors. It follows the same flow as the notification mutation: variables
 * go out through the generated variables adapter, and the response is read by `adapter()` into
 * `Data`.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.UpdatePasswordMutation_ResponseAdapter
import com.fenvavel.android.shopping.adapter.UpdatePasswordMutation_VariablesAdapter
import com.fenvavel.android.shopping.selections.UpdatePasswordMutationSelections
import com.fenvavel.android.shopping.type.UpdatePasswordInput
import java.io.IOException

data class UpdatePasswordMutation(
  val input: UpdatePasswordInput,
) : Mutation<UpdatePasswordMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      // This writes the single `input` object as the `$input` variable.
      UpdatePasswordMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdatePasswordMutation_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
        "data", com.fenvavel.android.shopping.type.Mutation.type
            ).selections(UpdatePasswordMutationSelections.__root).build()

  data class Data(
    val updatePassword: UpdatePassword,
  ) : Mutation.Data

  /**
   * `errors` is a nullable list of nullable entries, so callers must handle both a missing list
   * and null items, unlike the notification mutation.
   */
  data class UpdatePassword(
    val success: Boolean,
    val errors: List<Error?>?,
  )

  data class Error(
    val field: String?,
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String = "07a2905dc945626f0de401c1184dd721948e70011bbdc382bb507e365b22d085"

    /**
     * The `${'$'}` escape keeps `$input` literal in the document text.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdatePassword(${'$'}input: UpdatePasswordInput!) { updatePassword(input: ${'$'}input) { success errors { field message } } }"

    /**
     * This matches the operation name inside the document, capitalised as it is there.
     */
    const val OPERATION_NAME: String = "UpdatePassword"
  }
}
