package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the Apollo schema descriptor for ValidateAndSaveAddressPayload, which declares no
 * interfaces.
 */
class ValidateAndSaveAddressPayload {
  companion object {
    val type = ObjectType.Builder(
        name = "ValidateAndSaveAddressPayload"
    ).build()
  }
}
