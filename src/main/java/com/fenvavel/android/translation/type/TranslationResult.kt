/*
 * Names the GraphQL object type TranslationResult, built with no further details.
 */
package com.fenvavel.android.translation.type

import com.apollographql.apollo3.api.ObjectType

class TranslationResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("TranslationResult").build()
  }
}
