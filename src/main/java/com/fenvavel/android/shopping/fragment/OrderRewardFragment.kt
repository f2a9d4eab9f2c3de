/*
 * Holds the five fields of an order reward, all non-null, with both dates typed as Time.
 */
package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Fragment
import com.fenvavel.android.shopping.model.Time

data class OrderRewardFragment(
  val canUsedPrice: Double,
  val customerId: String,
  val endDate: Time,
  val orderRewardId: String,
  val startDate: Time
) : Fragment.Data
