/*
 * Describes the response of the login-by-phone-number mutation. It has the same payload selection
 * as the customer-id login, but under a different root field, loginByPhoneNumber. The root field
 * passes the operation variable input as its input argument. The helper lists are initialized
 * before __root because Kotlin runs object property initializers in declaration order, and
 * __loginByPhoneNumber reads the three lists declared above it.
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

public object LoginByPhoneMutationSelections {
  private val __consent: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Consent",
      possibleTypes = listOf("Consent")
    ).selections(ConsentFragmentSelections.__root)
    .build()
  )

  /**
   * The Customer fragment is paired with __typename; the fragment applies only when the returned
   * typename matches Customer, its single possible type.
   */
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
   * message is required on every validation error, while field is nullable.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder("field", GraphQLString.type)
    .build(),
    CompiledField.Builder("message", GraphQLString.type.notNull())
    .build()
  )

  /**
   * success and the errors list are always present; consent, customer, every token and
   * isPasswordChangeRequired may each be null, so callers check them individually.
   */
  private val __loginByPhoneNumber: List<CompiledSelection> = listOf(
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
    CompiledField.Builder("loginByPhoneNumber", LoginPayload.type.notNull())
    .arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    ))
    .selections(__loginByPhoneNumber)
    .build()
  )
}
