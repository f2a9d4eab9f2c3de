/*
 * Defines a GraphQL mutation for Apollo Kotlin that creates a session from a CreateSessionInput
 * and returns a success flag, an optional session with its customer, consent entries and
 * validation errors. Apollo takes the operation ID, name and document text from the companion
 * object. It writes the input variable through the variables adapter and parses the response
 * through the response adapter into the nested Data classes. The root field links the generated
 * selections to the Mutation type.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.CreateSessionWithConsentMutation_ResponseAdapter
import com.fenvavel.android.shopping.adapter.CreateSessionWithConsentMutation_VariablesAdapter
import com.fenvavel.android.shopping.fragment.ConsentFragment
import com.fenvavel.android.shopping.fragment.CustomerFragment
import com.fenvavel.android.shopping.fragment.ValidationErrorFragment
import com.fenvavel.android.shopping.selections.CreateSessionWithConsentMutationSelections
import com.fenvavel.android.shopping.type.CreateSessionInput

/**
 * The single input is the whole variable set, so two instances with equal input compare equal.
 */
data class CreateSessionWithConsentMutation(
  val input: CreateSessionInput,
) : Mutation<CreateSessionWithConsentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the generated adapter, which writes this instance's input as the operation's
    // variables JSON.
    CreateSessionWithConsentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so the response is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = CreateSessionWithConsentMutation_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named data, typed as the schema's Mutation, carrying the generated
   * selections that Apollo walks for caching.
   */
  override fun rootField(): CompiledField =
        CompiledField.Builder(
          name = "data",
          type = com.fenvavel.android.shopping.type.Mutation.type
        ).selections(CreateSessionWithConsentMutationSelections.__root).build()

  data class Consent(
    val __typename: String,
    val consentFragment: ConsentFragment,
  )

  data class Error(
    val __typename: String,
    val validationErrorFragment: ValidationErrorFragment,
  )

  /**
   * Session and consent are nullable, but errors is non-null, so callers can read errors without a
   * null check.
   */
  data class CreateSessionWithConsent(
    val success: Boolean,
    val session: Session?,
    val consent: List<Consent>?,
    val errors: List<Error>,
  )

  data class Customer(
    val __typename: String,
    val customerFragment: CustomerFragment,
  )

  data class Session(
    val token: String,
    val customer: Customer?,
  )

  data class Data(
    val createSessionWithConsent: CreateSessionWithConsent,
  ) : Mutation.Data

  companion object {
    /**
     * Identifier Apollo can send in place of the full document when persisted queries are in use.
     */
    const val OPERATION_ID: String =
        "c4e32d3f331975bca282cfb935f337d81b24ffc6771afcb9568492d7080d3900"

    const val OPERATION_NAME: String = "CreateSessionWithConsent"

    /**
     * The ${'$'} sequences emit a literal dollar sign, so $input stays a GraphQL variable rather
     * than a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateSessionWithConsent(${'$'}input: CreateSessionInput!) { createSessionWithConsent(input: ${'$'}input) { success session { token customer { __typename ...customerFragment } } consent { __typename ...ConsentFragment } errors { __typename ...validationErrorFragment } } }  fragment customerFragment on Customer { id customerId avatarUrl firstName middleName lastName namePrefix nameSuffix recognitionName distributorshipName emailAddress1 emailAddress2 addresses { address1 address2 address3 address4 city county state postalCode countryCode addressType { code name } } mainPhone nightPhone otherPhone otherPhoneType { code name } originalSponsor { customerId } applicationDate title { code date } customerType { code name } customerStatusType { code name } priceType { code name } currencyCode countryCode languageCode locale defaultPlacement { bc side } defaultPlacementPc { bc side } roles }  fragment ConsentFragment on Consent { id tag required code }  fragment validationErrorFragment on ValidationError { field message }"
  }
}
