/*
 * Carries no data; its companion builds the FpvResponse GraphQL object type once.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class FpvResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("FpvResponse").build()
  }
}
