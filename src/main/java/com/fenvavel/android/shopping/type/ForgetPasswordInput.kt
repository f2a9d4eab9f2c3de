/*
 * Password reset input with a required customerId; chosenResetSystem is omitted unless supplied.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.Optional

data class ForgetPasswordInput(
  val chosenResetSystem: Optional<PasswordResetSystemType> = Optional.Absent,
  val customerId: String
)
