/*
 * Input wrapping a required list of ProductInput entries, which may be empty.
 */
package com.fenvavel.android.shopping.type

data class ValidateProductsInput(
  val productInputs: List<ProductInput>
)
