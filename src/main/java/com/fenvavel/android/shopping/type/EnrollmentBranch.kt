/*
 * Holds the Apollo schema descriptor for the GraphQL EnrollmentBranch object type.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class EnrollmentBranch {
  companion object {
    val type: ObjectType = ObjectType.Builder("EnrollmentBranch").build()
  }
}
