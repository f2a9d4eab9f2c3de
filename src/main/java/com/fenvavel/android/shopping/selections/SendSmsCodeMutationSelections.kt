/*
 * Describes what the sendSmsCode mutation reads back, with the input variable passed as its single
 * argument: a non-null success flag and the validation errors, each read through the shared
 * ValidationError fragment. __errors is nested into __sendSmsCode and that into __root, so this
 * declaration order must stay as it is for the object's properties to initialize in sequence.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.fragment.selections.validationErrorFragmentSelections
import com.fenvavel.android.shopping.type.GraphQLBoolean
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.SendSmsCodePayload
import com.fenvavel.android.shopping.type.ValidationError

object SendSmsCodeMutationSelections {
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ValidationError",
      possibleTypes = listOf(
        "ValidationError"
      )
    ).selections(validationErrorFragmentSelections.__root).build()
  )

  /**
   * Unlike the password-interrupt mutation, errors here is a non-null list of non-null items, so
   * the shape expects a list, possibly empty, rather than null.
   */
  private val __sendSmsCode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "errors",
      type = ValidationError.type.notNull().list().notNull()
    ).selections(__errors).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sendSmsCode",
      type = SendSmsCodePayload.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__sendSmsCode).build()
  )
}
