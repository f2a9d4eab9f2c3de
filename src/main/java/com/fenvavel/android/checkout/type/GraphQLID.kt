/*
 * Maps the GraphQL ID scalar to kotlin.String, the same class GraphQLString uses.
 */
package com.fenvavel.android.checkout.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
