/*
 * Holds the Apollo schema descriptor for the object type UpdatePasswordPayload, with no
 * interfaces.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class UpdatePasswordPayload {
  companion object {
    val type = ObjectType.Builder(
        name = "UpdatePasswordPayload"
    ).build()
  }
}
