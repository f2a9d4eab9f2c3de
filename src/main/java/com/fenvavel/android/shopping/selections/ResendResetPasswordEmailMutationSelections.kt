/*
 * Describes the response shape Apollo reads for resendResetPasswordEmail. That shape is a required
 * success flag, an optional resendToken read through the shared ForgetPasswordToken selections,
 * and an optional list of errors with a field and a message. The private lists are nested into
 * __root, the only public entry, in declaration order.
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
import com.fenvavel.android.shopping.type.ResendResetPasswordEmailPayload
import com.fenvavel.android.shopping.type.ValidationError

public object ResendResetPasswordEmailMutationSelections {
  /**
   * The token fragment's fields apply only when __typename is ForgetPasswordToken.
   */
  private val __resendToken: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ForgetPasswordToken",
      possibleTypes = listOf("ForgetPasswordToken")
    )
    .selections(ForgetPasswordTokenSelections.__root)
    .build()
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
   * errors here has no outer notNull, so code reading it must handle a null list as well as an
   * empty one, and resendToken may also be null.
   */
  private val __resendResetPasswordEmail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "resendToken",
      type = ForgetPasswordToken.type
    )
    .selections(__resendToken)
    .build(),
    CompiledField.Builder(
      name = "errors",
      type = ValidationError.type.notNull().list()
    )
    .selections(__errors)
    .build()
  )

  /**
   * input is filled from the operation variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "resendResetPasswordEmail",
      type = ResendResetPasswordEmailPayload.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    ))
    .selections(__resendResetPasswordEmail)
    .build()
  )
}
