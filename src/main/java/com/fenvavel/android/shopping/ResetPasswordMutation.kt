/*
 * Defines a GraphQL mutation that sends a ResetPasswordInput and reads back whether the reset
 * succeeded, along with password-rule checks and per-field errors. The Apollo runtime takes the
 * id, query text and name from the companion constants. It writes the input through the variables
 * adapter and parses the reply through the response adapter into Data, whose nesting mirrors the
 * selection set in the document string.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.ResetPasswordMutation_ResponseAdapter
import com.fenvavel.android.shopping.adapter.ResetPasswordMutation_VariablesAdapter
import com.fenvavel.android.shopping.selections.ResetPasswordMutationSelections
import com.fenvavel.android.shopping.type.PasswordStrength
import com.fenvavel.android.shopping.type.ResetPasswordInput

data class ResetPasswordMutation(val input: ResetPasswordInput) : Mutation<ResetPasswordMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this so the adapter can write the input property as the $input variable declared in the
   * document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = ResetPasswordMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ResetPasswordMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the compiled selections at the "data" field of the Mutation type, matching the fields
   * listed in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.shopping.type.Mutation.type
  )
  .selections(selections = ResetPasswordMutationSelections.__root)
  .build()

  companion object {
    const val OPERATION_ID: String =
        "8693da8a7c2e848779affd24286816912531a93781165118090ac84a023adf80"

    // The dollar signs are escaped so Kotlin does not interpolate them and the query keeps its
    // literal $input.
    val OPERATION_DOCUMENT: String
      get() =
          "mutation resetPassword(\$input: ResetPasswordInput!) { resetPassword(input: \$input) { success message { properLength includesUCaseCharacter includesDigit notDuplicated doesNotUseUsersName notInHint strength validationErrorMsg valid } errors { field message } } }"

    const val OPERATION_NAME: String = "resetPassword"
  }

  data class Data(
    @Deprecated(message = "Use updatePassword instead")
    val resetPassword: ResetPassword
  ) : Mutation.Data

  data class Error(
    val field: String?,
    val message: String
  )

  /**
   * Only validationErrorMsg and valid are nullable; the six boolean checks and strength are
   * non-null whenever message itself is present.
   */
  data class Message(
    val properLength: Boolean,
    val includesUCaseCharacter: Boolean,
    val includesDigit: Boolean,
    val notDuplicated: Boolean,
    val doesNotUseUsersName: Boolean,
    val notInHint: Boolean,
    val strength: PasswordStrength,
    val validationErrorMsg: String?,
    val valid: Boolean?
  )

  /**
   * Callers must check message, errors and each error entry for null, since all three can be
   * missing.
   */
  data class ResetPassword(
    val success: Boolean,
    val message: Message?,
    val errors: List<Error?>?
  )
}
