/*
 * Declares the AutoBindPayload object type and registers it as implementing MutationPayload.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class AutoBindPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("AutoBindPayload")
    .interfaces(listOf(MutationPayload.type))
    .build()
  }
}
