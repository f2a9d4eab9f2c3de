/*
 * Describes one GraphQL mutation for the Apollo runtime. An instance carries the input variable,
 * and serializeVariables writes it to JSON through the variables adapter. adapter() turns the
 * response's data object into Data. Data wraps a success flag and a non-null list of errors, and
 * each error keeps its __typename plus the fields selected by the validation error fragment.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.SendSmsCodeMutation_ResponseAdapter
import com.fenvavel.android.shopping.adapter.SendSmsCodeMutation_VariablesAdapter
import com.fenvavel.android.shopping.fragment.ValidationErrorFragment
import com.fenvavel.android.shopping.selections.SendSmsCodeMutationSelections
import com.fenvavel.android.shopping.type.SendSmsCodeInput

data class SendSmsCodeMutation(
  val input: SendSmsCodeInput,
) : Mutation<SendSmsCodeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter and passes this instance, so the adapter reads input from
   * the mutation itself.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = SendSmsCodeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = SendSmsCodeMutation_ResponseAdapter.Data.obj()

  /**
   * The root is the operation's data object, typed as the schema's Mutation type; the selections
   * object lists the fields Apollo expects to read beneath it.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.fenvavel.android.shopping.type.Mutation.type
      )
      .selections(SendSmsCodeMutationSelections.__root)
      .build()

  data class Data(
    val sendSmsCode: SendSmsCode,
  ) : Mutation.Data

  data class SendSmsCode(
    val success: Boolean,
    val errors: List<Error>,
  )

  /**
   * The document asks for __typename next to the fragment spread, so each error records its
   * concrete type name alongside the fragment's parsed fields.
   */
  data class Error(
    val __typename: String,
    val validationErrorFragment: ValidationErrorFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "1e959d77ff0f3deb64402070413b5a563fd82f674475c7c4ee57bb99e01b6dd3"

    /**
     * A getter, so the string is built on each access; ${'$'} yields a literal dollar sign, and
     * the fragment definition follows the operation because the spread inside errors refers to it
     * by name.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SendSmsCode(${'$'}input: SendSmsCodeInput!) { sendSmsCode(input: ${'$'}input) { success errors { __typename ...validationErrorFragment } } }  fragment validationErrorFragment on ValidationError { field message }"

    const val OPERATION_NAME: String = "SendSmsCode"
  }
}
