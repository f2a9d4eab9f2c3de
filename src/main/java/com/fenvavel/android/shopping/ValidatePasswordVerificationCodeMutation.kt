/*
 * Defines a GraphQL mutation that sends one ValidatePasswordVerificationCodeInput and returns a
 * success flag, an optional token and an optional list of field errors. The client sends id(),
 * document() and name(), calls serializeVariables() to write the input, and then reads the reply
 * through adapter() into Data. The token is read as a Token holding __typename plus the
 * ForgetPasswordToken fragment. Each error has an optional field name and a required message.
 * rootField() builds the selection tree under the Mutation type for these same fields.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.adapter.ValidatePasswordVerificationCodeMutation_ResponseAdapter
import com.fenvavel.android.shopping.adapter.ValidatePasswordVerificationCodeMutation_VariablesAdapter
import com.fenvavel.android.shopping.fragment.ForgetPasswordToken
import com.fenvavel.android.shopping.selections.ValidatePasswordVerificationCodeMutationSelections
import com.fenvavel.android.shopping.type.ValidatePasswordVerificationCodeInput
import com.apollographql.apollo3.api.obj

/**
 * Because this is a data class, two operations are equal and hash alike exactly when their inputs
 * are equal.
 */
data class ValidatePasswordVerificationCodeMutation(
  val input: ValidatePasswordVerificationCodeInput,
) : Mutation<ValidatePasswordVerificationCodeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter. The document declares this value as the non-null
   * $input variable, so the written name must match it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ValidatePasswordVerificationCodeMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> = ValidatePasswordVerificationCodeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder("data", com.fenvavel.android.shopping.type.Mutation.type).selections(
      selections = ValidatePasswordVerificationCodeMutationSelections.__root
  ).build()

  /**
   * Data
   *
   * @param validatePasswordVerificationCode 驗證重設密碼驗證碼
   */
  data class Data(
    val validatePasswordVerificationCode: ValidatePasswordVerificationCode,
  ) : Mutation.Data

  /**
   * ValidatePasswordVerificationCode
   *
   * @param success 執行結果成功/失敗
   * @param token 忘記密碼Token
   * @param errors 錯誤訊息
   */
  data class ValidatePasswordVerificationCode(
    val success: Boolean,
    val token: Token?,
    val errors: List<Error?>?,
  )

  /**
   * Token
   *
   * @param forgetPasswordToken 忘記密碼Token
   */
  data class Token(
    val __typename: String,
    val forgetPasswordToken: ForgetPasswordToken,
  )

  /**
   * Error
   *
   * @param field 錯誤欄位
   * @param message 錯誤訊息
   */
  data class Error(
    val field: String?,
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "5aac75e64fec36e4471fd4a394e913a7d26e1c18b06e4f1a202c17b58b4497b3"

    /**
     * ${'$'} yields a literal dollar sign so that Kotlin does not treat $input as a string
     * template. The fragment definition is appended because the token selection spreads
     * ...ForgetPasswordToken, which reads token and expire.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ValidatePasswordVerificationCode(${'$'}input: ValidatePasswordVerificationCodeInput!) { validatePasswordVerificationCode(input: ${'$'}input) { success token { __typename ...ForgetPasswordToken } errors { field message } } }  fragment ForgetPasswordToken on ForgetPasswordToken { token expire }"

    const val OPERATION_NAME: String = "ValidatePasswordVerificationCode"
  }
}
