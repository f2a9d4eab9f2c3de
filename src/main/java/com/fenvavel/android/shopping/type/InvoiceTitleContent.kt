/*
 * Declares the GraphQL object type "InvoiceTitleContent" with no listed interfaces.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class InvoiceTitleContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("InvoiceTitleContent").build()
  }
}
