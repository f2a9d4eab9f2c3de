/*
 * Holds the Apollo schema descriptor for the GraphQL DeleteAddressPayload object type.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class DeleteAddressPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeleteAddressPayload").build()
  }
}
