/*
 * Holds the compiled selection tree of the getTranslations query: the root field with its three
 * arguments bound to variables, the marketId and translations fields beneath it, and the three
 * fields of each translation. Only __root is public, and the two private lists exist only to be
 * nested under it.
 */
package com.fenvavel.android.translation.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.translation.type.GraphQLString
import com.fenvavel.android.translation.type.TranslationResult
import com.fenvavel.android.translation.type.TranslationView

@Suppress("RemoveRedundantQualifierName", "UNCHECKED_CAST", "CanBeVal")
public object GetTranslationsQuerySelections {
  /**
   * These names and nullabilities match what GetTranslationsQuery_ResponseAdapter.Translation
   * reads, with tag as the only non-null field.
   */
  private val __translations = listOf(
    CompiledField.Builder(
      name = "localeId",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "tag",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * translations is a list with no notNull, so both the list and its entries may be null.
   */
  private val __getTranslations = listOf(
    CompiledField.Builder(
      name = "marketId",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "translations",
      type = TranslationView.type.list()
    )
    .selections(__translations)
    .build()
  )

  /**
   * The localeId argument is bound to the variable named localedId, which is the key
   * GetTranslationsQuery_VariablesAdapter writes, while pkg and tags are bound to variables of
   * their own names.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getTranslations",
      type = TranslationResult.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "localeId",
        value = CompiledVariable("localedId")
      )
      .build(),
      CompiledArgument.Builder(
        name = "pkg",
        value = CompiledVariable("pkg")
      )
      .build(),
      CompiledArgument.Builder(
        name = "tags",
        value = CompiledVariable("tags")
      )
      .build()
    ))
    .selections(__getTranslations)
    .build()
  )
}
