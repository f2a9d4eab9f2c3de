/*
 * Provides only the Apollo ObjectType for Session, built without any interfaces.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

/**
 * User session tracking.
 */
class Session {
  companion object {
    val type: ObjectType = ObjectType.Builder("Session").build()
  }
}
