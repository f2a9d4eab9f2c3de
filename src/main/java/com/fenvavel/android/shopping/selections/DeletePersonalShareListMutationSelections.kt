/*
 * Describes, as a tree of Apollo compiled selections, what the deletePersonalShareProductList
 * mutation asks for. It has one root field whose personalShareProductId argument is read from the
 * operation variable of the same name. That field returns a non-null payload holding a success
 * flag and a non-null list of validation errors. The private lists are the children of this tree
 * and are attached bottom-up, so __root is the only public entry point.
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

object DeletePersonalShareListMutationSelections {
  /**
   * Child selection of errors: field may come back null, while message may not.
   */
  private val __errors = listOf(
      CompiledField.Builder(
          name = "field",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "message",
          type = GraphQLString.type.notNull()
      ).build()
  )

  private val __deletePersonalShareProductList = listOf(
      CompiledField.Builder(
          name = "success",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "errors",
          type = ValidationError.type.notNull().list().notNull()
      ).selections(__errors).build()
  )

  /**
   * Declared after the private lists on purpose: object properties initialise in textual order, so
   * moving this above them would build the tree from lists that are still null.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "deletePersonalShareProductList",
          type = PersonalShareProductListPayload.type.notNull()
      )
      .arguments(
          listOf(
              CompiledArgument.Builder(
                  name = "personalShareProductId",
                  value = CompiledVariable("personalShareProductId")
              ).build()
          )
      )
      .selections(__deletePersonalShareProductList).build()
  )
}
