/*
 * Declares the three fields fetched for a placement side as Apollo compiled selections: sideCode
 * is an ID, and name and shortName are strings. None is wrapped in notNull, so all three may come
 * back null.
 */
package com.fenvavel.android.checkout.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.fenvavel.android.checkout.type.GraphQLID
import com.fenvavel.android.checkout.type.GraphQLString

public object placementSideFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sideCode",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "shortName",
      type = GraphQLString.type
    ).build()
  )
}
