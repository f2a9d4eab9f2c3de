/*
 * The companion holds the Apollo ObjectType descriptor named CheckPasswordStrengthResult, built
 * once.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class CheckPasswordStrengthResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("CheckPasswordStrengthResult").build()
  }
}
