/*
 * Holds the Apollo schema descriptor for UpdatePhonePayload, which is declared as implementing
 * MutationPayload.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class UpdatePhonePayload {
  companion object {
    val type = ObjectType.Builder(
        name = "UpdatePhonePayload"
    ).interfaces(
		listOf(MutationPayload.type)
	).build()
  }
}
