/*
 * Converts the SMS state fragment between GraphQL JSON and the SmsStateFragment data class, with
 * one adapter object per class. The outer fromJson matches each key against RESPONSE_NAMES,
 * delegates to a scalar adapter or to the Rules adapter, and then builds the result. toJson writes
 * the same keys in the same order. Rules is read twice from one buffered object: first for
 * __typename, then again after a rewind by the RulesFragment adapter, so the nested fields sit
 * flattened in one JSON object.
 */
package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter

object SmsStateFragmentImpl_ResponseAdapter {
  object SmsStateFragment : Adapter<com.fenvavel.android.shopping.fragment.SmsStateFragment> {
    /**
     * Order matters here: selectName returns a position in this list, and the when branches in
     * fromJson are keyed to those positions. Any name added or moved here must be matched there.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "attemptsMade",
      "initialCodeRequestMillis",
      "isLatestCodeExpired",
      "latestCodeRequestMillis",
      "lockoutStartedMillis",
      "lockoutSecondsLeft",
      "rules",
      "secondsBeforeLatestCodeExpires"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.shopping.fragment.SmsStateFragment {
      var _attemptsMade: Double? = null
      var _initialCodeRequestMillis: Double? = null
      var _isLatestCodeExpired: Boolean? = null
      var _latestCodeRequestMillis: Double? = null
      var _lockoutStartedMillis: Double? = null
      var _lockoutSecondsLeft: Double? = null
      var rules: com.fenvavel.android.shopping.fragment.SmsStateFragment.Rules? = null
      var _secondsBeforeLatestCodeExpires: Double? = null
      while (true) {
        // Any result outside 0..7 ends the loop, so reading stops at that point and only the
        // fields collected so far are used.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _attemptsMade = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _initialCodeRequestMillis =
              DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isLatestCodeExpired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _latestCodeRequestMillis =
              DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _lockoutStartedMillis =
              DoubleAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null, or a key that never appears, leaves lockoutSecondsLeft null, which the
          // constructor accepts.
          5 -> _lockoutSecondsLeft =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) wraps the Rules adapter so the nested object is buffered, which is what lets
          // Rules.fromJson rewind over it.
          6 -> rules = Rules.obj(true).fromJson(reader, customScalarAdapters)
          7 -> _secondsBeforeLatestCodeExpires =
              DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except lockoutSecondsLeft is forced with !!, so a required key that was never
      // read throws NullPointerException here instead of producing a partial object.
      return com.fenvavel.android.shopping.fragment.SmsStateFragment(
        attemptsMade = _attemptsMade!!,
        initialCodeRequestMillis = _initialCodeRequestMillis!!,
        isLatestCodeExpired = _isLatestCodeExpired!!,
        latestCodeRequestMillis = _latestCodeRequestMillis!!,
        lockoutStartedMillis = _lockoutStartedMillis!!,
        lockoutSecondsLeft = _lockoutSecondsLeft,
        rules = rules!!,
        secondsBeforeLatestCodeExpires = _secondsBeforeLatestCodeExpires!!
      )
    }

    /**
     * This method opens and closes no object itself, so the caller must wrap these name/value
     * pairs in one.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.shopping.fragment.SmsStateFragment,
    ) {
      writer.name("attemptsMade")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.attemptsMade)
      writer.name("initialCodeRequestMillis")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.initialCodeRequestMillis)
      writer.name("isLatestCodeExpired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isLatestCodeExpired)
      writer.name("latestCodeRequestMillis")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latestCodeRequestMillis)
      writer.name("lockoutStartedMillis")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.lockoutStartedMillis)
      writer.name("lockoutSecondsLeft")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lockoutSecondsLeft)
      writer.name("rules")
      Rules.obj(true).toJson(writer, customScalarAdapters, value.rules)
      writer.name("secondsBeforeLatestCodeExpires")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.secondsBeforeLatestCodeExpires)
    }
  }

  object Rules : Adapter<com.fenvavel.android.shopping.fragment.SmsStateFragment.Rules> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.shopping.fragment.SmsStateFragment.Rules {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the rules object so the fragment adapter sees every
      // key, including __typename, which this loop has already consumed.
      reader.rewind()
      val rulesFragment = RulesFragmentImpl_ResponseAdapter.RulesFragment.fromJson(reader, customScalarAdapters)
      return com.fenvavel.android.shopping.fragment.SmsStateFragment.Rules(
        __typename = __typename!!,
        rulesFragment = rulesFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.shopping.fragment.SmsStateFragment.Rules,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object right after __typename, mirroring how
      // fromJson reads both from one object.
      RulesFragmentImpl_ResponseAdapter.RulesFragment.toJson(writer, customScalarAdapters,
          value.rulesFragment)
    }
  }
}
