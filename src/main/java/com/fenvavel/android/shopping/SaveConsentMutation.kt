/*
 * Defines the SaveConsent GraphQL mutation, which sends one SaveConsentInput and reads back the
 * saveConsent result. The Apollo runtime calls serializeVariables to write the input into the
 * request variables and sends document() or id() with name(). It then decodes the response through
 * adapter() into Data, using rootField to anchor the selections on the Mutation root type.
 * SaveConsent carries a success flag, an optional Customer and a list of Error entries, and each
 * of those pairs __typename with fragment data.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.SaveConsentMutation_ResponseAdapter
import com.fenvavel.android.shopping.adapter.SaveConsentMutation_VariablesAdapter
import com.fenvavel.android.shopping.fragment.CustomerFragment
import com.fenvavel.android.shopping.fragment.ValidationErrorFragment
import com.fenvavel.android.shopping.selections.SaveConsentMutationSelections
import com.fenvavel.android.shopping.type.SaveConsentInput

/**
 * As a data class with input as its only constructor property, two mutations with equal inputs are
 * equal and hash alike.
 */
data class SaveConsentMutation(
    val input: SaveConsentInput,
) : Mutation<SaveConsentMutation.Data> {
    override fun adapter(): Adapter<Data> = SaveConsentMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data", 
        type = com.fenvavel.android.shopping.type.Mutation.type
      ).selections(SaveConsentMutationSelections.__root).build()

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Writes input under the name input, which must match the $input variable declared in
     * OPERATION_DOCUMENT or the server will not bind it.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
        SaveConsentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    data class Data(
        val saveConsent: SaveConsent,
    ) : Mutation.Data

    data class SaveConsent(
        val success: Boolean,
        val customer: Customer?,
        val errors: List<Error>,
    )

    /**
     * __typename is kept next to the fragment because the document selects it beside
     * ...customerFragment, and the response adapter reads both from the same object.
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
          "49a6b5e8ca9c1099704ef82bf9e6b8f5e3cde285d90c71d7d3d20bc51a244a74"

      const val OPERATION_NAME: String = "SaveConsent"

      /**
       * The backslash in \$ stops Kotlin string templating, so a literal $input reaches the
       * server; the text also appends both fragment definitions that the selections spread.
       */
      val OPERATION_DOCUMENT: String
        get() =
          "mutation SaveConsent(\$input: SaveConsentInput!) { saveConsent(input: \$input) { success customer { __typename ...customerFragment } errors { __typename ...validationErrorFragment } } }  fragment customerFragment on Customer { id customerId avatarUrl firstName middleName lastName namePrefix nameSuffix recognitionName distributorshipName emailAddress1 emailAddress2 addresses { address1 address2 address3 address4 city county state postalCode countryCode addressType { code name } } mainPhone nightPhone otherPhone otherPhoneType { code name } originalSponsor { customerId } applicationDate title { code date } customerType { code name } customerStatusType { code name } priceType { code name } currencyCode countryCode languageCode locale defaultPlacement { bc side } defaultPlacementPc { bc side } roles }  fragment validationErrorFragment on ValidationError { field message }"

    }
}
