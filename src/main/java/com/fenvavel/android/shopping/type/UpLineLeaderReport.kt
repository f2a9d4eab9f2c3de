/*
 * Exposes an Apollo ObjectType descriptor named UpLineLeaderReport through its companion object.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class UpLineLeaderReport {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "UpLineLeaderReport"
    ).build()
  }
}
