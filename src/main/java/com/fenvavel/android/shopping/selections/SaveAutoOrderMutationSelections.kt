/*
 * Describes, as a tree of Apollo compiled selections, which fields the saveAutoOrder mutation
 * requests. The root field takes its input argument from the operation variable named input and
 * selects errors, success and autoOrder. The errors and autoOrder sub-selections each fetch
 * __typename and spread a fragment whose fields come from the matching fragment selections object.
 * The private lists are declared above __root because an object's properties are initialized top
 * to bottom, and each list must exist before the one that nests it.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.fragment.selections.autoOrderFragmentSelections
import com.fenvavel.android.shopping.fragment.selections.validationErrorFragmentSelections
import com.fenvavel.android.shopping.type.AutoOrder
import com.fenvavel.android.shopping.type.GraphQLBoolean
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.SaveAutoOrderPayload
import com.fenvavel.android.shopping.type.ValidationError

public object SaveAutoOrderMutationSelections {
  /**
   * Selection set for each errors entry: the fragment's possibleTypes holds only ValidationError,
   * so its fields apply when the returned __typename is ValidationError.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ValidationError",
      possibleTypes = listOf("ValidationError")
    )
    .selections(validationErrorFragmentSelections.__root)
    .build()
  )

  /**
   * Same pattern as __errors, but the fragment applies to AutoOrder and pulls its fields from
   * autoOrderFragmentSelections.
   */
  private val __autoOrder: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AutoOrder",
      possibleTypes = listOf("AutoOrder")
    )
    .selections(autoOrderFragmentSelections.__root)
    .build()
  )

  /**
   * errors is typed [ValidationError!]!, so neither the list nor any entry may be null, and a
   * reply with no errors still carries a list, possibly empty. autoOrder has no notNull() and may
   * come back null.
   */
  private val __saveAutoOrder: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = ValidationError.type.notNull().list().notNull()
    )
    .selections(__errors)
    .build(),
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "autoOrder",
      type = AutoOrder.type
    )
    .selections(__autoOrder)
    .build()
  )

  /**
   * The input argument is not a literal value: CompiledVariable binds it to whatever the operation
   * supplies as its input variable when it runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "saveAutoOrder",
      type = SaveAutoOrderPayload.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    ))
    .selections(__saveAutoOrder)
    .build()
  )
}
