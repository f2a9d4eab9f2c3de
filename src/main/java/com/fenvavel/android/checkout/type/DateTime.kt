/*
 * Maps the GraphQL DateTime scalar to the class com.fenvavel.android.shopping.model.Time by its
 * fully qualified name.
 */
package com.fenvavel.android.checkout.type

import com.apollographql.apollo3.api.CustomScalarType

class DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType("DateTime", "com.fenvavel.android.shopping.model.Time")
  }
}
