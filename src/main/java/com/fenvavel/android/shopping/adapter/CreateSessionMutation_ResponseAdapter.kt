/*
 * Converts the JSON response of the createSession mutation to and from typed objects, using
 * Apollo's streaming JsonReader and JsonWriter. Data reads the "createSession" field and hands it
 * to CreateSession. CreateSession passes "session" to Session and each "errors" element to Error,
 * and Session passes "customer" to Customer. Error and Customer read "__typename", rewind the
 * reader, and let a fragment adapter read the same object again. Each toJson writes its fields in
 * the same fixed order that fromJson expects.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.CreateSessionMutation
import com.fenvavel.android.shopping.fragment.CustomerFragmentImpl_ResponseAdapter
import com.fenvavel.android.shopping.fragment.ValidationErrorFragmentImpl_ResponseAdapter

public object CreateSessionMutation_ResponseAdapter {
  public object Data : Adapter<CreateSessionMutation.Data> {
    /**
     * selectName returns the position of the matched name in this list, so the when branches below
     * must keep the same index order as the list.
     */
    public val RESPONSE_NAMES: List<String> = listOf("createSession")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSessionMutation.Data {
      var _createSession: CreateSessionMutation.CreateSession? = null

      // Reads fields in any order until selectName reports no further match, which the else branch
      // treats as the end of the object.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the adapter so that the surrounding JSON object is opened and closed
          // around the field reads.
          0 -> _createSession = CreateSession.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The !! throws if "createSession" was absent or null in the response.
      return CreateSessionMutation.Data(
        createSession = _createSession!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSessionMutation.Data,
    ) {
      writer.name("createSession")
      CreateSession.obj().toJson(writer, customScalarAdapters, value.createSession)
    }
  }

  public object CreateSession : Adapter<CreateSessionMutation.CreateSession> {
    public val RESPONSE_NAMES: List<String> = listOf("success", "session", "errors")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSessionMutation.CreateSession {
      var _success: Boolean? = null
      var _session: CreateSessionMutation.Session? = null
      var _errors: List<CreateSessionMutation.Error>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into Kotlin null; _session also stays null when the field
          // never appears.
          1 -> _session = Session.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each list element, which Error.fromJson needs because it rewinds the
          // reader; the list itself is required.
          2 -> _errors = Error.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A response missing "success" or "errors" fails here with a NullPointerException rather
      // than producing a partial object.
      return CreateSessionMutation.CreateSession(
        success = _success!!,
        session = _session,
        errors = _errors!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSessionMutation.CreateSession,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

      writer.name("session")
      Session.obj().nullable().toJson(writer, customScalarAdapters, value.session)

      writer.name("errors")
      Error.obj(true).list().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  public object Session : Adapter<CreateSessionMutation.Session> {
    public val RESPONSE_NAMES: List<String> = listOf("token", "customer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSessionMutation.Session {
      var _token: String? = null
      var _customer: CreateSessionMutation.Customer? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered for the same reason as the errors list: Customer.fromJson rewinds to reread
          // the object.
          1 -> _customer = Customer.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // token is mandatory, while customer may be null.
      return CreateSessionMutation.Session(
        token = _token!!,
        customer = _customer
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSessionMutation.Session,
    ) {
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)

      writer.name("customer")
      Customer.obj(true).nullable().toJson(writer, customScalarAdapters, value.customer)
    }
  }

  public object Error : Adapter<CreateSessionMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSessionMutation.Error {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // This moves the reader back to the start of the buffered element, so the fragment adapter
      // sees every field again, including "__typename". It works only because the caller wrapped
      // this adapter with obj(true).
      reader.rewind()
      val _validationErrorFragment =
          ValidationErrorFragmentImpl_ResponseAdapter.ValidationErrorFragment.fromJson(reader,
          customScalarAdapters)

      return CreateSessionMutation.Error(
        __typename = __typename!!,
        validationErrorFragment = _validationErrorFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSessionMutation.Error,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before this call, so the fragment's fields are written into the same
      // JSON object right after "__typename".
      ValidationErrorFragmentImpl_ResponseAdapter.ValidationErrorFragment.toJson(writer,
          customScalarAdapters, value.validationErrorFragment)
    }
  }

  public object Customer : Adapter<CreateSessionMutation.Customer> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSessionMutation.Customer {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // This rewinds the buffered customer object so that CustomerFragment parses it from the
      // start; without the obj(true) buffering at the call site, this rewind could not happen.
      reader.rewind()
      val _customerFragment =
          CustomerFragmentImpl_ResponseAdapter.CustomerFragment.fromJson(reader,
          customScalarAdapters)

      return CreateSessionMutation.Customer(
        __typename = __typename!!,
        customerFragment = _customerFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSessionMutation.Customer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment fields are merged into the object that already holds "__typename", which
      // mirrors how fromJson read them.
      CustomerFragmentImpl_ResponseAdapter.CustomerFragment.toJson(writer, customScalarAdapters,
          value.customerFragment)
    }
  }
}
