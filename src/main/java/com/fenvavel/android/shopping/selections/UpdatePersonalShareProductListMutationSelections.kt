/*
 * Describes, as Apollo compiled selections, the response of the updatePersonalShareProductList
 * mutation, which reports only a success flag and validation errors. The single root field
 * receives the operation's input variable as its input argument. It builds on the nested lists
 * below, which must be initialised first because object properties run in declaration order.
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

object UpdatePersonalShareProductListMutationSelections {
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
   * errors is a non-null list of non-null entries, so a response without errors has to carry an
   * empty list rather than null.
   */
  private val __updatePersonalShareProductList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "errors",
      type =
          ValidationError.type.notNull().list().notNull()
    ).selections(__errors).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updatePersonalShareProductList",
      type = PersonalShareProductListPayload.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__updatePersonalShareProductList).build()
  )
}
