/*
 * Describes the GraphQL Float scalar as a CustomScalarType mapped to kotlin.Float, shared through
 * the companion.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Float")
  }
}
