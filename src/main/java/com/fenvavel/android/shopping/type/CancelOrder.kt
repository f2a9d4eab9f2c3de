/*
 * Builds the CancelOrder ObjectType once, with no interfaces declared.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class CancelOrder {
  companion object {
    val type: ObjectType = ObjectType.Builder("CancelOrder")
        .build()
  }
}
