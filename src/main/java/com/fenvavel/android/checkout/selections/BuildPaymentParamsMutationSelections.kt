/*
 * Describes the response shape of a mutation that calls createThirdPartyPayment with the operation
 * variable input. The result is polymorphic: __typename is read first, and then one of two inline
 * fragments adds fields depending on whether the returned object is an AlipayResponse or a
 * WechatPayResponse. The fragment lists are private vals declared above createThirdPartyPayment
 * and __root. Kotlin runs object property initializers top to bottom, so a list read before its
 * own initializer has run would be null.
 */
package com.fenvavel.android.checkout.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.checkout.type.GraphQLString
import com.fenvavel.android.checkout.type.ThirdPartyPayment

public object BuildPaymentParamsMutationSelections {
  /**
   * Both fields are non-null, so an AlipayResponse is expected to carry both body and type.
   */
  private val onAlipayResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "body",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Of these twelve fields only type is non-null, so any of the other eleven may come back null.
   */
  private val onWechatPayResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tradeType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "payId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "payUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "appId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "timeStamp",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "nonceStr",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "signType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sourceResp",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "partnerId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "package",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paySign",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The __typename entry lets the returned type be checked against each fragment's possibleTypes.
   * An object matching neither fragment has only __typename selected.
   */
  private val createThirdPartyPayment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AlipayResponse",
      possibleTypes = listOf("AlipayResponse")
    ).selections(onAlipayResponse)
        .build(),
    CompiledFragment.Builder(
      typeCondition = "WechatPayResponse",
      possibleTypes = listOf("WechatPayResponse")
    ).selections(onWechatPayResponse)
        .build()
  )

  /**
   * The createThirdPartyPayment field itself is nullable, so a null result carries none of the
   * nested selections.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createThirdPartyPayment",
      type = ThirdPartyPayment.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
        .selections(createThirdPartyPayment)
        .build()
  )
}
