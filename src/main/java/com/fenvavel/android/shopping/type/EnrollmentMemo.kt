/*
 * Holds the Apollo schema descriptor for the GraphQL EnrollmentMemo object type.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class EnrollmentMemo {
  companion object {
    val type: ObjectType = ObjectType.Builder("EnrollmentMemo").build()
  }
}
