/*
 * Converts between the JSON of a GraphQL response and ProductTagFragment values, including a
 * nested list of Child entries that carry the parent's fields except children. Each fromJson loops
 * over the incoming keys, matches them against its RESPONSE_NAMES list, assigns the matching local
 * and then builds the data object. Each toJson emits the same keys in that list's order. Neither
 * adapter opens or closes the JSON object itself, so the caller or the obj() wrapper must do that.
 */
package com.fenvavel.android.shopping.fragment

import android.net.Uri
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.type.GraphQLID
import com.fenvavel.android.shopping.type.URI

public object ProductTagFragmentImpl_ResponseAdapter {

  public object ProductTagFragment : Adapter<com.fenvavel.android.shopping.fragment.ProductTagFragment> {
    /**
     * selectName returns a position in this list, and the when branches below rely on those
     * positions, so inserting or reordering a name here means renumbering every later branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "headerName",
      "description",
      "iconImageUrl",
      "bannerImageUrl",
      "title",
      "children"
    )

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value. Fields absent
     * from the JSON stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenvavel.android.shopping.fragment.ProductTagFragment {
      var id: kotlin.String? = null
      var name: kotlin.String? = null
      var headerName: kotlin.String? = null
      var description: kotlin.String? = null
      var iconImageUrl: Uri? = null
      var bannerImageUrl: Uri? = null
      var title: kotlin.String? = null
      var children: List<com.fenvavel.android.shopping.fragment.ProductTagFragment.Child?>? = null
      while (true) {
        // A result outside 0..7, such as the one returned at the end of the object, falls to else
        // and leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the URI fields, the id goes through the registered GraphQLID adapter without a
          // nullable() wrapper.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> headerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a Kotlin null instead of passing it to the
          // registered URI adapter, which otherwise yields a Uri.
          4 -> iconImageUrl = customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().fromJson(reader, customScalarAdapters)
          5 -> bannerImageUrl = customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read from the outside in: the field may be null, otherwise it is a list whose elements
          // may be null, and each remaining element is an object parsed by Child. For example,
          // [{"id":"7"}, null] gives a two-element list whose second item is null.
          7 -> children = Child.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws when no "id" key was seen, so a tag without an id fails the whole parse. Every
      // other field may stay null.
      return com.fenvavel.android.shopping.fragment.ProductTagFragment(
        id = id!!,
        name = name,
        headerName = headerName,
        description = description,
        iconImageUrl = iconImageUrl,
        bannerImageUrl = bannerImageUrl,
        title = title,
        children = children
      )
    }

    /**
     * Writes the eight keys in RESPONSE_NAMES order, with explicit nulls for absent optional
     * values, so that fromJson can read the output back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.fenvavel.android.shopping.fragment.ProductTagFragment) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("headerName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.headerName)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("iconImageUrl")
      customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().toJson(writer, customScalarAdapters, value.iconImageUrl)
      writer.name("bannerImageUrl")
      customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().toJson(writer, customScalarAdapters, value.bannerImageUrl)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("children")
      // Uses the same adapter chain as fromJson, so a null list and null elements survive a round
      // trip unchanged.
      Child.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.children)
    }
  }

  /**
   * Mirrors the parent adapter but has no children key, so the data nests only one level below a
   * ProductTagFragment.
   */
  public object Child : Adapter<com.fenvavel.android.shopping.fragment.ProductTagFragment.Child> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "headerName",
      "description",
      "iconImageUrl",
      "bannerImageUrl",
      "title"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenvavel.android.shopping.fragment.ProductTagFragment.Child {
      var id: kotlin.String? = null
      var name: kotlin.String? = null
      var headerName: kotlin.String? = null
      var description: kotlin.String? = null
      var iconImageUrl: Uri? = null
      var bannerImageUrl: Uri? = null
      var title: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> headerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> iconImageUrl = customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().fromJson(reader, customScalarAdapters)
          5 -> bannerImageUrl = customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in the parent, id!! makes id the only field whose absence throws.
      return com.fenvavel.android.shopping.fragment.ProductTagFragment.Child(
        id = id!!,
        name = name,
        headerName = headerName,
        description = description,
        iconImageUrl = iconImageUrl,
        bannerImageUrl = bannerImageUrl,
        title = title
      )
    }

    /**
     * Emits the seven keys in RESPONSE_NAMES order; no children key is written.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.fenvavel.android.shopping.fragment.ProductTagFragment.Child) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("headerName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.headerName)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("iconImageUrl")
      customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().toJson(writer, customScalarAdapters, value.iconImageUrl)
      writer.name("bannerImageUrl")
      customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().toJson(writer, customScalarAdapters, value.bannerImageUrl)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
