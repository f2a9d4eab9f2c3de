/*
 * Holds the Apollo schema descriptor for the GraphQL FeatureConfig object type.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class FeatureConfig {
  companion object {
    val type: ObjectType = ObjectType.Builder("FeatureConfig").build()
  }
}
