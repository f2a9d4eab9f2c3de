/*
 * Describes the placeOrder mutation result as four nested levels of selections. placeOrder holds
 * orderId and orderValidation, and orderValidation holds valid, messages and messageDetails. Each
 * detail holds a message and a list of messageInfos with key, value and type, and no level selects
 * __typename or uses fragments. The lists are declared innermost first because each one is read by
 * the next one's initializer, and Kotlin object properties initialize in declaration order.
 */
package com.fenvavel.android.checkout.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.checkout.type.GraphQLBoolean
import com.fenvavel.android.checkout.type.GraphQLInt
import com.fenvavel.android.checkout.type.GraphQLString
import com.fenvavel.android.checkout.type.OrderValidation
import com.fenvavel.android.checkout.type.OrderValidationMessage
import com.fenvavel.android.checkout.type.OrderValidationMessageInfo
import com.fenvavel.android.checkout.type.OrderValidationMessageType
import com.fenvavel.android.checkout.type.PlaceOrderPayload

public object PlaceOrderMutationSelections {
  /**
   * All three fields are nullable, and type uses the OrderValidationMessageType schema type.
   */
  private val messageInfos: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = OrderValidationMessageType.type
    ).build()
  )

  /**
   * The messageInfos field attaches the list above as its sub-selection, applied to each element
   * of the list.
   */
  private val messageDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "messageInfos",
      type = OrderValidationMessageInfo.type.list()
    ).selections(messageInfos)
        .build()
  )

  /**
   * The messages field is a list of plain strings with no sub-selection, while messageDetails
   * holds structured entries. Both lists and their elements may be null.
   */
  private val orderValidation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "valid",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "messages",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "messageDetails",
      type = OrderValidationMessage.type.list()
    ).selections(messageDetails)
        .build()
  )

  /**
   * The orderId field is an integer and is nullable.
   */
  private val placeOrder: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "orderId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "orderValidation",
      type = OrderValidation.type
    ).selections(orderValidation)
        .build()
  )

  /**
   * Only the root placeOrder field is non-null; orderId and orderValidation beneath it may both be
   * null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "placeOrder",
      type = PlaceOrderPayload.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
        .selections(placeOrder)
        .build()
  )
}
