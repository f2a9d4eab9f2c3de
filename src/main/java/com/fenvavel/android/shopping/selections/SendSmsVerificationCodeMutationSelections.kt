/*
 * Describes what the sendSmsVerificationCode mutation reads back: a success flag, an optional
 * SmsState read through the shared SmsState fragment, and an optional list of errors. Nested lists
 * are declared before the lists that embed them, since the object initializes its properties from
 * top to bottom.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.fragment.selections.smsStateFragmentSelections
import com.fenvavel.android.shopping.type.GraphQLBoolean
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.SendSmsVerificationCodePayload
import com.fenvavel.android.shopping.type.SmsState
import com.fenvavel.android.shopping.type.ValidationError

object SendSmsVerificationCodeMutationSelections {
  /**
   * __typename sits beside the fragment so the SmsState type condition can be checked against the
   * concrete type in the response.
   */
  private val __smsState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SmsState",
      possibleTypes = listOf(
        "SmsState"
      )
    ).selections(smsStateFragmentSelections.__root).build()
  )

  /**
   * These errors select field and message directly rather than through a fragment; field may be
   * null, while message must be present on every error.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "field",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __sendSmsVerificationCode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "smsState",
      type = SmsState.type
    ).selections(__smsState).build(),
    CompiledField.Builder(
      name = "errors",
      type = ValidationError.type.list()
    ).selections(__errors).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sendSmsVerificationCode",
      type = SendSmsVerificationCodePayload.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__sendSmsVerificationCode).build()
  )
}
