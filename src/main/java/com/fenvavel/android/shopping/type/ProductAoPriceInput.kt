/*
 * Input for price details where every field defaults to Absent, so the field is omitted;
 * Optional.Present(null) sends an explicit null instead.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.Optional

data class ProductAoPriceInput(
  val display: Optional<String?> = Optional.Absent,
  val aoDiscountDisplay: Optional<String?> = Optional.Absent,
  val volume: Optional<Int?> = Optional.Absent,
  val price: Optional<Double?> = Optional.Absent,
  val vatTaxRate: Optional<Double?> = Optional.Absent,
  val aoDiscount: Optional<Double?> = Optional.Absent
)
