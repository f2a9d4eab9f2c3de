/*
 * Describes, as a tree of Apollo CompiledSelection values, what the savePasswordInterrupt mutation
 * reads back: a non-null success flag and an optional list of validation errors whose fields come
 * from the shared ValidationError fragment. The tree is built bottom-up, with __errors nested into
 * __savePasswordInterrupt and that nested under the root field. Each private list must stay above
 * the list that uses it, because object properties initialize in textual order.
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
import com.fenvavel.android.shopping.type.SavePasswordInterruptPayload
import com.fenvavel.android.shopping.type.ValidationError

object SavePasswordInterruptMutationSelections {
  /**
   * __typename is selected beside the fragment so the response's concrete type can be matched
   * against the ValidationError type condition.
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

  private val __savePasswordInterrupt: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "errors",
      type = ValidationError.type.list()
    ).selections(__errors).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "savePasswordInterrupt",
      type = SavePasswordInterruptPayload.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__savePasswordInterrupt).build()
  )
}
