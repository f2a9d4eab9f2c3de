/*
 * Maps the token fragment to and from JSON. It reads token as a plain string and reads expire
 * through the custom scalar adapter registered for DateTime. Both methods look that adapter up in
 * customScalarAdapters on every call. The registry passed in must therefore hold an adapter that
 * produces Time for DateTime.type. The nullable() wrapper lets a JSON null expire become a Kotlin
 * null and the reverse.
 */
package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.fenvavel.android.shopping.model.Time
import com.fenvavel.android.shopping.type.DateTime

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object ForgetPasswordTokenImpl_ResponseAdapter {
  public object ForgetPasswordToken : Adapter<com.fenvavel.android.shopping.fragment.ForgetPasswordToken> {
    public val RESPONSE_NAMES: List<String> = listOf("token", "expire")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.fenvavel.android.shopping.fragment.ForgetPasswordToken {
      var token: String? = null
      var expire: Time? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike token, expire may be absent or null. The constructor below takes whatever this
          // leaves, including null.
          1 -> expire = customScalarAdapters.responseAdapterFor<Time>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // token is required: if its key never appears, !! throws here.
      return com.fenvavel.android.shopping.fragment.ForgetPasswordToken(
          token = token!!,
          expire = expire
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.shopping.fragment.ForgetPasswordToken
    ) {
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
      // A null expire is written as an explicit JSON null through the nullable wrapper, not left
      // out.
      writer.name("expire")
      customScalarAdapters.responseAdapterFor<Time>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.expire)
    }
  }
}
