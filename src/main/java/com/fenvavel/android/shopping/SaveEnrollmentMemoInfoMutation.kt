/*
 * Defines the SaveEnrollmentMemoInfo GraphQL mutation, which follows the same request and response
 * path as the other operation here: variables are written by serializeVariables, and the reply is
 * decoded by adapter() into Data. Unlike SaveConsent, its Error type holds field and message
 * directly, with no fragment or __typename.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.SaveEnrollmentMemoInfoMutation_ResponseAdapter
import com.fenvavel.android.shopping.adapter.SaveEnrollmentMemoInfoMutation_VariablesAdapter
import com.fenvavel.android.shopping.selections.SaveEnrollmentMemoInfoMutationSelections
import com.fenvavel.android.shopping.type.SaveEnrollmentMemoInput

/**
 * Equality and hashing depend only on input, the sole constructor property.
 */
data class SaveEnrollmentMemoInfoMutation(
    val input: SaveEnrollmentMemoInput,
) : Mutation<SaveEnrollmentMemoInfoMutation.Data> {
    override fun adapter(): Adapter<Data> =
        SaveEnrollmentMemoInfoMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data", 
        type = com.fenvavel.android.shopping.type.Mutation.type
      ).selections(SaveEnrollmentMemoInfoMutationSelections.__root).build()

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * The variables adapter must emit input under the name input to match the $input declaration
     * in the document text.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
        SaveEnrollmentMemoInfoMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    data class Data(
        val saveEnrollmentMemoInfo: SaveEnrollmentMemoInfo,
    ) : Mutation.Data

    data class SaveEnrollmentMemoInfo(
        val success: Boolean,
        val errors: List<Error>,
    )

    /**
     * field is nullable while message is not, so callers reading errors must allow for an error
     * that names no field.
     */
    data class Error(
        val field: String?,
        val message: String,
    )

    companion object {
      const val OPERATION_ID: String =
          "f49765cc7a4003526b1432a0e1780fe99326659e1b8030993e61eccb66d887f7"

      const val OPERATION_NAME: String = "SaveEnrollmentMemoInfo"

      /**
       * The selection asks only for success and for the field and message of each error, which is
       * why SaveEnrollmentMemoInfo and Error declare no other properties.
       */
      val OPERATION_DOCUMENT: String
        get() =
          "mutation SaveEnrollmentMemoInfo(\$input: SaveEnrollmentMemoInput!) { saveEnrollmentMemoInfo(input: \$input) { success errors { field message } } }"

    }
}
