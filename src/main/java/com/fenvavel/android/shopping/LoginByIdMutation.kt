/*
 * Defines a GraphQL mutation that logs a customer in by ID and models its response for the Apollo
 * Kotlin client. Apollo writes the mutation's input through serializeVariables and sends the
 * operation id, name and document. It then parses the reply with the response adapter, rooted at
 * the schema's Mutation type and the generated selection set. Data wraps a single login result,
 * and each consent and customer entry in it pairs a type name with fragment data.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.LoginByIdMutation_ResponseAdapter
import com.fenvavel.android.shopping.adapter.LoginByIdMutation_VariablesAdapter
import com.fenvavel.android.shopping.fragment.ConsentFragment
import com.fenvavel.android.shopping.fragment.CustomerFragment
import com.fenvavel.android.shopping.selections.LoginByIdMutationSelections
import com.fenvavel.android.shopping.type.LoginByCustomerIdInput

/**
 * As a data class, two instances with equal input are equal, and input is sent as the $input
 * variable.
 */
data class LoginByIdMutation(
        val input: LoginByCustomerIdInput
) : Mutation<LoginByIdMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
            CustomScalarAdapters) {
        // Writes the variables object for this mutation's input, passing customScalarAdapters
        // through for any custom scalar values.
        LoginByIdMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated Data adapter so that it reads and writes a JSON object.
     */
    override fun adapter(): Adapter<Data> = LoginByIdMutation_ResponseAdapter.Data.obj()

    /**
     * Describes the response root "data" as the Mutation type with the generated selections, so
     * Apollo can walk the response structure.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data",
            com.fenvavel.android.shopping.type.Mutation.type)
            .selections(LoginByIdMutationSelections.__root)
            .build()

    data class Data(
        val loginByCustomerId: LoginByCustomerId
    ) : Mutation.Data


    /**
     * Only success and errors are non-null here, so a response can omit every token, consent and
     * customer.
     */
    data class LoginByCustomerId(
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

/**
 * __typename is requested next to the fragment spread, so the adapter receives the concrete type
 * name.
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
        const val OPERATION_ID: String = "0796defac1b217af04788cd7c80d9aa8e422860f750c42ebbafac0ad59d40a23"

        const val OPERATION_NAME: String = "LoginById"

        /**
         * The backslashes stop Kotlin from interpolating $input, so the text must stay in step
         * with the selections and adapters.
         */
        val OPERATION_DOCUMENT: String =
                "mutation LoginById(\$input: LoginByCustomerIdInput!) { loginByCustomerId(input: \$input) { success consent { __typename ...ConsentFragment } customer { __typename ...customerFragment } accessToken token idToken refreshToken isPasswordChangeRequired errors { field message } } }  fragment ConsentFragment on Consent { id tag required code }  fragment customerFragment on Customer { id customerId avatarUrl firstName middleName lastName namePrefix nameSuffix recognitionName distributorshipName emailAddress1 emailAddress2 addresses { address1 address2 address3 address4 city county state postalCode countryCode addressType { code name } } mainPhone nightPhone otherPhone otherPhoneType { code name } originalSponsor { customerId } applicationDate title { code date } customerType { code name } customerStatusType { code name } priceType { code name } currencyCode countryCode languageCode locale defaultPlacement { bc side } defaultPlacementPc { bc side } roles }"
    }
}
