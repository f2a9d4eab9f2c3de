/*
 * Describes what the updateCustomerEmail mutation reads back: a success flag and a non-null list
 * of non-null validation errors read through the shared ValidationError fragment. __errors must be
 * declared before __updateCustomerEmail and that before __root, since the object's properties
 * initialize in order.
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
import com.fenvavel.android.shopping.type.UpdateEmailPayload
import com.fenvavel.android.shopping.type.ValidationError

object UpdateCustomerEmailMutationSelections {
  /**
   * __typename is fetched with the fragment so the response's type can be matched to
   * ValidationError before the fragment's fields apply.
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

  private val __updateCustomerEmail: List<CompiledSelection> = listOf(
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
   * Two variables, mainEmail and otherEmail, are bound to arguments of the same names. Each
   * CompiledVariable takes its value from the operation's variables, so these strings must match
   * the names the variables are sent under.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateCustomerEmail",
      type = UpdateEmailPayload.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "mainEmail",
        value = CompiledVariable("mainEmail")
      ).build(),
      CompiledArgument.Builder(
        name = "otherEmail",
        value = CompiledVariable("otherEmail")
      ).build()
    )).selections(__updateCustomerEmail).build()
  )
}
