/*
 * Builds the BindRecord ObjectType once, with no interfaces declared.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class BindRecord {
  companion object {
    val type: ObjectType = ObjectType.Builder("BindRecord")
        .build()
  }
}
