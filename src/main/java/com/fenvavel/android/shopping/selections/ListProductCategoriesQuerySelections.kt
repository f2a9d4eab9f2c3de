/*
 * Describes the product category query: getProductCategories returns a non-null list of non-null
 * categories, each with its own fields plus a children list of categories. The two nested lists
 * are declared above __root because object properties initialize in order and each list is read by
 * the one below it.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.GraphQLID
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.ProductCategory
import com.fenvavel.android.shopping.type.URI

public object ListProductCategoriesQuerySelections {
  /**
   * Children carry a smaller set of fields than top-level categories, with no title and no
   * children field, so the tree is read only two levels deep.
   */
  private val __children: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull())
    .build(),
    CompiledField.Builder("name", GraphQLString.type)
    .build(),
    CompiledField.Builder("description", GraphQLString.type)
    .build(),
    CompiledField.Builder("iconImageUrl", URI.type)
    .build(),
    CompiledField.Builder("bannerImageUrl", URI.type)
    .build()
  )

  private val __getProductCategories: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull())
    .build(),
    CompiledField.Builder("name", GraphQLString.type)
    .build(),
    CompiledField.Builder("title", GraphQLString.type)
    .build(),
    CompiledField.Builder("description", GraphQLString.type)
    .build(),
    CompiledField.Builder("iconImageUrl", URI.type)
    .build(),
    CompiledField.Builder("bannerImageUrl", URI.type)
    .build(),
    CompiledField.Builder("children",
        ProductCategory.type.notNull().list().notNull())
    .selections(__children)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("getProductCategories",
        ProductCategory.type.notNull().list().notNull())
    .selections(__getProductCategories)
    .build()
  )
}
