/*
 * Declares the GraphQL object type AnalyticsConfig as an Apollo ObjectType descriptor.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class AnalyticsConfig {
  companion object {
    val type: ObjectType = ObjectType.Builder("AnalyticsConfig").build()
  }
}
