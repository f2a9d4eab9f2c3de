/*
 * Describes what the signConsent mutation reads back as a LoginPayload: a success flag, the
 * consents, the customer, four optional token strings and the validation errors. The Consent and
 * Customer branches each pair __typename with a fragment so that fragment's field set applies,
 * while errors lists field and message inline. Each private list is declared above the list that
 * nests it, because properties initialize in textual order.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.fragment.selections.ConsentFragmentSelections
import com.fenvavel.android.shopping.fragment.selections.customerFragmentSelections
import com.fenvavel.android.shopping.type.Consent
import com.fenvavel.android.shopping.type.Customer
import com.fenvavel.android.shopping.type.GraphQLBoolean
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.LoginPayload
import com.fenvavel.android.shopping.type.ValidationError

object SignConsentMutationSelections {
  private val __consent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Consent",
      possibleTypes = listOf(
        "Consent"
      )
    ).selections(ConsentFragmentSelections.__root).build()
  )

  /**
   * Customer follows the same __typename-plus-fragment pattern as Consent and takes its fields
   * from customerFragmentSelections.
   */
  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Customer",
      possibleTypes = listOf(
        "Customer"
      )
    ).selections(customerFragmentSelections.__root).build()
  )

  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "field",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * consent is a nullable list whose items are non-null, whereas errors is non-null at both
   * levels. A payload may therefore omit consents, but the shape expects an errors list, empty or
   * not.
   */
  private val __signConsent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "consent",
      type = Consent.type.notNull().list()
    ).selections(__consent).build(),
    CompiledField.Builder(
      name = "customer",
      type = Customer.type
    ).selections(__customer).build(),
    CompiledField.Builder(
      name = "accessToken",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "token",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "idToken",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "refreshToken",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "errors",
      type = ValidationError.type.notNull().list().notNull()
    ).selections(__errors).build()
  )

  /**
   * The root field is named signConsent but typed as LoginPayload, so the fields selected under
   * it, including the token strings, are that payload type's fields.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "signConsent",
      type = LoginPayload.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__signConsent).build()
  )
}
