/*
 * Converts the JSON response of the impersonated-session mutation into
 * CreateImpersonatedSessionMutation model objects and writes them back out. Data reads the
 * top-level field and hands it to CreateImpersonatedSession, which delegates to Session and Error;
 * Session in turn delegates to Customer. Customer and Error read __typename, rewind the buffered
 * object, and let a shared fragment adapter read the same object again. For that rewind to work,
 * their callers must wrap them with obj(true), which buffers the whole JSON object first. On
 * output each adapter writes its fields in RESPONSE_NAMES order.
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
import com.fenvavel.android.shopping.CreateImpersonatedSessionMutation
import com.fenvavel.android.shopping.fragment.CustomerFragmentImpl_ResponseAdapter
import com.fenvavel.android.shopping.fragment.ValidationErrorFragmentImpl_ResponseAdapter

@Suppress(
  "DEPRECATION",
  "UNCHECKED_CAST"
)
public object CreateImpersonatedSessionMutation_ResponseAdapter {
  public object Data : Adapter<CreateImpersonatedSessionMutation.Data> {
    /**
     * The position of each name in this list is the index that selectName returns, so it must
     * match the numbered branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "createImpersonatedSession",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        CreateImpersonatedSessionMutation.Data {
      var _createImpersonatedSession: CreateImpersonatedSessionMutation.CreateImpersonatedSession? = null
      while (true) {
        // Names not in the list are not read here; the else branch ends the loop once selectName
        // reports no further matching name.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createImpersonatedSession = CreateImpersonatedSession.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The mutation field is non-null, so `!!` throws if the response object lacked it.
      return CreateImpersonatedSessionMutation.Data(
        createImpersonatedSession = _createImpersonatedSession!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateImpersonatedSessionMutation.Data,
    ) {
      writer.name("createImpersonatedSession")
      // obj() opens and closes the nested JSON object around the fields that
      // CreateImpersonatedSession writes.
      CreateImpersonatedSession.obj().toJson(writer, customScalarAdapters, value.createImpersonatedSession)
    }
  }

  public object CreateImpersonatedSession :
      Adapter<CreateImpersonatedSessionMutation.CreateImpersonatedSession> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "success",
      "session",
      "errors",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        CreateImpersonatedSessionMutation.CreateImpersonatedSession {
      var _success: Boolean? = null
      var _session: CreateImpersonatedSessionMutation.Session? = null
      var _errors: List<CreateImpersonatedSessionMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _session = Session.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each list element, because Error.fromJson calls reader.rewind() and
          // re-reads the element for the fragment.
          2 -> _errors = Error.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only session may be missing or null; a missing success or errors field throws here, while
      // an empty errors array yields an empty list.
      return CreateImpersonatedSessionMutation.CreateImpersonatedSession(
        success = _success!!,
        session = _session,
        errors = _errors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateImpersonatedSessionMutation.CreateImpersonatedSession,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

      writer.name("session")
      // nullable() writes a JSON null when there is no session.
      Session.obj().nullable().toJson(writer, customScalarAdapters, value.session)

      writer.name("errors")
      Error.obj(true).list().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  public object Session : Adapter<CreateImpersonatedSessionMutation.Session> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "token",
      "customer",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        CreateImpersonatedSessionMutation.Session {
      var _token: String? = null
      var _customer: CreateImpersonatedSessionMutation.Customer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the customer object so that Customer.fromJson can rewind it;
          // nullable() turns a JSON null into a null customer.
          1 -> _customer = Customer.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateImpersonatedSessionMutation.Session(
        token = _token!!,
        customer = _customer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateImpersonatedSessionMutation.Session,
    ) {
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)

      writer.name("customer")
      Customer.obj(true).nullable().toJson(writer, customScalarAdapters, value.customer)
    }
  }

  public object Customer : Adapter<CreateImpersonatedSessionMutation.Customer> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        CreateImpersonatedSessionMutation.Customer {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding the buffered object lets the fragment adapter read from the first field again,
      // including fields the loop above did not read.
      reader.rewind()
      // The fragment adapter consumes the whole customer object, so it must run after the rewind
      // and before the object is closed.
      val customerFragment = CustomerFragmentImpl_ResponseAdapter.CustomerFragment.fromJson(reader,
          customScalarAdapters)

      return CreateImpersonatedSessionMutation.Customer(
        __typename = __typename!!,
        customerFragment = customerFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateImpersonatedSessionMutation.Customer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its own fields into the same JSON object, right after __typename, with
      // no nested object of its own.
      CustomerFragmentImpl_ResponseAdapter.CustomerFragment.toJson(writer, customScalarAdapters,
          value.customerFragment)
    }
  }

  public object Error : Adapter<CreateImpersonatedSessionMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        CreateImpersonatedSessionMutation.Error {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As in Customer, this rewind only works because the caller wrapped this adapter in
      // obj(true).
      reader.rewind()
      val validationErrorFragment =
          ValidationErrorFragmentImpl_ResponseAdapter.ValidationErrorFragment.fromJson(reader,
          customScalarAdapters)

      // Both values come from the same JSON object: __typename from the first pass, and the
      // fragment from the read after the rewind.
      return CreateImpersonatedSessionMutation.Error(
        __typename = __typename!!,
        validationErrorFragment = validationErrorFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateImpersonatedSessionMutation.Error,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ValidationErrorFragmentImpl_ResponseAdapter.ValidationErrorFragment.toJson(writer,
          customScalarAdapters, value.validationErrorFragment)
    }
  }
}
