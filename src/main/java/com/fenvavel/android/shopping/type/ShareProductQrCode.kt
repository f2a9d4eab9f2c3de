/*
 * Exposes only the Apollo ObjectType named ShareProductQrCode, with no interfaces.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class ShareProductQrCode {
  companion object {
    val type: ObjectType = ObjectType.Builder("ShareProductQrCode").build()
  }
}
