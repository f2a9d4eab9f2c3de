/*
 * Declares the URI custom scalar and binds it to android.net.Uri in Kotlin.
 */
package com.fenvavel.android.checkout.type

import com.apollographql.apollo3.api.CustomScalarType

class URI {
  companion object {
    val type: CustomScalarType = CustomScalarType(
        "URI",
        "android.net.Uri"
    )
  }
}
