/*
 * Converts the JSON response of CreateAutoBindingLinkMutation to Kotlin objects and back through
 * three nested layers. Data holds createAutoBindingLink, CreateAutoBindingLink holds url, success
 * and an errors array, and each array element is read by Error. When reading, control moves down
 * that chain: each fromJson matches field names by index against its RESPONSE_NAMES, accepts the
 * fields in any order, and builds its object only after the loop ends. When writing, the same
 * chain is followed, with names emitted in a fixed order. The adapter objects keep no state
 * between calls.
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
import com.fenvavel.android.shopping.CreateAutoBindingLinkMutation

public object CreateAutoBindingLinkMutation_ResponseAdapter {
  /**
   * @return [CreateAutoBindingLinkMutation.Data]
   */
  public object Data : Adapter<CreateAutoBindingLinkMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createAutoBindingLink")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateAutoBindingLinkMutation.Data {
      var _createAutoBindingLink: CreateAutoBindingLinkMutation.CreateAutoBindingLink? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No nullable() wrapper is used here, so createAutoBindingLink must be a JSON object. If
          // the field is absent, the !! below throws NullPointerException.
          0 -> _createAutoBindingLink = CreateAutoBindingLink.obj()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateAutoBindingLinkMutation.Data(
        createAutoBindingLink = _createAutoBindingLink!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateAutoBindingLinkMutation.Data
    ) {
      writer.name("createAutoBindingLink")
      CreateAutoBindingLink.obj()
          .toJson(writer, customScalarAdapters, value.createAutoBindingLink)
    }
  }

  /**
   * @return [CreateAutoBindingLinkMutation.CreateAutoBindingLink]
   */
  public object CreateAutoBindingLink : Adapter<CreateAutoBindingLinkMutation.CreateAutoBindingLink>
      {
    /**
     * fromJson branches 0, 1 and 2 follow this order, so the list and the branches must change
     * together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("url", "success", "errors")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateAutoBindingLinkMutation.CreateAutoBindingLink {
      // url is optional and stays null when it is missing or null. success and errors are forced
      // with !! and throw when absent. For example,
      // {"url":null,"success":false,"errors":[{"message":"m"}]} yields url = null, success =
      // false, and one Error with field = null and message = "m".
      var _url: String? = null
      var _success: Boolean? = null
      var _errors: List<CreateAutoBindingLinkMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // list() reads the array in order, and obj() hands each element to Error as a nested
          // object.
          2 -> _errors = Error.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateAutoBindingLinkMutation.CreateAutoBindingLink(
        url = _url,
        success = _success!!,
        errors = _errors!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateAutoBindingLinkMutation.CreateAutoBindingLink
    ) {
      // url is written even when it is null, so the output always carries all three names.
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

      writer.name("errors")
      Error.obj().list().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  /**
   * @return [CreateAutoBindingLinkMutation.Error]
   */
  public object Error : Adapter<CreateAutoBindingLinkMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf("field", "message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateAutoBindingLinkMutation.Error {
      var _field: String? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null field leaves _field null, while _message must be set before the !!
          // below or construction throws.
          0 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateAutoBindingLinkMutation.Error(
        field = _field,
        message = _message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateAutoBindingLinkMutation.Error
    ) {
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
