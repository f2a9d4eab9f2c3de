/*
 * Input carrying the strings to translate; locale stays out of the request unless set.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.Optional

data class TranslationInput(
  val items: List<String>,
  val locale: Optional<String?> = Optional.Absent
)
