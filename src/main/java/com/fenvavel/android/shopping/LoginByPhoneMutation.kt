/*
 * Defines an Apollo Kotlin GraphQL mutation that logs a user in by phone number. The input value
 * is written out as operation variables through the variables adapter, and the operation is
 * identified by its id, document text and name. The response JSON is parsed by the response
 * adapter into Data, whose nested types mirror the fields selected in OPERATION_DOCUMENT. Consent
 * and Customer each pair __typename with a fragment model, matching the fragment spreads in the
 * document.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.LoginByPhoneMutation_ResponseAdapter
import com.fenvavel.android.shopping.adapter.LoginByPhoneMutation_VariablesAdapter
import com.fenvavel.android.shopping.fragment.ConsentFragment
import com.fenvavel.android.shopping.fragment.CustomerFragment
import com.fenvavel.android.shopping.selections.LoginByPhoneMutationSelections
import com.fenvavel.android.shopping.type.LoginByPhoneNumberInput

/**
 * As a data class whose only constructor property is input, two instances with equal input are
 * equal and share a hash code.
 */
data class LoginByPhoneMutation(
  val input: LoginByPhoneNumberInput
) : Mutation<LoginByPhoneMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance to the adapter, which reads input from it to write the variables object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = LoginByPhoneMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = LoginByPhoneMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the response tree from the data root using the generated selections, which list the
   * same fields as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.shopping.type.Mutation.type
  )
    .selections(LoginByPhoneMutationSelections.__root)
    .build()

  data class Data(
    val loginByPhoneNumber: LoginByPhoneNumber
  ) : Mutation.Data

  /**
   * Only success and errors are non-null; consent, customer, every token field and
   * isPasswordChangeRequired may be null, so callers must check each of them.
   */
  data class LoginByPhoneNumber(
    val success: Boolean,
    val consent: List<Consent>?,
    val customer: Customer?,
    val accessToken: String?,
    val token: String?,
    val idToken: String?,
    val refreshToken: String?,
    val isPasswordChangeRequired: Boolean?,
    val errors: List<Error>
  )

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
        "8af01e0376c5ceaa4a7c81b068261998f97cd27091f0d732f059fb8954fbb952"

    /**
     * Includes the definitions of both fragments that the mutation body spreads, so the document
     * is complete on its own.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation LoginByPhone(\$input: LoginByPhoneNumberInput!) { loginByPhoneNumber(input: \$input) { success consent { __typename ...ConsentFragment } customer { __typename ...customerFragment } accessToken token idToken refreshToken isPasswordChangeRequired errors { field message } } }  fragment ConsentFragment on Consent { id tag required code }  fragment customerFragment on Customer { id customerId avatarUrl firstName middleName lastName namePrefix nameSuffix recognitionName distributorshipName emailAddress1 emailAddress2 addresses { address1 address2 address3 address4 city county state postalCode countryCode addressType { code name } } mainPhone nightPhone otherPhone otherPhoneType { code name } originalSponsor { customerId } applicationDate title { code date } customerType { code name } customerStatusType { code name } priceType { code name } currencyCode countryCode languageCode locale defaultPlacement { bc side } defaultPlacementPc { bc side } roles }"

    const val OPERATION_NAME: String = "LoginByPhone"

  }
}
