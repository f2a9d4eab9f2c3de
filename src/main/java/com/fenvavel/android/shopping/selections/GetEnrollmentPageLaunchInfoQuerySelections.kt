/*
 * Describes the getEnrollmentPageLaunchInfo query: a non-null field, called with the operation's
 * input variable, from which only the non-null path string is read.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.MiniProgramLaunchInfo

object GetEnrollmentPageLaunchInfoQuerySelections {
  private val __getEnrollmentPageLaunchInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path", 
      type = GraphQLString.type.notNull() 
    ).build()
  )

  /**
   * The input argument refers to the variable by name, so its value comes from the operation's
   * variables at run time. __getEnrollmentPageLaunchInfo must be declared first, since this list
   * reads it on initialization.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getEnrollmentPageLaunchInfo", 
      type = MiniProgramLaunchInfo.type.notNull() 
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input", 
        value = CompiledVariable("input") 
      ).build()
    ))
    .selections(__getEnrollmentPageLaunchInfo)
    .build()
  )
}
