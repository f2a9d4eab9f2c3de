/*
 * Converts the enrollment memo info query response between JSON and GetEnrollmentMemoInfoQuery
 * models. Data reads the single root field and hands its object to GetEnrollmentMemoInfo, which
 * hands the placementInfo object on to PlacementInfo. The obj() wrappers mean each nested adapter
 * sees only the fields inside its own braces. Every field read at the Data and
 * GetEnrollmentMemoInfo levels is nullable, so a missing or null value becomes null. PlacementInfo
 * reads its object twice, so in this file it is always wrapped with obj(true).
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetEnrollmentMemoInfoQuery
import com.fenvavel.android.shopping.fragment.PlacementInfoFragment
import com.fenvavel.android.shopping.fragment.PlacementInfoFragmentImpl_ResponseAdapter
import com.fenvavel.android.shopping.type.GraphQLID

object GetEnrollmentMemoInfoQuery_ResponseAdapter {
  object Data: Adapter<GetEnrollmentMemoInfoQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "getEnrollmentMemoInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEnrollmentMemoInfoQuery.Data {
      var _getEnrollmentMemoInfo: GetEnrollmentMemoInfoQuery.GetEnrollmentMemoInfo? = null
      // selectName gives the index of the current key within RESPONSE_NAMES; any result other than
      // a listed index, including the end of the object, leaves the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null result, and obj() consumes the braces of the
          // nested object.
          0 -> _getEnrollmentMemoInfo = GetEnrollmentMemoInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetEnrollmentMemoInfoQuery.Data(
        getEnrollmentMemoInfo = _getEnrollmentMemoInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetEnrollmentMemoInfoQuery.Data
    ) {
      // No beginObject or endObject is called here, so the caller must open and close the
      // enclosing object around this call.
      writer.name("getEnrollmentMemoInfo")
      GetEnrollmentMemoInfo.obj().nullable().toJson(writer, customScalarAdapters, value.getEnrollmentMemoInfo)
    }
  }

  object GetEnrollmentMemoInfo: Adapter<GetEnrollmentMemoInfoQuery.GetEnrollmentMemoInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "customerId",
      "sponsorId",
      "branchId",
      "branchName",
      "isNameVisible",
      "placementInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEnrollmentMemoInfoQuery.GetEnrollmentMemoInfo {
      var _id: String? = null
      var _customerId: String? = null
      var _sponsorId: String? = null
      var _branchId: String? = null
      var _branchName: String? = null
      var _isNameVisible: Boolean? = null
      var _placementInfo: GetEnrollmentMemoInfoQuery.PlacementInfo? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is decoded through the adapter that customScalarAdapters holds for
          // GraphQLID.type, so changing that registration changes how id is both read and written.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _customerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _sponsorId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _branchId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _branchName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isNameVisible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the placementInfo object so that PlacementInfo.fromJson can rewind
          // it and read it a second time for the fragment.
          6 -> _placementInfo = PlacementInfo.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A key that never appeared leaves its variable null, and if a key appears twice the later
      // value wins.
      return GetEnrollmentMemoInfoQuery.GetEnrollmentMemoInfo(
        id = _id,
        customerId = _customerId,
        sponsorId = _sponsorId,
        branchId = _branchId,
        branchName = _branchName,
        isNameVisible = _isNameVisible,
        placementInfo = _placementInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetEnrollmentMemoInfoQuery.GetEnrollmentMemoInfo
    ) {
      // Fields are written in RESPONSE_NAMES order, and the nullable adapters write a null value
      // as an explicit JSON null.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.id)
      writer.name("customerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerId)
      writer.name("sponsorId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sponsorId)
      writer.name("branchId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.branchId)
      writer.name("branchName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.branchName)
      writer.name("isNameVisible")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNameVisible)
      writer.name("placementInfo")
      PlacementInfo.obj(true).nullable().toJson(writer, customScalarAdapters, value.placementInfo)
    }
  }

  object PlacementInfo: Adapter<GetEnrollmentMemoInfoQuery.PlacementInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * This takes two passes over one object: the first pass picks out __typename, then rewind()
     * returns to the start so the fragment adapter can read its own fields from the same JSON.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEnrollmentMemoInfoQuery.PlacementInfo {
      var _typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // rewind() relies on the buffered reader that the obj(true) wrappers in this file provide.
      reader.rewind()
      val placementInfoFragment: PlacementInfoFragment = PlacementInfoFragmentImpl_ResponseAdapter.PlacementInfoFragment.fromJson(reader, customScalarAdapters)

      // __typename is required, so if it is missing the !! throws NullPointerException.
      return GetEnrollmentMemoInfoQuery.PlacementInfo(
        __typename = _typename!!,
        placementInfoFragment = placementInfoFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetEnrollmentMemoInfoQuery.PlacementInfo
    ) {
      // The fragment adapter is called without an obj() wrapper, into the same object that already
      // holds __typename.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PlacementInfoFragmentImpl_ResponseAdapter.PlacementInfoFragment.toJson(writer, customScalarAdapters, value.placementInfoFragment)
    }
  }
}
