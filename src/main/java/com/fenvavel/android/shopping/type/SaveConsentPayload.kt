/*
 * Holds the Apollo GraphQL object type descriptor for SaveConsentPayload.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class SaveConsentPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("SaveConsentPayload").build()
  }
}
