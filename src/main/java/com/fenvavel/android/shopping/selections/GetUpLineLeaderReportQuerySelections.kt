/*
 * Describes, for the Apollo runtime, the response shape of the up-line leader report query. The
 * query has one non-null root field, getUpLineLeaderReport, whose object carries seven scalar
 * fields. The nested list is declared first because object properties initialize top to bottom and
 * __root reads it.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.GraphQLFloat
import com.fenvavel.android.shopping.type.GraphQLInt
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.UpLineLeaderReport

public object GetUpLineLeaderReportQuerySelections {
  /**
   * All seven fields are nullable, so a report may come back with any of them missing;
   * placementBusinessCenter is typed as a float, not an int.
   */
  private val __getUpLineLeaderReport: List<CompiledSelection> = listOf(
    CompiledField.Builder("sponsorId", GraphQLInt.type)
    .build(),
    CompiledField.Builder("sponsorName", GraphQLString.type)
    .build(),
    CompiledField.Builder("sponsorAddress", GraphQLString.type)
    .build(),
    CompiledField.Builder("placementBusinessCenter", GraphQLFloat.type)
    .build(),
    CompiledField.Builder("placementName", GraphQLString.type)
    .build(),
    CompiledField.Builder("placementBranch", GraphQLString.type)
    .build(),
    CompiledField.Builder("placementAddress", GraphQLString.type)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("getUpLineLeaderReport", UpLineLeaderReport.type.notNull())
    .selections(__getUpLineLeaderReport)
    .build()
  )
}
