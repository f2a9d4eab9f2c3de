/*
 * Reads and writes the four numeric rule fields of RulesFragment from and to a JSON object that is
 * already open, matching keys by their position in RESPONSE_NAMES. All four fields are required: a
 * missing key leaves its local null, and the build step then throws.
 */
package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object RulesFragmentImpl_ResponseAdapter {

  public object RulesFragment : Adapter<com.fenvavel.android.shopping.fragment.RulesFragment> {
    /**
     * The when branches in fromJson use these positions, so the order here and there must match.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "verificationCodeTimeout",
      "maxAttempts",
      "minutesBeforeLockout",
      "lockoutPeriodInMinutes"
    )

    /**
     * Key order in the input does not matter, and a repeated key keeps its last value.
     * DoubleAdapter turns a JSON number such as 3 into 3.0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenvavel.android.shopping.fragment.RulesFragment {
      var verificationCodeTimeout: kotlin.Double? = null
      var maxAttempts: kotlin.Double? = null
      var minutesBeforeLockout: kotlin.Double? = null
      var lockoutPeriodInMinutes: kotlin.Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> verificationCodeTimeout = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> maxAttempts = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> minutesBeforeLockout = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> lockoutPeriodInMinutes = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws when its key never appeared, so a response missing, for example,
      // lockoutPeriodInMinutes yields no RulesFragment at all.
      return com.fenvavel.android.shopping.fragment.RulesFragment(
        verificationCodeTimeout = verificationCodeTimeout!!,
        maxAttempts = maxAttempts!!,
        minutesBeforeLockout = minutesBeforeLockout!!,
        lockoutPeriodInMinutes = lockoutPeriodInMinutes!!
      )
    }

    /**
     * Writes the keys in RESPONSE_NAMES order. The caller must begin and end the object around
     * these pairs.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.fenvavel.android.shopping.fragment.RulesFragment) {
      writer.name("verificationCodeTimeout")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.verificationCodeTimeout)
      writer.name("maxAttempts")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.maxAttempts)
      writer.name("minutesBeforeLockout")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.minutesBeforeLockout)
      writer.name("lockoutPeriodInMinutes")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.lockoutPeriodInMinutes)
    }
  }
}
