/*
 * Input filter by product ids; Absent omits the list, while Present(null) sends an explicit null.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.Optional

data class ProductGroupsInput(
  val productIds: Optional<List<String>?> = Optional.Absent
)
