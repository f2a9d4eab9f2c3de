/*
 * Defines a GraphQL query with no arguments that fetches the auto-bind records. It runs through
 * the same Apollo hooks as the other query: an id, name and document, a response adapter that
 * builds `Data`, and a compiled root selection. Because there are no variables, every instance
 * sends the same request.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.GetAutoBindRecordsQuery_ResponseAdapter
import com.fenvavel.android.shopping.selections.GetAutoBindRecordsQuerySelections
import com.fenvavel.android.shopping.type.AutoBindRecordSignStatus

class GetAutoBindRecordsQuery : Query<GetAutoBindRecordsQuery.Data> {
  /**
   * With no properties, any two instances of this class are equal, and `hashCode` uses only the
   * class, which keeps it consistent with `equals`.
   */
  override fun equals(other: Any?): Boolean = other != null &&
      other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The body writes nothing, which matches the document declaring no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This query takes no variables.
  }

  override fun adapter(): Adapter<Data> = GetAutoBindRecordsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.shopping.type.Query.type
  )
  .selections(GetAutoBindRecordsQuerySelections.__root)
  .build()

  /**
   * The list itself may be null, but each element is non-null; within each record only
   * `agreementNo` may be absent.
   */
  data class Data(
    val getAutoBindRecords: List<GetAutoBindRecord>?,
  ) : Query.Data

  data class GetAutoBindRecord(
    val bindId: String,
    val customerId: String,
    val bindName: String,
    val signStatus: AutoBindRecordSignStatus,
    val signDateDisplay: String,
    val agreementNo: String?,
  )

  companion object {
    const val OPERATION_ID: String = "d64cb206558ea5b81acb382804acff7a33c5bcc1990ba43d30f765129a98291d"
    const val OPERATION_NAME: String = "GetAutoBindRecords"

    val OPERATION_DOCUMENT: String
      get() =
        "query GetAutoBindRecords { getAutoBindRecords { bindId customerId bindName signStatus signDateDisplay agreementNo } }"
  }
}
