/*
 * Declares the GraphQL object type AdvertisementLink as an Apollo ObjectType descriptor.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class AdvertisementLink {
  companion object {
    val type: ObjectType = ObjectType.Builder("AdvertisementLink").build()
  }
}
