/*
 * Immutable holder of a username and password, both non-null strings.
 */
package com.fenvavel.android.shopping.type

data class CreateSessionInput(
  val username: String,
  val password: String
)
