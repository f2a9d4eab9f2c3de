/*
 * Exposes an Apollo ObjectType descriptor named ShippingMethod through its companion's type field.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class ShippingMethod {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "ShippingMethod"
    ).build()
  }
}
