package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the Apollo schema descriptor for UpdateNotificationMessagePayload, which is declared as
 * implementing MutationPayload.
 */
class UpdateNotificationMessagePayload {
  companion object {
    val type = ObjectType.Builder(
        name = "UpdateNotificationMessagePayload"
    ).interfaces(
		listOf(MutationPayload.type)
	).build()
  }
}
