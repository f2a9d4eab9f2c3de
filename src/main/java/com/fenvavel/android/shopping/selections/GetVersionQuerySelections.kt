/*
 * Describes the response shape of the version query: a non-null getVersion object with five string
 * fields, which __root nests under the root field.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.Version

public object GetVersionQuerySelections {
  /**
   * Only currentReleaseNote may be null; currentVersion, minimumSupportedVersion, client and
   * updateUrl are all declared non-null.
   */
  private val __getVersion: List<CompiledSelection> = listOf(
    CompiledField.Builder("currentVersion", GraphQLString.type.notNull())
    .build(),
    CompiledField.Builder("minimumSupportedVersion", GraphQLString.type.notNull())
    .build(),
    CompiledField.Builder("currentReleaseNote", GraphQLString.type)
    .build(),
    CompiledField.Builder("client", GraphQLString.type.notNull())
    .build(),
    CompiledField.Builder("updateUrl", GraphQLString.type.notNull())
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("getVersion", Version.type.notNull())
    .selections(__getVersion)
    .build()
  )
}
