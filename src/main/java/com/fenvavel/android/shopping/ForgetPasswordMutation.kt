/*
 * Defines the GraphQL mutation that starts a password reset for the given input, for use with the
 * Apollo client. Apollo calls serializeVariables to write the input as JSON through the variables
 * adapter, then sends the operation document or its ID. The response is parsed through adapter()
 * into Data, which holds a success flag, an optional resend token and a list of errors. rootField
 * gives the compiled selection tree under "data" that Apollo uses to read and write this result in
 * its normalized cache.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.ForgetPasswordMutation_ResponseAdapter
import com.fenvavel.android.shopping.adapter.ForgetPasswordMutation_VariablesAdapter
import com.fenvavel.android.shopping.fragment.ForgetPasswordToken
import com.fenvavel.android.shopping.selections.ForgetPasswordMutationSelections
import com.fenvavel.android.shopping.type.InitiateForgetPasswordInput

/**
 * Forget password Mutation
 */
data class ForgetPasswordMutation(
  val input: InitiateForgetPasswordInput,
) : Mutation<ForgetPasswordMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ForgetPasswordMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ForgetPasswordMutation_ResponseAdapter.Data.obj()

  /**
   * The field tree has to match the document's selections; if they differ, cached reads and the
   * parsed response fall out of step.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.shopping.type.Mutation.type
  ).selections(
    selections = ForgetPasswordMutationSelections.__root
  ).build()

  data class Data(
    val initiateForgetPassword: InitiateForgetPassword,
  ) : Mutation.Data

  data class Error(
    val field: String?,
    val message: String,
  )

  /**
   * __typename sits beside the fragment because the document selects it before spreading
   * ForgetPasswordToken.
   */
  data class ResendToken(
    val __typename: String,
    val forgetPasswordToken: ForgetPasswordToken,
  )

  /**
   * Both resendToken and errors can be null, and so can each entry in errors, so callers must
   * check for null before using them.
   */
  data class InitiateForgetPassword(
    val success: Boolean,
    val resendToken: ResendToken?,
    val errors: List<Error?>?,
  )

  companion object {
    const val OPERATION_ID: String =
        "782811902a26c46a33a954d7a6858b99f91156c2e823c3b53367dda5f581591d"

    val OPERATION_DOCUMENT: String
      get() {
        // ${'$'} writes a literal dollar sign so Kotlin does not read $input as a string template;
        // the fragment definition is appended after the operation.
        return "mutation ForgetPassword(${'$'}input: InitiateForgetPasswordInput!) { initiateForgetPassword(input: ${'$'}input) { success resendToken { __typename ...ForgetPasswordToken } errors { field message } } }  fragment ForgetPasswordToken on ForgetPasswordToken { token expire }"
      }

    const val OPERATION_NAME: String = "ForgetPassword"
  }
}
