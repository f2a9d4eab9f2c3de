/*
 * Exposes a name-only Apollo ObjectType for Version through its companion.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class Version {
  companion object {
    val type: ObjectType = ObjectType.Builder("Version").build()
  }
}
