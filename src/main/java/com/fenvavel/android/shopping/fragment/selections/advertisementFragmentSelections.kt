/*
 * Describes the selection for an advertisement: scalar id, title, description and linkUrl, plus
 * two nested objects. The images and the link are not listed field by field; each nested list
 * selects __typename and then applies the image or link fragment's own __root under a type
 * condition, so edits to those fragments flow into this selection.
 */
package com.fenvavel.android.shopping.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.AdvertisementImage
import com.fenvavel.android.shopping.type.AdvertisementLink
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.URI

object advertisementFragmentSelections {
  /**
   * The image fragment's fields apply only when the returned __typename is AdvertisementImage, the
   * single possible type listed; imagesByType is a nullable list of nullable items.
   */
  private val __imagesByType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdvertisementImage",
      possibleTypes = listOf("AdvertisementImage")
    ).selections(advertisementImageFragmentSelections.__root).build()
  )

  /**
   * Same shape as __imagesByType but keyed to AdvertisementLink; both private lists sit above
   * __root so they are initialized before __root reads them.
   */
  private val __link: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdvertisementLink",
      possibleTypes = listOf("AdvertisementLink")
    ).selections(advertisementLinkFragmentSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "imagesByType",
      type = AdvertisementImage.type.list()
    ).selections(__imagesByType)
        .build(),
    CompiledField.Builder(
      name = "linkUrl",
      type = URI.type
    ).build(),
    CompiledField.Builder(
      name = "link",
      type = AdvertisementLink.type
    ).selections(__link)
        .build()
  )
}
