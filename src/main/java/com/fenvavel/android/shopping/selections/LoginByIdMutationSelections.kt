/*
 * Describes the response shape of the login-by-customer-id mutation. loginByCustomerId receives
 * the operation variable input and returns a non-null payload with a success flag, tokens,
 * consents, a customer and validation errors. Consent and customer are read through shared
 * fragment selections, while errors are listed inline. The private lists are declared in the order
 * they are referenced, since object properties initialize top to bottom and __root needs
 * __loginByCustomerId, which in turn needs the three lists above it.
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

public object LoginByIdMutationSelections {
  /**
   * __typename is selected alongside the Consent fragment so the runtime can check the returned
   * type against the fragment's type condition; possibleTypes holds only Consent.
   */
  private val __consent: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Consent",
      possibleTypes = listOf("Consent")
    ).selections(ConsentFragmentSelections.__root)
    .build()
  )

  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Customer",
      possibleTypes = listOf("Customer")
    ).selections(customerFragmentSelections.__root)
    .build()
  )

  /**
   * Each error must carry a message, while field may be null.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder("field", GraphQLString.type)
    .build(),
    CompiledField.Builder("message", GraphQLString.type.notNull())
    .build()
  )

  /**
   * consent is a nullable list of non-null entries and customer is nullable, while errors is
   * always a list, possibly empty; all four token fields and isPasswordChangeRequired are
   * nullable.
   */
  private val __loginByCustomerId: List<CompiledSelection> = listOf(
    CompiledField.Builder("success", GraphQLBoolean.type.notNull())
    .build(),
    CompiledField.Builder("consent", Consent.type.notNull().list())
    .selections(__consent)
    .build(),
    CompiledField.Builder("customer", Customer.type)
    .selections(__customer)
    .build(),
    CompiledField.Builder("accessToken", GraphQLString.type)
    .build(),
    CompiledField.Builder("token", GraphQLString.type)
    .build(),
    CompiledField.Builder("idToken", GraphQLString.type)
    .build(),
    CompiledField.Builder("refreshToken", GraphQLString.type)
    .build(),
    CompiledField.Builder("isPasswordChangeRequired", GraphQLBoolean.type)
    .build(),
    CompiledField.Builder("errors",
        ValidationError.type.notNull().list().notNull())
    .selections(__errors)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("loginByCustomerId", LoginPayload.type.notNull())
    .arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    ))
    .selections(__loginByCustomerId)
    .build()
  )
}
