/*
 * Describes the GraphQL object type RegisterNotificationDevicePayload, declared through its
 * builder as implementing the MutationPayload interface type.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class RegisterNotificationDevicePayload {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("RegisterNotificationDevicePayload").interfaces(
      listOf(MutationPayload.type)
          ).build()
  }
}
