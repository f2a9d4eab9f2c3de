/*
 * Describes the getCustomer result: a nullable Customer filled from the shared customer fragment,
 * plus __typename.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.fragment.selections.customerFragmentSelections
import com.fenvavel.android.shopping.type.Customer
import com.fenvavel.android.shopping.type.GraphQLString

object GetCustomerQuerySelections {
  /**
   * __typename accompanies the fragment so its Customer type condition can be matched against the
   * returned object. This list is declared ahead of __root because __root captures it when the
   * object initializes.
   */
  private val __getCustomer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull() 
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Customer", 
      possibleTypes = listOf("Customer")
    )
    .selections(customerFragmentSelections.__root)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getCustomer", 
      type = Customer.type 
    )
    .selections(__getCustomer)
    .build()
  )
}
