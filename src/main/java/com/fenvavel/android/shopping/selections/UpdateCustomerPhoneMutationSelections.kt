/*
 * Describes what the updateCustomerPhoneNumber mutation reads back: a success flag and a non-null
 * list of non-null validation errors read through the shared ValidationError fragment. __errors
 * feeds __updateCustomerPhoneNumber, which feeds __root. That textual order has to hold because
 * the object initializes its properties from top to bottom.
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
import com.fenvavel.android.shopping.type.UpdatePhonePayload
import com.fenvavel.android.shopping.type.ValidationError

object UpdateCustomerPhoneMutationSelections {
  /**
   * The __typename field lets the response's concrete type be checked against the ValidationError
   * type condition before the fragment's fields are read.
   */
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

  private val __updateCustomerPhoneNumber: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "errors",
      type = ValidationError.type.notNull().list().notNull()
    ).selections(__errors).build()
  )

  /**
   * Four arguments, code, mainPhoneNumber, otherPhoneNumber and smsSubscriptionTypeList, each map
   * to an operation variable of the same name. Renaming one therefore means changing its
   * CompiledVariable string here to match the name the variable is sent under.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateCustomerPhoneNumber",
      type = UpdatePhonePayload.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "code",
        value = CompiledVariable("code")
      ).build(),
      CompiledArgument.Builder(
        name = "mainPhoneNumber",
        value = CompiledVariable("mainPhoneNumber")
      ).build(),
      CompiledArgument.Builder(
        name = "otherPhoneNumber",
        value = CompiledVariable("otherPhoneNumber")
      ).build(),
      CompiledArgument.Builder(
        name = "smsSubscriptionTypeList",
        value = CompiledVariable("smsSubscriptionTypeList")
      ).build()
    )).selections(__updateCustomerPhoneNumber).build()
  )
}
