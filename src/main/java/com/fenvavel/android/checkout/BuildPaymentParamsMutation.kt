/*
 * Defines a GraphQL mutation that sends a ThirdPartyPaymentInput to createThirdPartyPayment and
 * gets back Alipay or WeChat Pay payment parameters. The input variable is written to JSON by the
 * generated variables adapter. The reply is parsed by the response adapter into the nested Data
 * classes. Which payment branch is filled follows the returned __typename.
 */
package com.fenvavel.android.checkout

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.checkout.adapter.BuildPaymentParamsMutation_ResponseAdapter
import com.fenvavel.android.checkout.adapter.BuildPaymentParamsMutation_VariablesAdapter
import com.fenvavel.android.checkout.selections.BuildPaymentParamsMutationSelections
import com.fenvavel.android.checkout.type.ThirdPartyPaymentInput

data class BuildPaymentParamsMutation(
  val input: ThirdPartyPaymentInput
) : Mutation<BuildPaymentParamsMutation.Data>
{
  data class Data(
    val createThirdPartyPayment: CreateThirdPartyPayment?
  ) : Mutation.Data

  /**
   * __typename names the concrete result type. onAlipayResponse is set only for AlipayResponse,
   * and onWechatPayResponse only for WechatPayResponse, so callers check which one is non-null to
   * pick the channel.
   */
  data class CreateThirdPartyPayment(
    val __typename: String,
    val onAlipayResponse: OnAlipayResponse?,
    val onWechatPayResponse: OnWechatPayResponse?
  )

  data class OnAlipayResponse(
    val body: String,
    val type: String
  )

  /**
   * Every field except type may be null, so each must be checked before use; package is backquoted
   * because it is a Kotlin keyword.
   */
  data class OnWechatPayResponse(
    val tradeType: String?,
    val payId: String?,
    val payUrl: String?,
    val appId: String?,
    val timeStamp: String?,
    val nonceStr: String?,
    val signType: String?,
    val sourceResp: String?,
    val partnerId: String?,
    val `package`: String?,
    val type: String,
    val paySign: String?
  )

  companion object {
    const val OPERATION_ID: String = "ade9a69bebf68096630e3deaf1132d7dc4a92504f985b67e8a956c71d04dc028"

    const val OPERATION_NAME: String = "BuildPaymentParams"

    /**
     * ${'$'} emits a literal dollar sign for the GraphQL variable, and being a getter, the text is
     * rebuilt on each access.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation BuildPaymentParams(${'$'}input: ThirdPartyPaymentInput!) { createThirdPartyPayment(input: ${'$'}input) { __typename ... on AlipayResponse { body type } ... on WechatPayResponse { " +
        "tradeType payId payUrl appId timeStamp nonceStr signType sourceResp partnerId package type paySign } } }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    BuildPaymentParamsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = BuildPaymentParamsMutation_ResponseAdapter.Data.obj()

  /**
   * This Mutation is the schema root type from the type package, not the Apollo interface
   * implemented above.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.fenvavel.android.checkout.type.Mutation.type
      ).selections(selections = BuildPaymentParamsMutationSelections.__root).build()
}
