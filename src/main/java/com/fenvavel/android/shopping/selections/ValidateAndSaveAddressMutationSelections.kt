/*
 * Describes, as Apollo compiled selections, the response of validateAndSaveAddress: a success
 * flag, the saved address and any validation errors, with the input variable passed as the input
 * argument. The address and the errors both take their fields from shared fragment selections.
 * Each is preceded by __typename so the object's concrete type can be checked against the
 * fragment's type condition. Children are declared above their parents because object properties
 * initialise in order.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.fragment.selections.addressFragmentSelections
import com.fenvavel.android.shopping.fragment.selections.validationErrorFragmentSelections
import com.fenvavel.android.shopping.type.Address
import com.fenvavel.android.shopping.type.GraphQLBoolean
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.ValidateAndSaveAddressPayload
import com.fenvavel.android.shopping.type.ValidationError

object ValidateAndSaveAddressMutationSelections {
  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Address",
      possibleTypes = listOf("Address")
    ).selections(addressFragmentSelections.__root).build()
  )

  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ValidationError",
      possibleTypes = listOf("ValidationError")
    ).selections(validationErrorFragmentSelections.__root).build()
  )

  /**
   * address is nullable, allowing a response that has errors but no address; errors itself is a
   * non-null list of non-null entries.
   */
  private val __validateAndSaveAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = Address.type
    ).selections(__address).build(),
    CompiledField.Builder(
      name = "errors",
      type =
          ValidationError.type.notNull().list().notNull()
    ).selections(__errors).build()
  )

  /**
   * Unlike the other mutations here, the root payload type is nullable, so the whole result may
   * come back as null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "validateAndSaveAddress",
      type = ValidateAndSaveAddressPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__validateAndSaveAddress).build()
  )
}
