/*
 * Describes the getPcEnrollmentPageLaunchInfo query: one non-null MiniProgramLaunchInfo object,
 * chosen by the input variable, from which only a non-null path string is read.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.MiniProgramLaunchInfo

object GetPcEnrollmentPageLaunchInfoQuerySelections {
  private val __getPcEnrollmentPageLaunchInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * input is not a literal: it refers to the operation variable of that name, supplied when the
   * query runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getPcEnrollmentPageLaunchInfo",
      type = MiniProgramLaunchInfo.type.notNull()
    )
      .arguments(listOf(CompiledArgument.Builder(
          "input",
          CompiledVariable("input")
        ).build()))
      .selections(__getPcEnrollmentPageLaunchInfo)
      .build()
  )
}
