/*
 * Describes, as compiled field trees, the fields selected by the getDirtyTranslationsInBundleSince
 * query and the variables bound to its arguments. The lists are built from the bottom up: first
 * the translation fields, then the bundle fields that nest them, then the public root field that
 * nests the bundle.
 */
package com.fenvavel.android.translation.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.translation.type.Date
import com.fenvavel.android.translation.type.GraphQLString
import com.fenvavel.android.translation.type.TranslationBundleCurrent
import com.fenvavel.android.translation.type.TranslationView

@Suppress("RemoveRedundantQualifierName", "UNCHECKED_CAST", "CanBeVal")
public object GetDirtyTranslationsInBundleSinceQuerySelections {
  /**
   * tag is the only non-null field of a translation, while localeId and value accept null.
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
   * Unlike the getTranslations selection, this one also selects a timestamp field of the Date
   * type.
   */
  private val __getDirtyTranslationsInBundleSince = listOf(
    CompiledField.Builder(
      name = "marketId",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "timestamp",
      type = Date.type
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
   * Each argument takes the variable of the same name, so the variables sent with this query must
   * use the keys localeId, pkg and timestamp.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getDirtyTranslationsInBundleSince",
      type = TranslationBundleCurrent.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "localeId",
        value = CompiledVariable("localeId")
      )
      .build(),
      CompiledArgument.Builder(
        name = "pkg",
        value = CompiledVariable("pkg")
      )
      .build(),
      CompiledArgument.Builder(
        name = "timestamp",
        value = CompiledVariable("timestamp")
      )
      .build()
    ))
    .selections(__getDirtyTranslationsInBundleSince)
    .build()
  )
}
