/*
 * Compiled selection tree for the initiateForgetPassword mutation, which takes an input variable
 * and returns a non-null payload of success, an optional resendToken and an errors list. The
 * token's fields come from ForgetPasswordTokenSelections behind a ForgetPasswordToken type
 * condition. The private lists are nested into __root, so they must stay declared above it.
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
import com.fenvavel.android.shopping.type.InitiateForgetPasswordPayload
import com.fenvavel.android.shopping.type.ValidationError

object ForgetPasswordMutationSelections {
  /**
   * __typename is fetched with the token so the ForgetPasswordToken fragment can be matched
   * against the concrete type returned.
   */
  private val __resendToken = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "ForgetPasswordToken",
          possibleTypes = listOf("ForgetPasswordToken")
      ).selections(ForgetPasswordTokenSelections.__root).build()
  )

  private val __errors = listOf(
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
   * Here errors is ValidationError.type.list() with no notNull, so both the list and each item may
   * be null, whereas the other mutations in this package declare [ValidationError!]!; code reading
   * this payload must handle a missing list.
   */
  private val __initiateForgetPassword = listOf(
      CompiledField.Builder(
          name = "success",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "resendToken",
          type = ForgetPasswordToken.type
      ).selections(__resendToken).build(),
      CompiledField.Builder(
          name = "errors",
          type = ValidationError.type.list()
      ).selections(__errors).build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "initiateForgetPassword",
          type = InitiateForgetPasswordPayload.type.notNull()
      )
      .arguments(
          listOf(
              CompiledArgument.Builder(
                  name = "input",
                  value = CompiledVariable("input")
              ).build()
          )
      )
      .selections(__initiateForgetPassword).build()
  )
}
