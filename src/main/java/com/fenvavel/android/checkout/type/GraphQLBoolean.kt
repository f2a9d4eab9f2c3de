/*
 * Maps the GraphQL Boolean scalar to kotlin.Boolean by its fully qualified name.
 */
package com.fenvavel.android.checkout.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
