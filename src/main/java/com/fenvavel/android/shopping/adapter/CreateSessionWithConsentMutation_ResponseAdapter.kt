/*
 * Converts the JSON result of CreateSessionWithConsentMutation into its model objects and back.
 * Data reads the one root field and hands it to CreateSessionWithConsent. That adapter delegates
 * to Session, Consent and Error, and Session in turn delegates its customer to Customer. Each
 * fromJson gathers values into local nullable variables inside a selectName loop and only then
 * builds the model, so the order of keys in the JSON does not matter. Customer, Consent and Error
 * read only __typename, then rewind and let a fragment adapter read the same object again, which
 * is why every caller wraps them with obj(true).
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
import com.fenvavel.android.shopping.CreateSessionWithConsentMutation
import com.fenvavel.android.shopping.fragment.ConsentFragmentImpl_ResponseAdapter
import com.fenvavel.android.shopping.fragment.CustomerFragmentImpl_ResponseAdapter
import com.fenvavel.android.shopping.fragment.ValidationErrorFragmentImpl_ResponseAdapter

object CreateSessionWithConsentMutation_ResponseAdapter {
  object Data : Adapter<CreateSessionWithConsentMutation.Data> {
    /**
     * selectName returns a position in this list, so the 0 branch in fromJson must stay matched to
     * createSessionWithConsent.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "createSessionWithConsent"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSessionWithConsentMutation.Data {
      var _createSessionWithConsent: CreateSessionWithConsentMutation.CreateSessionWithConsent? =
          null
      // Each pass consumes one matched key; any result other than 0 ends the loop, and a root
      // field that never appeared then fails at the !! below with a NullPointerException.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _createSessionWithConsent =
              CreateSessionWithConsent.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateSessionWithConsentMutation.Data(
        createSessionWithConsent = _createSessionWithConsent!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSessionWithConsentMutation.Data,
    ) {
      // obj() opens and closes the nested object around the value, giving output shaped like
      // {"createSessionWithConsent": {...}}.
      writer.name("createSessionWithConsent")
      CreateSessionWithConsent.obj().toJson(writer, customScalarAdapters,
          value.createSessionWithConsent)
    }
  }

  object CreateSessionWithConsent :
      Adapter<CreateSessionWithConsentMutation.CreateSessionWithConsent> {
    /**
     * Positions 0 to 3 drive the when branches in fromJson; reordering this list without the
     * branches would store values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "success",
      "session",
      "consent",
      "errors"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSessionWithConsentMutation.CreateSessionWithConsent {
      var _success: Boolean? = null
      var _session: CreateSessionWithConsentMutation.Session? = null
      var _consent: List<CreateSessionWithConsentMutation.Consent>? = null
      var _errors: List<CreateSessionWithConsentMutation.Error>? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // session and consent are wrapped in nullable(), so a JSON null leaves them null, while
          // success and errors have no such wrapper and are enforced by !! when the result is
          // built.
          1 -> _session = Session.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each list element so Consent.fromJson can rewind it; a two-element
          // array yields a two-element list, and each element is read twice.
          2 -> _consent = Consent.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _errors = Error.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing success or errors key throws here, while a missing session or consent stays
      // null.
      return CreateSessionWithConsentMutation.CreateSessionWithConsent(
        success = _success!!,
        session = _session,
        consent = _consent,
        errors = _errors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSessionWithConsentMutation.CreateSessionWithConsent,
    ) {
      // Keys are written in RESPONSE_NAMES order; the nullable() wrappers write a null session or
      // consent as an explicit JSON null.
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("session")
      Session.obj().nullable().toJson(writer, customScalarAdapters, value.session)
      writer.name("consent")
      Consent.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.consent)
      writer.name("errors")
      Error.obj(true).list().toJson(writer, customScalarAdapters,
          value.errors)
    }
  }

  object Session : Adapter<CreateSessionWithConsentMutation.Session> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "token",
      "customer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSessionWithConsentMutation.Session {
      var _token: String? = null
      var _customer: CreateSessionWithConsentMutation.Customer? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
          // Customer needs a buffered object because its fromJson rewinds the reader.
          1 -> _customer = Customer.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // token is required and throws if absent; customer may be null.
      return CreateSessionWithConsentMutation.Session(
        token = _token!!,
        customer = _customer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSessionWithConsentMutation.Session,
    ) {
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
      writer.name("customer")
      Customer.obj(true).nullable().toJson(writer, customScalarAdapters, value.customer)
    }
  }

  object Customer : Adapter<CreateSessionWithConsentMutation.Customer> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSessionWithConsentMutation.Customer {
      var __typename: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The first pass reads only __typename; rewind() returns to the start of the same buffered
      // object so CustomerFragment can read every field it needs, __typename included. This
      // depends on the obj(true) wrapping in Session.
      reader.rewind()
      val _customerFragment = CustomerFragmentImpl_ResponseAdapter.CustomerFragment.fromJson(reader,
          customScalarAdapters)
      return CreateSessionWithConsentMutation.Customer(
        __typename = __typename!!,
        customerFragment = _customerFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSessionWithConsentMutation.Customer,
    ) {
      // No beginObject here: the enclosing obj() wrapper owns the object, and the fragment adapter
      // appends its own fields to that same object after __typename.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CustomerFragmentImpl_ResponseAdapter.CustomerFragment.toJson(writer, customScalarAdapters,
          value.customerFragment)
    }
  }

  object Error : Adapter<CreateSessionWithConsentMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSessionWithConsentMutation.Error {
      var __typename: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same two-pass read as Customer: rewind so ValidationErrorFragment sees the whole error
      // object, relying on the Error.obj(true) buffering at the call sites.
      reader.rewind()
      val _validationErrorFragment =
          ValidationErrorFragmentImpl_ResponseAdapter.ValidationErrorFragment.fromJson(reader,
          customScalarAdapters)
      return CreateSessionWithConsentMutation.Error(
        __typename = __typename!!,
        validationErrorFragment = _validationErrorFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSessionWithConsentMutation.Error,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ValidationErrorFragmentImpl_ResponseAdapter.ValidationErrorFragment.toJson(writer,
          customScalarAdapters, value.validationErrorFragment)
    }
  }

  object Consent : Adapter<CreateSessionWithConsentMutation.Consent> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSessionWithConsentMutation.Consent {
      var __typename: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds for ConsentFragment; the buffered reader comes from the Consent.obj(true) call in
      // CreateSessionWithConsent.
      reader.rewind()
      val _consentFragment =
          ConsentFragmentImpl_ResponseAdapter.ConsentFragment.fromJson(reader, customScalarAdapters)
      return CreateSessionWithConsentMutation.Consent(
        __typename = __typename!!,
        consentFragment = _consentFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSessionWithConsentMutation.Consent,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ConsentFragmentImpl_ResponseAdapter.ConsentFragment.toJson(writer, customScalarAdapters,
          value.consentFragment)
    }
  }
}
