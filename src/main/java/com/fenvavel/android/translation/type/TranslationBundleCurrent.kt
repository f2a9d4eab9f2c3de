/*
 * Names the GraphQL object type TranslationBundleCurrent, built with no further details.
 */
package com.fenvavel.android.translation.type

import com.apollographql.apollo3.api.ObjectType

class TranslationBundleCurrent {
  companion object {
    val type: ObjectType = ObjectType.Builder("TranslationBundleCurrent").build()
  }
}
