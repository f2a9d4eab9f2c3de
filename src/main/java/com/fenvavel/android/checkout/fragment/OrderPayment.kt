/*
 * Holds a nullable payment price and its display text.
 */
package com.fenvavel.android.checkout.fragment

import com.apollographql.apollo3.api.Fragment

data class OrderPayment(
  val actualPaymentPrice: Double?,
  val actualPaymentPriceDisplay: String?
) : Fragment.Data
