/*
 * Describes the GraphQL ID scalar as a CustomScalarType mapped to kotlin.String, so ids are plain
 * strings.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
