/*
 * Defines a GraphQL mutation that asks the server to resend a password-reset email for a given
 * input, and models the server's reply. A caller builds the mutation with an input. The Apollo
 * client then reads the operation text, name and id from the companion constants, writes the
 * variables through the variables adapter, and decodes the response's data object into Data
 * through the response adapter. rootField supplies the selection tree, rooted at the schema's
 * Mutation type, that matches the decoded shape.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.ResendResetPasswordEmailMutation_ResponseAdapter
import com.fenvavel.android.shopping.adapter.ResendResetPasswordEmailMutation_VariablesAdapter
import com.fenvavel.android.shopping.fragment.ForgetPasswordToken
import com.fenvavel.android.shopping.selections.ResendResetPasswordEmailMutationSelections
import com.fenvavel.android.shopping.type.ResendResetPasswordEmailInput

data class ResendResetPasswordEmailMutation(
  val input: ResendResetPasswordEmailInput
) : Mutation<ResendResetPasswordEmailMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the input as the $input variable declared in the operation text; the variables adapter
   * reads it from this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ResendResetPasswordEmailMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun adapter(): Adapter<Data> =
      ResendResetPasswordEmailMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.fenvavel.android.shopping.type.Mutation.type
    ).selections(
        selections = ResendResetPasswordEmailMutationSelections.__root
    ).build()

  data class Data(
    val resendResetPasswordEmail: ResendResetPasswordEmail
  ) : Mutation.Data

  data class Error(
    val field: String?,
    val message: String
  )

  /**
   * Holds a success flag, a nullable token and a nullable list of errors whose entries may
   * themselves be null, matching the nullability of the selected fields.
   */
  data class ResendResetPasswordEmail(
    val success: Boolean,
    val resendToken: ResendToken?,
    val errors: List<Error?>?
  )

  data class ResendToken(
    val __typename: String,
    val forgetPasswordToken: ForgetPasswordToken
  )

  companion object {
    const val OPERATION_ID: String =
        "4dc31210f4b2465a0680b5d3a266dd1b3c9806abbe82a529b2bbfabe5f65166e"

    /**
     * The text ends with the ForgetPasswordToken fragment definition because the operation spreads
     * that fragment, and GraphQL rejects a document that spreads an undefined fragment.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ResendResetPasswordEmail(\$input: ResendResetPasswordEmailInput!) { resendResetPasswordEmail(input: \$input) { success resendToken { __typename ...ForgetPasswordToken } errors { field message } } }  fragment ForgetPasswordToken on ForgetPasswordToken { token expire }"

    const val OPERATION_NAME: String = "ResendResetPasswordEmail"
  }
}
