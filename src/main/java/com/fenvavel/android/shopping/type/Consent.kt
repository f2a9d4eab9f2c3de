/*
 * The companion holds the Apollo ObjectType descriptor named Consent, built once.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class Consent {
  companion object {
    val type: ObjectType = ObjectType.Builder("Consent").build()
  }
}
