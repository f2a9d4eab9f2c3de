/*
 * Describes the response shape Apollo reads for resetPassword. That shape is a required success
 * flag, an optional message with the per-rule password check results, and an optional list of
 * errors with a field and a message. The private lists are declared first and nested into __root,
 * the only public entry.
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
import com.fenvavel.android.shopping.type.PasswordStrength
import com.fenvavel.android.shopping.type.ResetPasswordMessage
import com.fenvavel.android.shopping.type.ResetPasswordPayload
import com.fenvavel.android.shopping.type.ValidationError

public object ResetPasswordMutationSelections {
  /**
   * Each rule check is a required Boolean, and strength is a required PasswordStrength value.
   * validationErrorMsg and valid are nullable, so they may be absent even when the checks are
   * present.
   */
  private val __message: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "properLength",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "includesUCaseCharacter",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "includesDigit",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "notDuplicated",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "doesNotUseUsersName",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "notInHint",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "strength",
      type = PasswordStrength.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "validationErrorMsg",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "valid",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * field may be null, while message is always expected for each error.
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

  /**
   * message and the errors list both lack an outer notNull, so either can be null in a response,
   * and callers must check both before reading rule results or errors.
   */
  private val __resetPassword: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = ResetPasswordMessage.type
    )
    .selections(__message)
    .build(),
    CompiledField.Builder(
      name = "errors",
      type = ValidationError.type.notNull().list()
    )
    .selections(__errors)
    .build()
  )

  /**
   * The input argument is bound to the operation variable named input, and the payload is declared
   * non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "resetPassword",
      type = ResetPasswordPayload.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    ))
    .selections(__resetPassword)
    .build()
  )
}
