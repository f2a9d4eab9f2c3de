/*
 * Holds only an Apollo ObjectType descriptor named "Payment", built without fields.
 */
package com.fenvavel.android.shopping.type

class Payment {
  companion object {
    val type: com.apollographql.apollo3.api.ObjectType = com.apollographql.apollo3.api.ObjectType.Builder("Payment").build()
  }
}
