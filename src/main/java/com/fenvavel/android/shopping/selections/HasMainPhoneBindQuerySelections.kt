/*
 * Describes the main-phone-bind query, which reads only isMainPhoneBind from the profile object
 * returned by getProfile.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.fenvavel.android.shopping.type.GraphQLBoolean
import com.fenvavel.android.shopping.type.Profile

public object HasMainPhoneBindQuerySelections {
  private val __getProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder("isMainPhoneBind", GraphQLBoolean.type)
    .build()
  )

  /**
   * Both getProfile and isMainPhoneBind are nullable, so the answer may be absent at either level.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("getProfile", Profile.type)
    .selections(__getProfile)
    .build()
  )
}
