/*
 * Input for deleting one address, which is identified by its required id.
 */
package com.fenvavel.android.shopping.type

data class DeleteAddressInput(
  val addressId: String
)
