/*
 * Registers the GraphQL "Locale" custom scalar and maps it to the untyped kotlin.Any.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.CustomScalarType

class Locale {
  companion object {
    val type: CustomScalarType = CustomScalarType("Locale", "kotlin.Any")
  }
}
