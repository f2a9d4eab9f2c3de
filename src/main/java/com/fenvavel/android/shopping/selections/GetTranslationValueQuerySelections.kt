/*
 * Describes a query that fetches translation entries for an input, returning a locale and a list
 * of tag and value pairs.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.Translation
import com.fenvavel.android.shopping.type.TranslationItem

public object GetTranslationValueQuerySelections {
  /**
   * Tag and value are both non-null, so every entry supplies two strings.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tag",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * locale may be null, while items is always a non-null list, possibly empty.
   */
  private val __getTranslationValue: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = TranslationItem.type.notNull().list().notNull()
    )
    .selections(__items)
    .build(),
    CompiledField.Builder(
      name = "locale",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * The single Translation object is non-null and is cached under the value of the input argument.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getTranslationValue",
      type = Translation.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    ))
    .selections(__getTranslationValue)
    .build()
  )
}
