/*
 * Holds the Apollo schema descriptor for the object type UpdateEmailPayload.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class UpdateEmailPayload {
  companion object {
    /**
     * The interfaces list records that this type implements MutationPayload.
     */
    val type = ObjectType.Builder(
        name = "UpdateEmailPayload"
    ).interfaces(
		listOf(MutationPayload.type)
	).build()
  }
}
