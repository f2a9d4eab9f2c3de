package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents products that the user can share via his social account.
 */
class ShareProductList {
  companion object {
    /**
     * Declared without interfaces; any added interface must mirror the schema.
     */
    val type: ObjectType = ObjectType.Builder("ShareProductList").build()
  }
}
