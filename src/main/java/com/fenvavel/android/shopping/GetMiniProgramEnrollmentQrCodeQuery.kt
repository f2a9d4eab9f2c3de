/*
 * Describes a GraphQL query that sends one GetEnrollmentQrCodeInput object and reads back a QR
 * code string. As in GetInvoiceInfoQuery, serializeVariables writes the input, adapter() parses
 * the reply into Data, and rootField() gives the selection tree under the data field.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.adapter.GetMiniProgramEnrollmentQrCodeQuery_ResponseAdapter
import com.fenvavel.android.shopping.adapter.GetMiniProgramEnrollmentQrCodeQuery_VariablesAdapter
import com.fenvavel.android.shopping.selections.GetMiniProgramEnrollmentQrCodeQuerySelections
import com.fenvavel.android.shopping.type.GetEnrollmentQrCodeInput
import com.apollographql.apollo3.api.obj

data class GetMiniProgramEnrollmentQrCodeQuery(
  val input: GetEnrollmentQrCodeInput,
) : Query<GetMiniProgramEnrollmentQrCodeQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The whole input object is written as the $input variable. How its fields are encoded is left
    // to the generated variables adapter.
    GetMiniProgramEnrollmentQrCodeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      GetMiniProgramEnrollmentQrCodeQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.fenvavel.android.shopping.type.Query.type
    ).selections(GetMiniProgramEnrollmentQrCodeQuerySelections.__root).build()

  /**
   * Both this wrapper and its qrCode are nullable, so callers must handle null at two levels
   * before using the code.
   */
  data class Data(
    val getMiniProgramEnrollmentQrCode: GetMiniProgramEnrollmentQrCode?,
  ) : Query.Data

  data class GetMiniProgramEnrollmentQrCode(
    val qrCode: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "0468ff3120e242e83dd2874be5ce46f82ce35d3450b3fae78f6ecca3e51046b9"

    /**
     * No alias is used here, so the response key is the field name itself. ${'$'} again keeps
     * $input as GraphQL syntax.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetMiniProgramEnrollmentQrCode(${'$'}input: GetEnrollmentQrCodeInput!) { getMiniProgramEnrollmentQrCode(input: ${'$'}input) { qrCode } }"

    /**
     * Matches the operation name written after "query" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetMiniProgramEnrollmentQrCode"
  }
}
