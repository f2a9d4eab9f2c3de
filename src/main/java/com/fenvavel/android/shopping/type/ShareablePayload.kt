/*
 * Describes the response to a share request for Apollo, declared as implementing the
 * MutationPayload interface.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

/**
 * 顧客によって共有された共有可能機能。
 */
class ShareablePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("ShareablePayload").interfaces(listOf(
      MutationPayload.type)
    ).build()
  }
}
