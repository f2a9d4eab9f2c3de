/*
 * One cart line: productId and quantity are required, while cartId is omitted unless supplied.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.Optional

data class UpdateCartLineItemInput(
  val cartId: Optional<String?> = Optional.Absent,
  val productId: String,
  val quantity: Int
)
