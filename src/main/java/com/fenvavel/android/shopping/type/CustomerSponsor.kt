/*
 * Holds the Apollo schema descriptor for the GraphQL CustomerSponsor object type.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class CustomerSponsor {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerSponsor").build()
  }
}
