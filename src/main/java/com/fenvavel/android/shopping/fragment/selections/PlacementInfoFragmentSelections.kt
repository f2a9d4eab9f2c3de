/*
 * Describes a flat selection of four string fields for placement info, with no nested objects.
 */
package com.fenvavel.android.shopping.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.fenvavel.android.shopping.type.GraphQLString

object PlacementInfoFragmentSelections {
  /**
   * None of the fields calls notNull(), so id, businessCenter, side and sideCode are all nullable,
   * id included.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "businessCenter",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "side",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sideCode",
      type = GraphQLString.type
    ).build()
  )
}
