/*
 * Names the GraphQL object type TranslationView, built with no further details.
 */
package com.fenvavel.android.translation.type

import com.apollographql.apollo3.api.ObjectType

class TranslationView {
  companion object {
    val type: ObjectType = ObjectType.Builder("TranslationView").build()
  }
}
