/*
 * Input for validating and saving an address; the name, phone and location strings are required.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.Optional

data class ValidateAndSaveAddressInput(
  val addressId: Optional<String?> = Optional.Absent,
  val userName: String,
  val phoneNumber: String,
  val state: String,
  val city: String,
  val country: Optional<String?> = Optional.Absent,
  val county: String,
  val addressDetail: String,
  val addressName: Optional<String?> = Optional.Absent
)
