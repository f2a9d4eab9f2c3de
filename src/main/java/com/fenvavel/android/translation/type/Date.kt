/*
 * Names the GraphQL custom scalar Date, which Kotlin holds as kotlin.Any.
 */
package com.fenvavel.android.translation.type

import com.apollographql.apollo3.api.CustomScalarType

class Date {
  companion object {
    val type: CustomScalarType = CustomScalarType("Date", "kotlin.Any")
  }
}
