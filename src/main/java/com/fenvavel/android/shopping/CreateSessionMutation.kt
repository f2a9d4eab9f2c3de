/*
 * Describes the GraphQL CreateSession mutation for the Apollo Kotlin client. A request carries one
 * CreateSessionInput, written to JSON by the variables adapter, plus the fixed query text, name
 * and id from the companion object. The response JSON is read by the response adapter into Data.
 * Its createSession holds a success flag, an optional session with a token and an optional
 * customer, and a list of validation errors.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.CreateSessionMutation_ResponseAdapter
import com.fenvavel.android.shopping.adapter.CreateSessionMutation_VariablesAdapter
import com.fenvavel.android.shopping.fragment.CustomerFragment
import com.fenvavel.android.shopping.fragment.ValidationErrorFragment
import com.fenvavel.android.shopping.selections.CreateSessionMutationSelections
import com.fenvavel.android.shopping.type.CreateSessionInput

data class CreateSessionMutation(
  val input: CreateSessionInput,
) : Mutation<CreateSessionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this whole object to the separate variables adapter, so that adapter can read input
    // when writing the variables.
    CreateSessionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object shaped by the selection in
   * OPERATION_DOCUMENT.
   */
  override fun adapter(): Adapter<Data> = CreateSessionMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the field tree at the data field of the schema's Mutation type, with the selections
   * taken from CreateSessionMutationSelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
  name = "data",
  type = com.fenvavel.android.shopping.type.Mutation.type
  ).selections(selections = CreateSessionMutationSelections.__root).build()

  data class Data(
    val createSession: CreateSession,
  ) : Mutation.Data

  /**
   * session is nullable independently of success, and each entry in errors carries a field and a
   * message from validationErrorFragment.
   */
  data class CreateSession(
    val success: Boolean,
    val session: Session?,
    val errors: List<Error>,
  )

  data class Session(
    val token: String,
    val customer: Customer?,
  )

  /**
   * The query selects __typename next to the fragment spread, so both are kept, and the fragment's
   * fields are parsed into CustomerFragment.
   */
  data class Customer(
    val __typename: String,
    val customerFragment: CustomerFragment,
  )

  data class Error(
    val __typename: String,
    val validationErrorFragment: ValidationErrorFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "169e8e83d09080c037648000daaaa50b4e9ac8eea2f7a51b65ec04830fed3a96"

    /**
     * This is a getter, so the long query string, including both fragment definitions the query
     * spreads, is returned on each call.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation CreateSession(\$input: CreateSessionInput!) { createSession(input: \$input) { success session { token customer { __typename ...customerFragment } } errors { __typename ...validationErrorFragment } } }  fragment customerFragment on Customer { id customerId avatarUrl firstName middleName lastName namePrefix nameSuffix recognitionName distributorshipName emailAddress1 emailAddress2 addresses { address1 address2 address3 address4 city county state postalCode countryCode addressType { code name } } mainPhone nightPhone otherPhone otherPhoneType { code name } originalSponsor { customerId } applicationDate title { code date } customerType { code name } customerStatusType { code name } priceType { code name } currencyCode countryCode languageCode locale defaultPlacement { bc side } defaultPlacementPc { bc side } roles }  fragment validationErrorFragment on ValidationError { field message }"

    const val OPERATION_NAME: String = "CreateSession"
  }
}
