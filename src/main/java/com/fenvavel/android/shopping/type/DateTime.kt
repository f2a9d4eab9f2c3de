/*
 * Binds the GraphQL DateTime scalar by name to the Kotlin class
 * com.fenvavel.android.shopping.model.Time.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.CustomScalarType

class DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "DateTime",
      "com.fenvavel.android.shopping.model.Time"
    )
  }
}
