/*
 * Mutation input holding the integer ids of consents to save.
 */
package com.fenvavel.android.shopping.type

data class SaveConsentInput(
  val ids: List<Int>
)
