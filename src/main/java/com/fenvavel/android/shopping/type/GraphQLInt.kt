/*
 * Describes the GraphQL Int scalar as a CustomScalarType mapped to kotlin.Int, shared through the
 * companion.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
