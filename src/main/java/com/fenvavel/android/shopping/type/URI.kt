/*
 * Declares the URI custom scalar and binds it to android.net.Uri on the client.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.CustomScalarType

class URI {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "URI",
      "android.net.Uri"
    )
  }
}
