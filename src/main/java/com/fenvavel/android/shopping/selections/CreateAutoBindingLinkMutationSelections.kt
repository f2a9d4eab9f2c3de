/*
 * Gives the selections for the createAutoBindingLink mutation: an optional url, a required success
 * flag and a non-null list of validation errors, each with an optional field and a required
 * message. The payload is declared non-null. __root binds the input argument to the operation
 * variable named input and nests __createAutoBindingLink, which nests __errors, and both sit above
 * __root so that they are initialized before it reads them.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.AutoBindPayload
import com.fenvavel.android.shopping.type.GraphQLBoolean
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.ValidationError

public object CreateAutoBindingLinkMutationSelections {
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
   * url is nullable while success is not, so the schema allows a response that reports success
   * without carrying a url.
   */
  private val __createAutoBindingLink: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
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
      name = "createAutoBindingLink",
      type = AutoBindPayload.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__createAutoBindingLink).build()
  )
}
