/*
 * Exposes a type descriptor built from only the schema name PlacementSide.
 */
package com.fenvavel.android.checkout.type

import com.apollographql.apollo3.api.ObjectType

class PlacementSide {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "PlacementSide"
    ).build()
  }
}
