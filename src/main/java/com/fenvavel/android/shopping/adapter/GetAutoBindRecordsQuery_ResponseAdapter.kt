/*
 * Converts the JSON response of the auto-bind records query into GetAutoBindRecordsQuery.Data and
 * writes that model back to JSON. Data reads the top-level object and hands each element of the
 * getAutoBindRecords array to GetAutoBindRecord. The obj() wrapper opens and closes each element's
 * object, and list() and nullable() let the key hold either a JSON array or null. Both adapters
 * accept keys in any order by matching them against RESPONSE_NAMES, and always write them back in
 * that fixed order.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetAutoBindRecordsQuery
import com.fenvavel.android.shopping.type.AutoBindRecordSignStatus
import com.fenvavel.android.shopping.type.adapter.AutoBindRecordSignStatus_ResponseAdapter

object GetAutoBindRecordsQuery_ResponseAdapter {
  object Data : Adapter<GetAutoBindRecordsQuery.Data> {
    /**
     * The position of each name is the index selectName returns, so it must match the branch
     * numbers in fromJson.
     */
    val RESPONSE_NAMES = listOf("getAutoBindRecords")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAutoBindRecordsQuery.Data {
      var _getAutoBindRecords: List<GetAutoBindRecordsQuery.GetAutoBindRecord>? = null

      // Keys may arrive in any order. The loop stops once selectName returns an index not handled
      // below, and a repeated key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getAutoBindRecords = GetAutoBindRecord.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAutoBindRecordsQuery.Data(
        getAutoBindRecords = _getAutoBindRecords
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAutoBindRecordsQuery.Data) {
      writer.name("getAutoBindRecords")
      // A null list is still written under its key, as a JSON null, rather than the key being
      // dropped.
      GetAutoBindRecord.obj().list().nullable().toJson(writer, customScalarAdapters, value.getAutoBindRecords)
    }
  }

  object GetAutoBindRecord : Adapter<GetAutoBindRecordsQuery.GetAutoBindRecord> {
    val RESPONSE_NAMES = listOf("bindId", "customerId", "bindName", "signStatus", "signDateDisplay", "agreementNo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAutoBindRecordsQuery.GetAutoBindRecord {
      var _bindId: String? = null
      var _customerId: String? = null
      var _bindName: String? = null
      var _signStatus: AutoBindRecordSignStatus? = null
      var _signDateDisplay: String? = null
      var _agreementNo: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bindId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _customerId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _bindName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _signStatus = AutoBindRecordSignStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> _signDateDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _agreementNo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field but agreementNo is required. If, for example, bindName never appeared in the
      // element, _bindName stays null and !! throws, so the whole parse fails; a missing or null
      // agreementNo just gives null.
      return GetAutoBindRecordsQuery.GetAutoBindRecord(
        bindId = _bindId!!,
        customerId = _customerId!!,
        bindName = _bindName!!,
        signStatus = _signStatus!!,
        signDateDisplay = _signDateDisplay!!,
        agreementNo = _agreementNo
      )
    }

    /**
     * Keys are written in RESPONSE_NAMES order. The surrounding object braces come from the obj()
     * wrapper used in Data, not from here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAutoBindRecordsQuery.GetAutoBindRecord) {
      writer.name("bindId")
      StringAdapter.toJson(writer, customScalarAdapters, value.bindId)

      writer.name("customerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.customerId)

      writer.name("bindName")
      StringAdapter.toJson(writer, customScalarAdapters, value.bindName)

      writer.name("signStatus")
      AutoBindRecordSignStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.signStatus)

      writer.name("signDateDisplay")
      StringAdapter.toJson(writer, customScalarAdapters, value.signDateDisplay)

      writer.name("agreementNo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.agreementNo)
    }
  }
}
