/*
 * Maps the GraphQL Float scalar to kotlin.Float by its fully qualified name.
 */
package com.fenvavel.android.checkout.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Float")
  }
}
