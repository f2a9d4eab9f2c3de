/*
 * Input pairing a required RegistrationInfo with a miniProgramEnvVersion that is omitted while
 * Absent.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.Optional

data class GetEnrollmentQrCodeInput(
  val registrationInfo: RegistrationInfo,
  val miniProgramEnvVersion: Optional<String?> = Optional.Absent
)
