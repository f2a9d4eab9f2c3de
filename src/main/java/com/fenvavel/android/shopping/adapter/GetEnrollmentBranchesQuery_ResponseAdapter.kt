/*
 * Converts the GetEnrollmentBranchesQuery response between JSON and Kotlin. Data reads the
 * getEnrollmentBranches array, and GetEnrollmentBranch reads the branchId and branchName strings
 * of each element. No fragments are involved, so each object is read in one pass and plain obj()
 * is enough, with no buffering or rewind.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetEnrollmentBranchesQuery

object GetEnrollmentBranchesQuery_ResponseAdapter {
  object GetEnrollmentBranch : Adapter<GetEnrollmentBranchesQuery.GetEnrollmentBranch> {
    val RESPONSE_NAMES: List<String> = listOf(
        "branchId",
        "branchName"
    )

    /**
     * Keys may arrive in any order, since selectName returns the index within RESPONSE_NAMES. For
     * example, {"branchName":"X","branchId":"7"} matches index 1 and then index 0, and the loop
     * ends on any other result. Both strings are required, so a missing key throws at the !!
     * checks.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEnrollmentBranchesQuery.GetEnrollmentBranch {
      var branchId: String? = null
      var branchName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> branchId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> branchName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEnrollmentBranchesQuery.GetEnrollmentBranch(
        branchId = branchId!!,
        branchName = branchName!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetEnrollmentBranchesQuery.GetEnrollmentBranch,
    ) {
      // branchId is always written before branchName, whatever order the fields were read in.
      writer.name("branchId")
      StringAdapter.toJson(writer, customScalarAdapters, value.branchId)
      writer.name("branchName")
      StringAdapter.toJson(writer, customScalarAdapters, value.branchName)
    }
  }

  object Data : Adapter<GetEnrollmentBranchesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "getEnrollmentBranches"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEnrollmentBranchesQuery.Data {
      var getEnrollmentBranches: List<GetEnrollmentBranchesQuery.GetEnrollmentBranch>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element of the JSON array is read through GetEnrollmentBranch inside its own
          // object. An empty array gives an empty list, while a missing key fails at the !! below.
          0 -> getEnrollmentBranches =
              GetEnrollmentBranch.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetEnrollmentBranchesQuery.Data(
        getEnrollmentBranches = getEnrollmentBranches!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetEnrollmentBranchesQuery.Data,
    ) {
      writer.name("getEnrollmentBranches")
      // The list wrapper writes the array brackets and obj writes each element's braces, so
      // GetEnrollmentBranch.toJson only emits names and values.
      GetEnrollmentBranch.obj().list().toJson(writer, customScalarAdapters,
          value.getEnrollmentBranches)
    }
  }
}
