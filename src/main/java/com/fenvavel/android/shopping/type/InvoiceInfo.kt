/*
 * Declares the GraphQL object type "InvoiceInfo" with no listed interfaces.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class InvoiceInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("InvoiceInfo").build()
  }
}
