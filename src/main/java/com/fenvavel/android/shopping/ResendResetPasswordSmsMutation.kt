/*
 * Defines the SMS counterpart of the reset-resend mutation: it carries a
 * ResendResetPasswordSmsInput and decodes a reply with a success flag, an optional token and
 * optional errors. Apollo reads the operation text, name and id from the companion, serialises
 * input as the $input variable through the variables adapter, and parses the data object into Data
 * with the response adapter. The reply types mirror the selection set, and ResendToken wraps the
 * shared ForgetPasswordToken fragment with its token and expire fields.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.ResendResetPasswordSmsMutation_ResponseAdapter
import com.fenvavel.android.shopping.adapter.ResendResetPasswordSmsMutation_VariablesAdapter
import com.fenvavel.android.shopping.fragment.ForgetPasswordToken
import com.fenvavel.android.shopping.selections.ResendResetPasswordSmsMutationSelections
import com.fenvavel.android.shopping.type.ResendResetPasswordSmsInput

data class ResendResetPasswordSmsMutation(
  val input: ResendResetPasswordSmsInput
) : Mutation<ResendResetPasswordSmsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ResendResetPasswordSmsMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun adapter(): Adapter<Data> =
      ResendResetPasswordSmsMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the selections under the root data field, typed with the schema's Mutation type,
   * matching the shape the response adapter produces.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.fenvavel.android.shopping.type.Mutation.type
    ).selections(
        selections = ResendResetPasswordSmsMutationSelections.__root
    ).build()

  data class Data(
    val resendResetPasswordSms: ResendResetPasswordSms
  ) : Mutation.Data

  data class Error(
    val field: String?,
    val message: String
  )

  data class ResendResetPasswordSms(
    val success: Boolean,
    val resendToken: ResendToken?,
    val errors: List<Error?>?
  )

  /**
   * __typename is selected next to the fragment spread, so each token carries its concrete GraphQL
   * type name alongside the fragment data.
   */
  data class ResendToken(
    val __typename: String,
    val forgetPasswordToken: ForgetPasswordToken
  )

  companion object {
    const val OPERATION_ID: String =
        "953b7cbdb21183fe291e285939f3d49d7227711cc583fd49f17cf50e0cde8b14"

    /**
     * The trailing fragment definition must stay in this text for as long as the operation spreads
     * ...ForgetPasswordToken.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ResendResetPasswordSms(\$input: ResendResetPasswordSmsInput!) { resendResetPasswordSms(input: \$input) { success resendToken { __typename ...ForgetPasswordToken } errors { field message } } }  fragment ForgetPasswordToken on ForgetPasswordToken { token expire }"

    const val OPERATION_NAME: String = "ResendResetPasswordSms"
  }
}
