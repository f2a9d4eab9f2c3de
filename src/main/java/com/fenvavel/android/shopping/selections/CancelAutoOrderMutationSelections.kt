/*
 * Gives the selection tree for the cancelAutoOrder mutation: validation errors through the shared
 * fragment, a required success flag and an optional status string. Only __root is public. Because
 * Kotlin initializes object properties in source order, __errors and __cancelAutoOrder must stay
 * declared before __root, or it would nest lists that are still null.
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
import com.fenvavel.android.shopping.type.CancelAutoOrderPayload
import com.fenvavel.android.shopping.type.GraphQLBoolean
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.ValidationError

public object CancelAutoOrderMutationSelections {
  /**
   * __typename sits beside the ValidationError fragment so that each error's concrete type can be
   * checked against the type condition before the fragment's fields apply.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ValidationError",
      possibleTypes = listOf("ValidationError")
    ).selections(validationErrorFragmentSelections.__root).build()
  )

  private val __cancelAutoOrder: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = ValidationError.type.notNull().list().notNull()
    ).selections(__errors).build(),
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The payload is marked non-null, unlike the status string inside it, so a response without a
   * cancelAutoOrder object does not match this tree.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cancelAutoOrder",
      type = CancelAutoOrderPayload.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__cancelAutoOrder).build()
  )
}
