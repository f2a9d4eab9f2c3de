/*
 * Holds the Apollo schema descriptor for the EnrollmentMemoPlacementInfo GraphQL object type.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class EnrollmentMemoPlacementInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("EnrollmentMemoPlacementInfo").build()
  }
}
