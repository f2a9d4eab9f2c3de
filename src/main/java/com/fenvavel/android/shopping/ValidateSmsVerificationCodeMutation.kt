/*
 * Models one GraphQL mutation that sends a ValidateSmsVerificationCodeInput and reads back a
 * success flag, an optional reset-password URL and a list of field errors. The Apollo runtime
 * takes the operation's id, text and name from the companion constants. It calls
 * serializeVariables to write the input as $input and adapter to parse the response into Data.
 * rootField connects the response's "data" object to the Mutation type and its generated
 * selections.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.ValidateSmsVerificationCodeMutation_ResponseAdapter
import com.fenvavel.android.shopping.adapter.ValidateSmsVerificationCodeMutation_VariablesAdapter
import com.fenvavel.android.shopping.selections.ValidateSmsVerificationCodeMutationSelections
import com.fenvavel.android.shopping.type.ValidateSmsVerificationCodeInput
import java.io.IOException

data class ValidateSmsVerificationCodeMutation(
  val input: ValidateSmsVerificationCodeInput
) : Mutation<ValidateSmsVerificationCodeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Serializes this instance's input; any IOException from the writer propagates to the caller.
    ValidateSmsVerificationCodeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ValidateSmsVerificationCodeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name="data",
      type=com.fenvavel.android.shopping.type.Mutation.type
  )
  .selections(ValidateSmsVerificationCodeMutationSelections.__root)
  .build()

  companion object {
    const val OPERATION_ID: String =
        "cd71adf980584d86a6f0e784cd4c89a769aa681254383c4758c33dbb32a1cada"

    // The escaped $input stays a GraphQL variable rather than being read as Kotlin interpolation.
    val OPERATION_DOCUMENT: String =
        "mutation validateSmsVerificationCode(\$input: ValidateSmsVerificationCodeInput!) { validateSmsVerificationCode(input: \$input) { success resetPasswordUrl errors { field message } } }"

    // Lower-case first letter matches the operation name inside OPERATION_DOCUMENT; name() returns
    // it unchanged.
    const val OPERATION_NAME: String = "validateSmsVerificationCode"
  }

  /**
   * The annotation makes Kotlin code that reads validateSmsVerificationCode get a deprecation
   * warning with this message, though the field is still parsed.
   */
  data class Data(
    @Deprecated(message = "Use validatePasswordVerificationCode instead")
    val validateSmsVerificationCode: ValidateSmsVerificationCode
  ) : Mutation.Data

  /**
   * Both the errors list and each entry in it can be null, so callers must check both levels;
   * success is always present.
   */
  data class ValidateSmsVerificationCode(
    val success: Boolean,
    val resetPasswordUrl: String?,
    val errors: List<Error?>?
  )

  /**
   * message is never null, while field may be null.
   */
  data class Error(
    val field: String?,
    val message: String
  )
}
