/*
 * Exposes an Apollo ObjectType descriptor named TranslationItem through its companion object.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class TranslationItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "TranslationItem"
    ).build()
  }
}
