/*
 * Exposes a name-only Apollo ObjectType for ValidationError through its companion.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class ValidationError {
  companion object {
    val type: ObjectType = ObjectType.Builder("ValidationError").build()
  }
}
