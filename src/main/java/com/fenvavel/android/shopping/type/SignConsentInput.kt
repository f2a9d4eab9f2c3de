/*
 * Input that pairs the consent ids to sign with an access token.
 */
package com.fenvavel.android.shopping.type

data class SignConsentInput(
  val consentIds: List<Int>,
  val accessToken: String
)
