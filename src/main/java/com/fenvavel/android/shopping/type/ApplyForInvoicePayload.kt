/*
 * Declares the GraphQL object type ApplyForInvoicePayload as an Apollo ObjectType descriptor.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class ApplyForInvoicePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("ApplyForInvoicePayload").build()
  }
}
