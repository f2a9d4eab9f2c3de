/*
 * Input with a required vendor; clientVersion is left out of the request unless given.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.Optional

data class GetAnalyticsConfigInput(
  val clientVersion: Optional<String?> = Optional.Absent,
  val vendor: AnalyticsVendor
)
