/*
 * Describes, as Apollo compiled selections, the response of validatePasswordVerificationCode: a
 * success flag, an optional token and an optional list of validation errors. The input variable is
 * bound to the root field's input argument. The token's fields come from the shared
 * ForgetPasswordToken selections, while the errors select field and message directly rather than
 * through a fragment. The lists are declared in dependency order because the object initialises
 * its properties top to bottom.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.fragment.selections.ForgetPasswordTokenSelections
import com.fenvavel.android.shopping.type.ForgetPasswordToken
import com.fenvavel.android.shopping.type.GraphQLBoolean
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.ValidatePasswordVerificationCodePayload
import com.fenvavel.android.shopping.type.ValidationError

object ValidatePasswordVerificationCodeMutationSelections {
  /**
   * __typename lets the returned object be matched against the ForgetPasswordToken type condition
   * before the fragment's fields apply.
   */
  private val __token: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ForgetPasswordToken",
      possibleTypes = listOf("ForgetPasswordToken")
    ).selections(ForgetPasswordTokenSelections.__root).build()
  )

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
   * token is nullable, and errors is a nullable list of nullable entries, so a response may omit
   * either one.
   */
  private val __validatePasswordVerificationCode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "token",
      type = ForgetPasswordToken.type
    ).selections(__token).build(),
    CompiledField.Builder(
      name = "errors",
      type =
          ValidationError.type.list()
    ).selections(__errors).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "validatePasswordVerificationCode",
      type = ValidatePasswordVerificationCodePayload.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__validatePasswordVerificationCode).build()
  )
}
