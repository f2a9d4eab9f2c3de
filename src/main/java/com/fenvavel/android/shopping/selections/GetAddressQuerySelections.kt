/*
 * Compiled selection tree for the getAddresses query, which takes no arguments and returns a
 * non-null list of non-null Address objects. Each address is selected as __typename plus the
 * shared address fragment, so the fields read per address are set by addressFragmentSelections,
 * not here.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.fragment.selections.addressFragmentSelections
import com.fenvavel.android.shopping.type.Address
import com.fenvavel.android.shopping.type.GraphQLString

object GetAddressQuerySelections {
  private val __getAddresses = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Address",
          possibleTypes = listOf("Address")
      ).selections(addressFragmentSelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "getAddresses",
          type = Address.type.notNull().list().notNull()
      ).selections(__getAddresses).build()
  )
}
