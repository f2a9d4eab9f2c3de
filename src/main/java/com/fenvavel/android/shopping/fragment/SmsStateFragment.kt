/*
 * Holds one SMS verification state as an Apollo fragment data class; every field is required
 * except lockoutSecondsLeft, and Rules pairs a typename with a RulesFragment.
 */
package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Fragment

data class SmsStateFragment(
  val attemptsMade: Double,
  val initialCodeRequestMillis: Double,
  val isLatestCodeExpired: Boolean,
  val latestCodeRequestMillis: Double,
  val lockoutStartedMillis: Double,
  val lockoutSecondsLeft: Double?,
  val rules: Rules,
  val secondsBeforeLatestCodeExpires: Double
) : Fragment.Data {
  data class Rules(
    val __typename: String,
    val rulesFragment: RulesFragment
  )
}
