/*
 * Describes the checkPasswordStrength query's selections: a required isValid flag, an optional
 * warning and optional suggestions. The result object itself is nullable. __root forwards the
 * operation's input variable as the field argument and nests __checkPasswordStrength, which must
 * be declared above it.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.CheckPasswordStrengthResult
import com.fenvavel.android.shopping.type.GraphQLBoolean
import com.fenvavel.android.shopping.type.GraphQLString

public object CheckPasswordStrengthQuerySelections {
  /**
   * suggestions is a nullable list of nullable strings, so both a missing list and null entries
   * within it match this selection.
   */
  private val __checkPasswordStrength: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isValid",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "warning",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "suggestions",
      type = GraphQLString.type.list()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "checkPasswordStrength",
      type = CheckPasswordStrengthResult.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__checkPasswordStrength).build()
  )
}
