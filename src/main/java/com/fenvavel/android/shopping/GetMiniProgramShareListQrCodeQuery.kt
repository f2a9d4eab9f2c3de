/*
 * Describes a GraphQL query that sends one GetShareListQrCodeInput and reads back a share-list QR
 * code. The client identifies it with name, document and id, and writes the input through the
 * variables adapter. Apollo parses the response with the response adapter, guided by rootField's
 * selections. Unlike the enrollment query, the top-level getShareListQrCode object is non-null in
 * Data, and only its qrCode string may be null.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.GetMiniProgramShareListQrCodeQuery_ResponseAdapter
import com.fenvavel.android.shopping.adapter.GetMiniProgramShareListQrCodeQuery_VariablesAdapter
import com.fenvavel.android.shopping.selections.GetMiniProgramShareListQrCodeQuerySelections
import com.fenvavel.android.shopping.type.GetShareListQrCodeInput

/**
 * Data class equality means queries with equal input compare equal.
 */
data class GetMiniProgramShareListQrCodeQuery(
  val input: GetShareListQrCodeInput,
) : Query<GetMiniProgramShareListQrCodeQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The input is required, matching the non-null GetShareListQrCodeInput! in the document.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit = GetMiniProgramShareListQrCodeQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetMiniProgramShareListQrCodeQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField  = CompiledField.Builder( name = "data", type =
      com.fenvavel.android.shopping.type.Query.type ).selections(GetMiniProgramShareListQrCodeQuerySelections.__root).build()

  /**
   * The field is non-null, so the response adapter requires the object to be present. Keep this
   * nullability in step with the document's schema type.
   */
  data class Data(
    val getShareListQrCode: GetShareListQrCode,
  ) : Query.Data

  data class GetShareListQrCode(
    val qrCode: String?,
  )

  companion object {
    /**
     * The operation name in this text must equal OPERATION_NAME, which name() returns.
     */
    val OPERATION_DOCUMENT: String
        get() = "query GetMiniProgramShareListQrCode(${'$'}input: GetShareListQrCodeInput!) { getShareListQrCode(input: ${'$'}input) { qrCode } }"

    const val OPERATION_ID: String = "fd8531403b94a53b9e15dd24626e20c4460624491d4e4ed031cfad34b2a74fae" // ktlint-disable max-line-length

    const val OPERATION_NAME: String = "GetMiniProgramShareListQrCode"  }
}
