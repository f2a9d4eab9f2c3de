/*
 * Lists the response fields Apollo reads for createPersonalShareProductList. These are a required
 * success flag and a required list of errors, each with an optional field name and a required
 * message. __root is the public entry built from the two private lists.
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
import com.fenvavel.android.shopping.type.PersonalShareProductListPayload
import com.fenvavel.android.shopping.type.ValidationError

public object CreatePersonalShareProductListMutationSelections {
  /**
   * field is nullable, so an error need not refer to a particular input field, while message is
   * always expected.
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

  private val __createPersonalShareProductList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "errors",
      type = ValidationError.type.notNull().list().notNull()
    )
    .selections(__errors)
    .build()
  )

  /**
   * input comes from the operation variable named input, and the payload object itself is declared
   * non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createPersonalShareProductList",
      type = PersonalShareProductListPayload.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    ))
    .selections(__createPersonalShareProductList)
    .build()
  )
}
