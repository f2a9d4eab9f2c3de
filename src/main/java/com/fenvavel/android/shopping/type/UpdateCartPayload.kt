/*
 * Holds the Apollo schema descriptor for the object type UpdateCartPayload, which declares no
 * interfaces.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class UpdateCartPayload {
  companion object {
    val type = ObjectType.Builder(
        name = "UpdateCartPayload"
    ).build()
  }
}
