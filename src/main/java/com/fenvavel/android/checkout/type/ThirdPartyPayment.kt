/*
 * Describes the ThirdPartyPayment union, whose members are the AlipayResponse and
 * WechatPayResponse object types.
 */
package com.fenvavel.android.checkout.type

import com.apollographql.apollo3.api.UnionType

class ThirdPartyPayment {
  companion object {
    val type: UnionType = UnionType(
        "ThirdPartyPayment",
        AlipayResponse.type,
        WechatPayResponse.type
    )
  }
}
