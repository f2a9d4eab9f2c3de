/*
 * Declares the GraphQL object type named "HomepageContent" with no listed interfaces.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class HomepageContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("HomepageContent").build()
  }
}
