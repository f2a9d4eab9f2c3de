/*
 * Declares the GraphQL object type AdvertisementImage as an Apollo ObjectType descriptor.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class AdvertisementImage {
  companion object {
    val type: ObjectType = ObjectType.Builder("AdvertisementImage").build()
  }
}
