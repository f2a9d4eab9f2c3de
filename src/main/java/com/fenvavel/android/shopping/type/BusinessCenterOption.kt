/*
 * Builds the BusinessCenterOption ObjectType once, held in the companion's type field.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class BusinessCenterOption {
  companion object {
    val type: ObjectType = ObjectType.Builder("BusinessCenterOption")
        .build()
  }
}
