/*
 * Builds the CancelAutoOrderPayload ObjectType once, with no interfaces declared.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class CancelAutoOrderPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CancelAutoOrderPayload")
        .build()
  }
}
