/*
 * Describes a GraphQL mutation for the Apollo runtime. An instance holds the input variable,
 * serializeVariables writes it through the variables adapter, and adapter() parses the response
 * data into Data. The result has a success flag, an optional SMS state read through a fragment,
 * and an optional list of errors whose entries may themselves be null. The field inside Data is
 * marked deprecated, so Kotlin code that reads it gets a compiler warning.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.SendSmsVerificationCodeMutation_ResponseAdapter
import com.fenvavel.android.shopping.adapter.SendSmsVerificationCodeMutation_VariablesAdapter
import com.fenvavel.android.shopping.fragment.SmsStateFragment
import com.fenvavel.android.shopping.selections.SendSmsVerificationCodeMutationSelections
import com.fenvavel.android.shopping.type.SendSmsVerificationCodeInput

data class SendSmsVerificationCodeMutation(
  val input: SendSmsVerificationCodeInput,
) : Mutation<SendSmsVerificationCodeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = SendSmsVerificationCodeMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun adapter(): Adapter<Data> = SendSmsVerificationCodeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.fenvavel.android.shopping.type.Mutation.type
      )
      .selections(SendSmsVerificationCodeMutationSelections.__root)
      .build()

  /**
   * The annotation only warns at compile time; the response is still parsed into this field, and
   * it remains the only way to reach the result.
   */
  data class Data(
    @Deprecated(
      message = "Use resendResetPasswordSms instead"
    )
    val sendSmsVerificationCode: SendSmsVerificationCode,
  ) : Mutation.Data

  /**
   * Both smsState and errors are nullable and errors may hold null entries, so callers must handle
   * a missing state, a missing list and null items; an empty list is distinct from null.
   */
  data class SendSmsVerificationCode(
    val success: Boolean,
    val smsState: SmsState?,
    val errors: List<Error?>?,
  )

  /**
   * __typename is selected beside the fragment spread, so the concrete type name is kept with the
   * fragment's parsed fields.
   */
  data class SmsState(
    val __typename: String,
    val smsStateFragment: SmsStateFragment,
  )

  /**
   * Errors here are selected inline as field and message rather than through a fragment, so no
   * __typename is kept; only message is guaranteed non-null.
   */
  data class Error(
    val field: String?,
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "cb4dc22858e0e09361863f87d3cfdde8e64e4d7656c6ba227f4dc6a66fb30446"

    /**
     * Built on each access. Both fragments follow the operation text because smsStateFragment
     * spreads rulesFragment, so every fragment the spreads reach by name must be sent along.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation sendSmsVerificationCode(${'$'}input: SendSmsVerificationCodeInput!) { sendSmsVerificationCode(input: ${'$'}input) { success smsState { __typename ...smsStateFragment } errors { field message } } }  fragment rulesFragment on SmsRule { verificationCodeTimeout maxAttempts minutesBeforeLockout lockoutPeriodInMinutes }  fragment smsStateFragment on SmsState { attemptsMade initialCodeRequestMillis isLatestCodeExpired latestCodeRequestMillis lockoutStartedMillis lockoutSecondsLeft rules { __typename ...rulesFragment } secondsBeforeLatestCodeExpires }"

    const val OPERATION_NAME: String = "sendSmsVerificationCode"
  }
}
