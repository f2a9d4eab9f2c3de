/*
 * Converts the share-product query's JSON response into GetShareProductInfoQuery.Data and back,
 * using three Apollo adapters. Data reads the two top-level fields and passes each nested object
 * to the ShareProductLink or ShareProductQrCode adapter. Each of those is wrapped with obj(),
 * which handles the nested object's braces around its field loop. Every fromJson collects fields
 * into local nullables in whatever order the reader supplies them, then builds the result. Every
 * toJson writes the fields back in a fixed order.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetShareProductInfoQuery

object GetShareProductInfoQuery_ResponseAdapter {
  object Data : Adapter<GetShareProductInfoQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the list must stay in
     * step with the when branches in fromJson: "shareProductLink" is 0 and "shareProductQrCode" is
     * 1.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "shareProductLink",
    "shareProductQrCode"
    )


    /**
     * Fields are matched by name rather than position, so the two may arrive in either order. If a
     * name repeats, the later value overwrites the earlier one, and any selectName result other
     * than 0 or 1 ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShareProductInfoQuery.Data {
      var _shareProductLink: GetShareProductInfoQuery.ShareProductLink? = null
      var _shareProductQrCode: GetShareProductInfoQuery.ShareProductQrCode? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _shareProductLink = ShareProductLink.obj().fromJson(reader, customScalarAdapters)
          1 -> _shareProductQrCode = ShareProductQrCode.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required: if either was never read, its !! throws a NullPointerException
      // instead of building Data.
      return GetShareProductInfoQuery.Data(
        shareProductLink = _shareProductLink!!,
        shareProductQrCode = _shareProductQrCode!!
      )}

    /**
     * Only name/value pairs are written, with no object start or end, so the caller must already
     * have opened the enclosing JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetShareProductInfoQuery.Data) {
      writer.name("shareProductLink")
      ShareProductLink.obj().toJson(writer, customScalarAdapters, value.shareProductLink)
      writer.name("shareProductQrCode")
      ShareProductQrCode.obj().toJson(writer, customScalarAdapters, value.shareProductQrCode)
    }
  }

  object ShareProductLink : Adapter<GetShareProductInfoQuery.ShareProductLink> {
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "link"
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShareProductInfoQuery.ShareProductLink {
      var __typename: String? = null
      var _link: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null link stays null in the result, unlike __typename, which goes through the
          // non-null StringAdapter and is forced with !! below.
          1 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetShareProductInfoQuery.ShareProductLink(
        __typename = __typename!!,
        link = _link
      )}

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetShareProductInfoQuery.ShareProductLink) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  object ShareProductQrCode : Adapter<GetShareProductInfoQuery.ShareProductQrCode> {
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "qrCode"
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShareProductInfoQuery.ShareProductQrCode {
      var __typename: String? = null
      var _qrCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // As with link, a null or absent qrCode gives a null qrCode rather than an error.
          1 -> _qrCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetShareProductInfoQuery.ShareProductQrCode(
        __typename = __typename!!,
        qrCode = _qrCode
      )}

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetShareProductInfoQuery.ShareProductQrCode) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("qrCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.qrCode)
    }
  }
}
