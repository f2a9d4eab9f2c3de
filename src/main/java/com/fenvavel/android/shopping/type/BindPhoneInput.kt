/*
 * Holds the values for binding phone numbers; the subscription type list defaults to
 * Optional.Absent.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.Optional

data class BindPhoneInput(
  val mainPhone: String,
  val otherPhone: String,
  val code: String,
  val modify: Boolean,
  val smsSubscriptionTypeList: Optional<List<String?>?> = Optional.Absent
)
