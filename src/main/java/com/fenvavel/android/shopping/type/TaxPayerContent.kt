/*
 * Exposes an Apollo ObjectType descriptor named TaxPayerContent through its companion object.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class TaxPayerContent {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "TaxPayerContent"
    ).build()
  }
}
