/*
 * Selects a product category along with its direct subcategories. The root asks for six scalar
 * fields plus children. Each child asks for the same six fields but has no children field of its
 * own, so one response covers exactly two levels of the tree.
 */
package com.fenvavel.android.shopping.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.GraphQLID
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.ProductCategory
import com.fenvavel.android.shopping.type.URI

public object productCategoryFragmentSelections {
  /**
   * The children list repeats the root fields except children, so subcategories below the second
   * level are never part of this selection.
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
      name = "title",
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
    ).build()
  )

  /**
   * id is the only non-null scalar; children is a non-null list of non-null categories, so a leaf
   * category yields an empty list rather than null.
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
      name = "title",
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
      name = "children",
      type = ProductCategory.type.notNull().list().notNull()
    )
    .selections(__children)
    .build()
  )
}
