/*
 * Describes a GraphQL query that sends one GetPcEnrollmentQrCodeInput and reads back an optional
 * qrCode string through an Apollo client. The client identifies the operation with name, document
 * and id, writes the input with serializeVariables, and parses the "data" object into Data using
 * adapter and rootField. Data and its nested class mirror the query's selection set. A change to
 * the query text therefore needs matching changes to these classes, the two adapters and the
 * selections object.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.GetMiniProgramPcEnrollmentQrCodeQuery_ResponseAdapter
import com.fenvavel.android.shopping.adapter.GetMiniProgramPcEnrollmentQrCodeQuery_VariablesAdapter
import com.fenvavel.android.shopping.selections.GetMiniProgramPcEnrollmentQrCodeQuerySelections
import com.fenvavel.android.shopping.type.GetPcEnrollmentQrCodeInput

/**
 * As a data class, two queries with equal input are equal and hash alike.
 */
data class GetMiniProgramPcEnrollmentQrCodeQuery(
  val input: GetPcEnrollmentQrCodeInput,
) : Query<GetMiniProgramPcEnrollmentQrCodeQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes input through the variables adapter, which reads it from this instance; the document
   * declares the variable non-null.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit = GetMiniProgramPcEnrollmentQrCodeQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetMiniProgramPcEnrollmentQrCodeQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField  = CompiledField.Builder( name = "data", type =
      com.fenvavel.android.shopping.type.Query.type ).selections(GetMiniProgramPcEnrollmentQrCodeQuerySelections.__root).build()

  /**
   * The field is nullable here, so a response may carry no QR code object at all, and callers must
   * check before reading qrCode.
   */
  data class Data(
    val getMiniProgramPcEnrollmentQrCode: GetMiniProgramPcEnrollmentQrCode?,
  ) : Query.Data

  data class GetMiniProgramPcEnrollmentQrCode(
    val qrCode: String?,
  )

  companion object {
    /**
     * The value is a getter, so the string is rebuilt on each read; ${'$'} puts a literal dollar
     * sign before the variable name.
     */
    val OPERATION_DOCUMENT: String
        get() = "query GetMiniProgramPcEnrollmentQrCode(${'$'}input: GetPcEnrollmentQrCodeInput!) { getMiniProgramPcEnrollmentQrCode(input: ${'$'}input) { qrCode } }"

    const val OPERATION_ID: String = "0a0f0c148a5ebf15a427b0a804445fd81384836081e9af5dbd6bcb33f9974b32" // ktlint-disable max-line-length

    const val OPERATION_NAME: String = "GetMiniProgramPcEnrollmentQrCode"  }
}
