/*
 * Converts the personal share product list update mutation's JSON response to and from Kotlin
 * models. Data reads the single `updatePersonalShareProductList` object and delegates it to
 * UpdatePersonalShareProductList, which reads a required success flag and a required errors list
 * whose entries go to Error. Each fromJson collects fields in any order through selectName and
 * only checks for required values after the loop ends. Each toJson writes the fields back in
 * RESPONSE_NAMES order.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.UpdatePersonalShareProductListMutation

object UpdatePersonalShareProductListMutation_ResponseAdapter {
  object Data : Adapter<UpdatePersonalShareProductListMutation.Data> {
    /**
     * The `when` branch index in fromJson refers to positions in this list, so reordering it
     * changes which branch handles which field.
     */
    val RESPONSE_NAMES: List<String> = listOf("updatePersonalShareProductList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePersonalShareProductListMutation.Data {
      var _updatePersonalShareProductList: UpdatePersonalShareProductListMutation.UpdatePersonalShareProductList? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `obj()` handles the braces of the nested object, so
          // UpdatePersonalShareProductList.fromJson starts reading at its first field.
          0 -> _updatePersonalShareProductList = UpdatePersonalShareProductList.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing `updatePersonalShareProductList` field leaves the variable null, and the `!!`
      // then throws.
      return UpdatePersonalShareProductListMutation.Data(
        updatePersonalShareProductList = _updatePersonalShareProductList!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePersonalShareProductListMutation.Data) {
      writer.name("updatePersonalShareProductList")
      UpdatePersonalShareProductList.obj().toJson(writer, customScalarAdapters, value.updatePersonalShareProductList)
    }
  }

  object UpdatePersonalShareProductList : Adapter<UpdatePersonalShareProductListMutation.UpdatePersonalShareProductList> {
    /**
     * Index 0 is "success" and index 1 is "errors" in the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("success", "errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePersonalShareProductListMutation.UpdatePersonalShareProductList {
      var _success: Boolean? = null
      var _errors: List<UpdatePersonalShareProductListMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the password mutation's adapter, there is no `nullable()` wrapper here, so the
          // errors value is read as a list of objects with no null allowance for the list or its
          // entries.
          1 -> _errors = Error.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both values are required. For example, `{"success":true,"errors":[]}` yields success true
      // and an empty list, while omitting `errors` throws at its `!!`.
      return UpdatePersonalShareProductListMutation.UpdatePersonalShareProductList(
        success = _success!!,
        errors = _errors!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePersonalShareProductListMutation.UpdatePersonalShareProductList) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

      writer.name("errors")
      // Uses the same `obj().list()` chain as fromJson, so each Error is written as its own object
      // inside a JSON array.
      Error.obj().list().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Error : Adapter<UpdatePersonalShareProductListMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("field", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePersonalShareProductListMutation.Error {
      var _field: String? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for `field` is accepted and stored as null, while `message` uses the
          // non-null StringAdapter.
          0 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // `field` is passed through unchecked, so an Error with no `field` key is valid. A missing
      // `message` throws at the `!!`.
      return UpdatePersonalShareProductListMutation.Error(
        field = _field,
        message = _message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePersonalShareProductListMutation.Error) {
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
