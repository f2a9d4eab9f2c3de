/*
 * Describes a GraphQL query that takes an order id and, in one request, fetches that order's
 * invoice state plus the invoice title details. The runtime writes orderId through
 * serializeVariables, sends the document text or id, and parses the reply through adapter() into
 * Data. Data's two parts match the aliased fields in the document.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.adapter.GetInvoiceInfoQuery_ResponseAdapter
import com.fenvavel.android.shopping.adapter.GetInvoiceInfoQuery_VariablesAdapter
import com.fenvavel.android.shopping.selections.GetInvoiceInfoQuerySelections
import com.fenvavel.android.shopping.type.InvoiceStatus
import com.apollographql.apollo3.api.obj

data class GetInvoiceInfoQuery(
  val orderId: String,
) : Query<GetInvoiceInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the single orderId variable through the generated adapter. It is non-null to match the
   * String! type declared in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetInvoiceInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetInvoiceInfoQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response as a field named data of the schema's Query type, with the nested
   * selections taken from GetInvoiceInfoQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.fenvavel.android.shopping.type.Query.type
    ).selections(GetInvoiceInfoQuerySelections.__root).build()

  /**
   * Both properties are non-null, while every field inside InvoiceInfo and InvoiceTitleContent is
   * nullable, so callers null-check only the inner values.
   */
  data class Data(
    val invoiceInfo: InvoiceInfo,
    val invoiceTitleContent: InvoiceTitleContent,
  ) : Query.Data

  data class InvoiceInfo(
    val status: InvoiceStatus?,
    val statusDisplay: String?,
    val message: String?,
    val pdfLink: String?,
  )

  data class InvoiceTitleContent(
    val title: String?,
    val type: String?,
    val taxNumber: String?,
    val phoneNumber: String?,
    val isDefault: Boolean?,
    val emailAddress: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "24543d4608bcb4909c37fb34548f14194b95c974610976d83aa75507ea01a514"

    /**
     * The getter rebuilds this string on each access. ${'$'} emits a literal dollar sign, so
     * $orderId stays GraphQL syntax rather than a Kotlin template. The aliases rename
     * getInvoiceInfo and getInvoiceTitleContent to the keys Data expects.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query getInvoiceInfo(${'$'}orderId: String!) { invoiceInfo: getInvoiceInfo(orderId: ${'$'}orderId) { status statusDisplay message pdfLink } invoiceTitleContent: getInvoiceTitleContent { title type taxNumber phoneNumber isDefault emailAddress } }"

    const val OPERATION_NAME: String = "getInvoiceInfo"
  }
}
