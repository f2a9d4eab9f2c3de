/*
 * Describes, as Apollo compiled selections, the response of validateSmsVerificationCode: a
 * required success flag, an optional reset password URL string and an optional list of validation
 * errors. The root field forwards the input variable as its input argument. The nested lists come
 * first because object properties initialise in declaration order.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.GraphQLBoolean
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.ValidateSmsVerificationCodePayload
import com.fenvavel.android.shopping.type.ValidationError

object ValidateSmsVerificationCodeMutationSelections {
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

  /**
   * resetPasswordUrl is a nullable string, and errors is a nullable list of nullable entries, so a
   * response may carry neither.
   */
  private val __validateSmsVerificationCode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "resetPasswordUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "errors",
      type =
          ValidationError.type.list()
    ).selections(__errors).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "validateSmsVerificationCode",
      type = ValidateSmsVerificationCodePayload.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__validateSmsVerificationCode).build()
  )
}
