/*
 * Exposes the GraphQL object type named RegionData as one shared ObjectType value.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class RegionData {
  companion object {
    val type: ObjectType = ObjectType.Builder("RegionData").build()
  }
}
