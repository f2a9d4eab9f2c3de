/*
 * Sends a consent-signing request through the Apollo GraphQL client and models its reply. The
 * client reads the operation name, id and query text from the companion constants. It writes the
 * single input variable through the variables adapter and parses the JSON reply with the response
 * adapter into Data. The signConsent result carries a success flag, optional consent and customer
 * records, token strings and a list of field errors.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.SignConsentMutation_ResponseAdapter
import com.fenvavel.android.shopping.adapter.SignConsentMutation_VariablesAdapter
import com.fenvavel.android.shopping.fragment.ConsentFragment
import com.fenvavel.android.shopping.fragment.CustomerFragment
import com.fenvavel.android.shopping.selections.SignConsentMutationSelections
import com.fenvavel.android.shopping.type.SignConsentInput

data class SignConsentMutation(
  val input: SignConsentInput
) : Mutation<SignConsentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Writes this object's input as the $input variable, which the document declares as non-null
    // SignConsentInput!.
    SignConsentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = SignConsentMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the reply's shape from the schema's Mutation root type down through the selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.shopping.type.Mutation.type
  ).selections(SignConsentMutationSelections.__root)
   .build()

  data class Data(
    val signConsent: SignConsent
  ) : Mutation.Data

  /**
   * Every field except success and errors is nullable, so callers must handle absent consent,
   * customer and tokens.
   */
  data class SignConsent(
    val success: Boolean,
    val consent: List<Consent>?,
    val customer: Customer?,
    val accessToken: String?,
    val token: String?,
    val idToken: String?,
    val refreshToken: String?,
    val errors: List<Error>
  )

  /**
   * Pairs the server's __typename with the fragment object that holds the fragment's fields.
   */
  data class Consent(
    val __typename: String,
    val consentFragment: ConsentFragment
  )

  data class Customer(
    val __typename: String,
    val customerFragment: CustomerFragment
  )

  data class Error(
    val field: String?,
    val message: String
  )

  companion object {
    const val OPERATION_ID: String =
        "c0f32c4a6a655dba88ceb8e862d64d42d17faae4152639dc614a2a409658588c"

    /**
     * The getter rebuilds the text on each access, and ${"$"} inserts a literal dollar sign so
     * that $input is not read as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation SignConsent(${"$"}input: SignConsentInput!) { signConsent(input: ${"$"}input) { success consent { __typename ...ConsentFragment } customer { __typename ...customerFragment } accessToken token idToken refreshToken errors { field message } } }  fragment ConsentFragment on Consent { id tag required code }  fragment customerFragment on Customer { id customerId avatarUrl firstName middleName lastName namePrefix nameSuffix recognitionName distributorshipName emailAddress1 emailAddress2 addresses { address1 address2 address3 address4 city county state postalCode countryCode addressType { code name } } mainPhone nightPhone otherPhone otherPhoneType { code name } originalSponsor { customerId } applicationDate title { code date } customerType { code name } customerStatusType { code name } priceType { code name } currencyCode countryCode languageCode locale defaultPlacement { bc side } defaultPlacementPc { bc side } roles }"

    const val OPERATION_NAME: String = "SignConsent"
  }
}
