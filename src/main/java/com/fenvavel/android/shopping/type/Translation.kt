/*
 * Exposes an Apollo ObjectType descriptor named Translation through its companion.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class Translation {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "Translation"
    ).build()
  }
}
