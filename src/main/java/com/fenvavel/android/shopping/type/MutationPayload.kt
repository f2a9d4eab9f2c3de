/*
 * Declares the GraphQL interface type "MutationPayload", which LoginPayload lists among its
 * interfaces.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.InterfaceType

class MutationPayload {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("MutationPayload").build()
  }
}
