/*
 * Converts the response of the personal share product list mutation between JSON and
 * CreatePersonalShareProductListMutation model objects. Data unwraps the single top-level field
 * and passes it to CreatePersonalShareProductList. That adapter reads a success flag and a list of
 * errors, and hands each list element to Error. Each fromJson loops over selectName until no
 * listed name remains, then requires every non-null field to have been seen. Each toJson writes
 * the fields in RESPONSE_NAMES order.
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
import com.fenvavel.android.shopping.CreatePersonalShareProductListMutation

@Suppress(
  "DEPRECATION",
  "UNCHECKED_CAST"
)
public object CreatePersonalShareProductListMutation_ResponseAdapter {
  public object Data : Adapter<CreatePersonalShareProductListMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "createPersonalShareProductList",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        CreatePersonalShareProductListMutation.Data {
      var _createPersonalShareProductList: CreatePersonalShareProductListMutation.CreatePersonalShareProductList? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the begin and end of the nested object, so the child adapter reads only
          // its fields.
          0 -> _createPersonalShareProductList = CreatePersonalShareProductList.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreatePersonalShareProductListMutation.Data(
        createPersonalShareProductList = _createPersonalShareProductList!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePersonalShareProductListMutation.Data,
    ) {
      writer.name("createPersonalShareProductList")
      CreatePersonalShareProductList.obj().toJson(writer, customScalarAdapters,
          value.createPersonalShareProductList)
    }
  }

  public object CreatePersonalShareProductList :
      Adapter<CreatePersonalShareProductListMutation.CreatePersonalShareProductList> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "success",
      "errors",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        CreatePersonalShareProductListMutation.CreatePersonalShareProductList {
      var _success: Boolean? = null
      var _errors: List<CreatePersonalShareProductListMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the impersonated-session errors, plain obj() suffices here, because Error reads
          // its fields in a single pass without rewinding.
          1 -> _errors = Error.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without success or errors throws here; an empty errors array gives an empty
      // list, not null.
      return CreatePersonalShareProductListMutation.CreatePersonalShareProductList(
        success = _success!!,
        errors = _errors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePersonalShareProductListMutation.CreatePersonalShareProductList,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

      writer.name("errors")
      Error.obj().list().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  public object Error : Adapter<CreatePersonalShareProductListMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "field",
      "message",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        CreatePersonalShareProductListMutation.Error {
      var _field: String? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // field is optional: a JSON null or an absent name leaves it null, while a missing
          // message throws at the `!!` below.
          0 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreatePersonalShareProductListMutation.Error(
        field = _field,
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePersonalShareProductListMutation.Error,
    ) {
      writer.name("field")
      // A null field is still written, as an explicit JSON null, so the output always has both
      // names.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
