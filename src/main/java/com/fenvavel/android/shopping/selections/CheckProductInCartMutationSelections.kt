/*
 * Lists what the checkedCart mutation selects: a required success flag and a non-null list of
 * non-null validation errors. The payload itself is nullable. __root supplies the input variable
 * as the argument and nests __checkedCart, which nests __errors, and both private lists come first
 * because object properties initialize in source order.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.CartPayload
import com.fenvavel.android.shopping.type.GraphQLBoolean
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.ValidationError

public object CheckProductInCartMutationSelections {
  /**
   * field is nullable, so an error need not name the input it concerns, while message must always
   * be present.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "field",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __checkedCart: List<CompiledSelection> = listOf(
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
      name = "checkedCart",
      type = CartPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__checkedCart).build()
  )
}
