/*
 * Describes the response shape Apollo reads for createShareableInfo. That shape is a required
 * success flag, a required list of validation errors read through a shared fragment, and a
 * required path string. __root wraps these under the mutation field with its input argument.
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
import com.fenvavel.android.shopping.type.ShareablePayload
import com.fenvavel.android.shopping.type.ValidationError

public object CreateShareableInfoMutationSelections {
  /**
   * The ValidationError fragment applies only when __typename matches ValidationError, which is
   * why __typename is selected first.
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
   * path is declared non-null, so a response lacking it does not fit this shape, while errors is
   * an empty list when nothing failed.
   */
  private val __createShareableInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "errors",
      type = ValidationError.type.notNull().list().notNull()
    )
    .selections(__errors)
    .build(),
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * input is taken from the operation variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createShareableInfo",
      type = ShareablePayload.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    ))
    .selections(__createShareableInfo)
    .build()
  )
}
