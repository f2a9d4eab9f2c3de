/*
 * Maps the GetDisplayDataQuery response between JSON and Kotlin models, with one Adapter for each
 * nesting level. Parsing runs Data → GetDisplayData → RegionData → a list of State. Each State
 * object is read twice: once for __typename, and again after a rewind by the state fragment
 * adapter. Only the State level is wrapped with obj(true), since it is the only level that
 * rewinds. Every field here is required, so an absent key fails at a !! assertion rather than
 * giving null.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetDisplayDataQuery
import com.fenvavel.android.shopping.fragment.StateFragmentImpl_ResponseAdapter

object GetDisplayDataQuery_ResponseAdapter {
  object State : Adapter<GetDisplayDataQuery.State> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * The loop picks out __typename and stops at the first selectName result other than 0. rewind
     * then goes back to the start of the object so StateFragment reads it again from the
     * beginning. A missing __typename throws at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDisplayDataQuery.State {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val stateFragment = StateFragmentImpl_ResponseAdapter.StateFragment.fromJson(reader,
          customScalarAdapters)
      return GetDisplayDataQuery.State(
        __typename = __typename!!,
        stateFragment = stateFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDisplayDataQuery.State,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the object already holding __typename; its opening
      // and closing come from the obj wrapper in RegionData.toJson.
      StateFragmentImpl_ResponseAdapter.StateFragment.toJson(writer, customScalarAdapters, value.stateFragment)
    }
  }

  object RegionData : Adapter<GetDisplayDataQuery.RegionData> {
    val RESPONSE_NAMES: List<String> = listOf(
        "states"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDisplayDataQuery.RegionData {
      var states: List<GetDisplayDataQuery.State>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element so State.fromJson can rewind it. list() reads a
          // JSON array, so an empty array yields an empty list. There is no nullable() wrapper, so
          // states must be an array.
          0 -> states = State.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // states!! throws when the key never appeared in the object.
      return GetDisplayDataQuery.RegionData(
        states = states!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDisplayDataQuery.RegionData,
    ) {
      writer.name("states")
      State.obj(true).list().toJson(writer,
          customScalarAdapters, value.states)
    }
  }

  object GetDisplayData : Adapter<GetDisplayDataQuery.GetDisplayData> {
    val RESPONSE_NAMES: List<String> = listOf(
        "regionData"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDisplayDataQuery.GetDisplayData {
      var regionData: GetDisplayDataQuery.RegionData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() without buffering is enough here, because RegionData.fromJson reads its
          // fields in a single pass and never rewinds.
          0 -> regionData = RegionData.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetDisplayDataQuery.GetDisplayData(
        regionData = regionData!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDisplayDataQuery.GetDisplayData,
    ) {
      writer.name("regionData")
      RegionData.obj().toJson(writer, customScalarAdapters, value.regionData)
    }
  }

  object Data : Adapter<GetDisplayDataQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "getDisplayData"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDisplayDataQuery.Data {
      var getDisplayData: GetDisplayDataQuery.GetDisplayData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getDisplayData = GetDisplayData.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A response lacking getDisplayData throws here, so callers never receive a Data with that
      // field empty.
      return GetDisplayDataQuery.Data(
        getDisplayData = getDisplayData!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDisplayDataQuery.Data,
    ) {
      // Mirrors fromJson: each level writes its one key, and the obj wrapper opens and closes the
      // nested object around the child adapter's output.
      writer.name("getDisplayData")
      GetDisplayData.obj().toJson(writer, customScalarAdapters,
          value.getDisplayData)
    }
  }
}
