/*
 * Describes the two nullable fields read for an advertisement image, a type string and a URI; the
 * advertisement selection nests it under imagesByType.
 */
package com.fenvavel.android.shopping.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.URI

object advertisementImageFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "imageType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = URI.type
    ).build()
  )
}
