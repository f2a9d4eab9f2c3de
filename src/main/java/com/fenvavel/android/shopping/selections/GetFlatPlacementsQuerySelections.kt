/*
 * Describes the getFlatPlacements query, called with the operation's input variable, and the four
 * non-null fields read from each returned business center option.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.BusinessCenterOption
import com.fenvavel.android.shopping.type.GraphQLBoolean
import com.fenvavel.android.shopping.type.GraphQLString

object GetFlatPlacementsQuerySelections {
  /**
   * Every field is non-null, so each present option has a business center, a side, a padded
   * business center and a default flag.
   */
  private val __getFlatPlacements: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "businessCenter", 
      type = GraphQLString.type.notNull() 
    ).build(),
    CompiledField.Builder(
      name = "side", 
      type = GraphQLString.type.notNull() 
    ).build(),
    CompiledField.Builder(
      name = "paddedBusinessCenter", 
      type = GraphQLString.type.notNull() 
    ).build(),
    CompiledField.Builder(
      name = "isDefault", 
      type = GraphQLBoolean.type.notNull() 
    ).build()
  )

  /**
   * The type is [BusinessCenterOption]!: the list itself is non-null, but unlike the other list
   * results here, its entries may be null. The input argument is filled from the operation
   * variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getFlatPlacements", 
      type = BusinessCenterOption.type.list().notNull() 
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input", 
        value = CompiledVariable("input") 
      ).build()
    ))
    .selections(__getFlatPlacements)
    .build()
  )
}
