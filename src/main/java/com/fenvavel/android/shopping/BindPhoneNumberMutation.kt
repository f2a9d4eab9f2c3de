/*
 * Builds the GraphQL mutation that binds a phone number, sending a BindPhoneInput as the single
 * $input variable. Apollo reads id(), document() and name() from the companion constants to
 * identify and send the operation. serializeVariables writes the input, and adapter() parses the
 * reply into Data, then BindPhone, then a list of Error.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.BindPhoneNumberMutation_ResponseAdapter
import com.fenvavel.android.shopping.adapter.BindPhoneNumberMutation_VariablesAdapter
import com.fenvavel.android.shopping.fragment.ValidationErrorFragment
import com.fenvavel.android.shopping.selections.BindPhoneNumberMutationSelections
import com.fenvavel.android.shopping.type.BindPhoneInput

data class BindPhoneNumberMutation(
  val input: BindPhoneInput
) : Mutation<BindPhoneNumberMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this whole instance to the generated variables adapter, so the $input value in
   * OPERATION_DOCUMENT comes from the input property.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BindPhoneNumberMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = BindPhoneNumberMutation_ResponseAdapter.Data.obj()

  /**
   * Compiled root is a field named data of the schema's Mutation type, with the selections from
   * BindPhoneNumberMutationSelections.__root.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.fenvavel.android.shopping.type.Mutation.type)
      .selections(BindPhoneNumberMutationSelections.__root)
      .build()

  data class Data(
    val bindPhone: BindPhone
  ) : Mutation.Data

  data class BindPhone(
    val success: Boolean,
    val errors: List<Error>
  )

  /**
   * Each error carries its __typename plus the ValidationErrorFragment fields, which the
   * document's fragment selects as field and message.
   */
  data class Error(
    val __typename: String,
    val validationErrorFragment: ValidationErrorFragment
  )

  companion object {
    /**
     * Fixed identifier returned by id().
     */
    const val OPERATION_ID: String =
        "43a948b1a7120c5784296521b13a76e5a4fe72f39d36db89002a12f9eb899034"

    /**
     * GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String =
        "mutation BindPhoneNumber(\$input: BindPhoneInput!) { bindPhone(input: \$input) { success errors { __typename ...validationErrorFragment } } }  fragment validationErrorFragment on ValidationError { field message }"

    /**
     * Returned by name(); it matches the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "BindPhoneNumber"
  }
}
