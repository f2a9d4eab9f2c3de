/*
 * Gives the WechatPayResponse object type, one member of the ThirdPartyPayment union.
 */
package com.fenvavel.android.checkout.type

import com.apollographql.apollo3.api.ObjectType

class WechatPayResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "WechatPayResponse"
    ).build()
  }
}
