/*
 * Holds the input fields for one order line; each defaults to absent, so unset fields are left out
 * of the request.
 */
package com.fenvavel.android.checkout.type

import com.apollographql.apollo3.api.Optional

data class OrderProductInput(
  val id: Optional<Int?> = Optional.absent(),
  val productId: Optional<String?> = Optional.absent(),
  val quantity: Optional<Int?> = Optional.absent()
)
