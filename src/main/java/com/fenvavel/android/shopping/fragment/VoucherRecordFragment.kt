/*
 * Holds one voucher record: the amount as a number and as display text, the status as display text
 * and as an enum, the update date, and an optional order ID.
 */
package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Fragment
import com.fenvavel.android.shopping.type.VoucherUsedStatus

data class VoucherRecordFragment(
  val amount: Double,
  val amountDisplay: String,
  val statusDisplay: String,
  val updateDate: String,
  val orderId: kotlin.String?,
  val voucherUsedStatus: VoucherUsedStatus
) : Fragment.Data
