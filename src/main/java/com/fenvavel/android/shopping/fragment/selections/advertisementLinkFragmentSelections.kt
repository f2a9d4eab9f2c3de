/*
 * Describes the four fields read for an advertisement link, which the advertisement selection
 * nests under its link field.
 */
package com.fenvavel.android.shopping.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.AdvertisementLinkType
import com.fenvavel.android.shopping.type.GraphQLID
import com.fenvavel.android.shopping.type.GraphQLString

object advertisementLinkFragmentSelections {
  /**
   * type and id are wrapped in notNull(), while url and label stay nullable, so a link may lack a
   * URL or label text.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = AdvertisementLinkType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build()
  )
}
