/*
 * Holds one customer address returned by a GraphQL fragment; every field is nullable, so any may
 * be absent.
 */
package com.fenvavel.android.checkout.fragment

import com.apollographql.apollo3.api.Fragment

data class CustomerAddress(
  val id: Int?,
  val addressName: String?,
  val shipToName: String?,
  val shipToPhone: String?,
  val city: String?,
  val county: String?,
  val country: String?,
  val address1: String?,
  val state: String?
) : Fragment.Data
