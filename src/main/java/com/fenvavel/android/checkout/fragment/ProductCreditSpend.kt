/*
 * Immutable result of a product credit spend fragment: the credit type, the numeric amount, and
 * two preformatted display strings.
 */
package com.fenvavel.android.checkout.fragment

import com.apollographql.apollo3.api.Fragment
import com.fenvavel.android.checkout.type.ProductCreditType

data class ProductCreditSpend(
  val type: ProductCreditType,
  val amount: Double,
  val amountDisplay: String,
  val maxAmountDisplay: String
) : Fragment.Data
