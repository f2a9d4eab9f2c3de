/*
 * Describes the bindPhone mutation's selection set: a required success flag and a non-null errors
 * list. The entries of that list are read through the shared validation-error fragment instead of
 * fields listed here. __root is the public entry; it binds the input argument to the operation
 * variable of the same name and nests __bindPhone, which nests __errors.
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
import com.fenvavel.android.shopping.type.BindPhonePayload
import com.fenvavel.android.shopping.type.GraphQLBoolean
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.ValidationError

public object BindPhoneNumberMutationSelections {
  /**
   * Each error selects __typename so that the fragment, whose only possible type is
   * "ValidationError", is applied only after its type condition has been checked against the
   * response.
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

  private val __bindPhone: List<CompiledSelection> = listOf(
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
      name = "bindPhone",
      type = BindPhonePayload.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__bindPhone).build()
  )
}
