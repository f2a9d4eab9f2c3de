/*
 * Holds optional price fields for a GraphQL input; fields left as Optional.Absent are omitted from
 * the serialized request.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.Optional

data class ProductPriceInput(
  val currency: Optional<String?> = Optional.Absent,
  val price: Optional<Double?> = Optional.Absent,
  val display: Optional<String?> = Optional.Absent,
  val volume: Optional<Int?> = Optional.Absent
)
