/*
 * GraphQL input pairing enrollment params with an optional version that stays unsent while Absent.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.Optional

data class GetPcEnrollmentQrCodeInput(
  val params: PcEnrollmentInput,
  val miniProgramEnvVersion: Optional<MiniProgramEnvVersion?> = Optional.Absent
)
