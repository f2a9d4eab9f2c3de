/*
 * Holds the fields of one notification message as a fragment data class; id, sendTime and isRead
 * are required, while the other six may be null.
 */
package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Fragment
import com.fenvavel.android.shopping.type.NotificationType

data class NotificationMessageFragment(
  val id: String,
  val title: String?,
  val body: String?,
  val sendTime: String,
  val isRead: Boolean,
  val readTime: String?,
  val type: NotificationType?,
  val typeDisplay: String?,
  val extras: String?
) : Fragment.Data
