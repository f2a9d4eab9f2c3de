/*
 * Holds four required numeric rule values as Doubles, filled by RulesFragmentImpl_ResponseAdapter.
 */
package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Fragment

public data class RulesFragment(
  public val verificationCodeTimeout: Double,
  public val maxAttempts: Double,
  public val minutesBeforeLockout: Double,
  public val lockoutPeriodInMinutes: Double
) : Fragment.Data
