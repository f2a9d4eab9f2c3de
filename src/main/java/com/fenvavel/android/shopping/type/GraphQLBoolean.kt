/*
 * Describes the GraphQL Boolean scalar as a CustomScalarType mapped to kotlin.Boolean, shared
 * through the companion.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
