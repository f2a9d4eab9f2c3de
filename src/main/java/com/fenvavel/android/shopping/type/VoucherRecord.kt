/*
 * Exposes a name-only Apollo ObjectType for VoucherRecord through its companion.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class VoucherRecord {
  companion object {
    val type: ObjectType = ObjectType.Builder("VoucherRecord").build()
  }
}
