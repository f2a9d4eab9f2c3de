/*
 * Describes, as Apollo compiled selections, what the updatePassword mutation returns: a non-null
 * payload holding a required success flag and an optional list of field-level validation errors.
 * The operation's input variable is forwarded as the field's input argument. The nested lists are
 * declared before __root because the object initialises its properties in order.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.GraphQLBoolean
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.UpdatePasswordPayload
import com.fenvavel.android.shopping.type.ValidationError

object UpdatePasswordMutationSelections {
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

  /**
   * Unlike most error lists in these selections, errors here is nullable, and so are its entries.
   */
  private val __updatePassword: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "errors",
      type =
          ValidationError.type.list()
    ).selections(__errors).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updatePassword",
      type = UpdatePasswordPayload.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__updatePassword).build()
  )
}
