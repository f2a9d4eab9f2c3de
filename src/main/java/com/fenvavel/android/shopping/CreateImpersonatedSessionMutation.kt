/*
 * Describes one GraphQL mutation that sends a CreateImpersonatedSessionInput and reads back a
 * success flag, an optional session with its token and customer, and a list of validation errors.
 * A client writes the input through serializeVariables, sends document(), name() and id(), then
 * parses the reply with adapter() into Data, whose nested classes mirror the selection set.
 * Customer and Error each hold a __typename beside a fragment object, and the fields of those
 * fragments are spelled out at the end of OPERATION_DOCUMENT.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.CreateImpersonatedSessionMutation_ResponseAdapter
import com.fenvavel.android.shopping.adapter.CreateImpersonatedSessionMutation_VariablesAdapter
import com.fenvavel.android.shopping.fragment.CustomerFragment
import com.fenvavel.android.shopping.fragment.ValidationErrorFragment
import com.fenvavel.android.shopping.selections.CreateImpersonatedSessionMutationSelections
import com.fenvavel.android.shopping.type.CreateImpersonatedSessionInput

data class CreateImpersonatedSessionMutation(
  val input: CreateImpersonatedSessionInput,
) : Mutation<CreateImpersonatedSessionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes this instance's input; its key has to line up
   * with the \$input variable declared in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = CreateImpersonatedSessionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CreateImpersonatedSessionMutation_ResponseAdapter.Data.obj()

  /**
   * Builds a new tree on every call: a field named data of the schema's Mutation type, whose
   * children are the selections listed in CreateImpersonatedSessionMutationSelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.fenvavel.android.shopping.type.Mutation.type
    )
    .selections(CreateImpersonatedSessionMutationSelections.__root)
    .build()

  data class Data(
    val createImpersonatedSession: CreateImpersonatedSession,
  ) : Mutation.Data

  data class CreateImpersonatedSession(
    val success: Boolean,
    val session: Session?,
    val errors: List<Error>,
  )

  data class Session(
    val token: String,
    val customer: Customer?,
  )

  /**
   * __typename is kept because the document selects it ahead of each fragment spread.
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
        "f1ae3ca6a801ac1b041b030cad29f8317f916a5feb7f12912322b2b05851d91e"

    /**
     * A getter, so the text is rebuilt on each access instead of stored like the const values; the
     * escaped \$ keeps the variable marker literal instead of starting a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateImpersonatedSession(\$input: CreateImpersonatedSessionInput!) { createImpersonatedSession(input: \$input) { success session { token customer { __typename ...customerFragment } } errors { __typename ...validationErrorFragment } } }  fragment customerFragment on Customer { id customerId avatarUrl firstName middleName lastName namePrefix nameSuffix recognitionName distributorshipName emailAddress1 emailAddress2 addresses { address1 address2 address3 address4 city county state postalCode countryCode addressType { code name } } mainPhone nightPhone otherPhone otherPhoneType { code name } originalSponsor { customerId } applicationDate title { code date } customerType { code name } customerStatusType { code name } priceType { code name } currencyCode countryCode languageCode locale defaultPlacement { bc side } defaultPlacementPc { bc side } roles }  fragment validationErrorFragment on ValidationError { field message }"

    const val OPERATION_NAME: String = "CreateImpersonatedSession"
  }
}
