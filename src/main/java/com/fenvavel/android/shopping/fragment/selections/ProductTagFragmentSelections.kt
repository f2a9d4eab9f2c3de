/*
 * Describes the selection for a product tag with one level of nested child tags. __root lists
 * seven tag fields plus children, whose elements use the private __children list; __children has
 * no children field of its own, so tags below the first level are not selected.
 */
package com.fenvavel.android.shopping.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.GraphQLID
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.ProductTag
import com.fenvavel.android.shopping.type.URI

object ProductTagFragmentSelections {
  /**
   * Matches the first seven entries of __root. It must stay above __root because object properties
   * initialize in textual order and __root reads it while initializing.
   */
  private val __children: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "headerName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "iconImageUrl",
      type = URI.type
    ).build(),
    CompiledField.Builder(
      name = "bannerImageUrl",
      type = URI.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Only id is non-null here; children uses list() without notNull(), so both the list and each of
   * its elements may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "headerName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "iconImageUrl",
      type = URI.type
    ).build(),
    CompiledField.Builder(
      name = "bannerImageUrl",
      type = URI.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "children",
      type = ProductTag.type.list()
    ).selections(__children)
        .build()
  )
}
