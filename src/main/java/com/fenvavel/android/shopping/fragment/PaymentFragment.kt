/*
 * Holds one payment option read from a GraphQL response; description is the only field that may be
 * null.
 */
package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Fragment
import com.fenvavel.android.shopping.type.PaymentType

data class PaymentFragment(
  val autoPayPriority: Int,
  val canPriorityBeChangedOnline: Boolean,
  val description: String?,
  val isEnabled: Boolean,
  val paymentId: String,
  val paymentType: PaymentType,
  val restricted: Boolean,
  val typeId: Int
) : Fragment.Data
