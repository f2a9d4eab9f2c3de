/*
 * Input for updating one notification by id; isDelete defaults to Absent, so the request leaves it
 * out unless it is set.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.Optional

data class UpdateNotificationMessageInput(
  val id: String,
  val isRead: Boolean,
  val isDelete: Optional<Boolean?> = Optional.Absent
)
