/*
 * Reads and writes ProductCategoryFragment and its Child entries as JSON. The outer fromJson
 * collects the seven keys into locals and hands the children array to Child through obj() and
 * list(); toJson writes the same keys in the same order. The id and both image URLs go through
 * adapters looked up in customScalarAdapters by the GraphQLID and URI types, so adapters for those
 * types must be registered there. Only id and children are required; the rest may be missing or
 * null.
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

public object ProductCategoryFragmentImpl_ResponseAdapter {
  public object ProductCategoryFragment :
      Adapter<com.fenvavel.android.shopping.`fragment`.ProductCategoryFragment> {
    /**
     * Each name's index here is the number matched in fromJson's when, so the two must stay in
     * step.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "title",
      "description",
      "iconImageUrl",
      "bannerImageUrl",
      "children",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.shopping.`fragment`.ProductCategoryFragment {
      var id: String? = null
      var name: String? = null
      var title: String? = null
      var description: String? = null
      var iconImageUrl: Uri? = null
      var bannerImageUrl: Uri? = null
      var children: List<com.fenvavel.android.shopping.`fragment`.ProductCategoryFragment.Child>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id adapter is used without nullable(), so the value goes straight to the
          // registered scalar adapter. An absent id leaves the local null and makes id!! below
          // throw.
          0 ->
              id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)

          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null yield a null Uri without calling the URI scalar adapter.
          4 ->
              iconImageUrl = customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().fromJson(reader, customScalarAdapters)

          5 ->
              bannerImageUrl = customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().fromJson(reader, customScalarAdapters)

          // obj() reads each array element as an object through Child.fromJson, and list() keeps
          // the elements in order, so an empty array gives an empty list.
          6 -> children = Child.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both !! checks throw NullPointerException when their key never appeared. For example,
      // {"id": "7"} with no children fails on children even though id is set.
      return com.fenvavel.android.shopping.`fragment`.ProductCategoryFragment(
        id = id!!,
        name = name,
        title = title,
        description = description,
        iconImageUrl = iconImageUrl,
        bannerImageUrl = bannerImageUrl,
        children = children!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenvavel.android.shopping.`fragment`.ProductCategoryFragment,
    ) {
      // Only pairs are written here, so the enclosing object is the caller's to open and close,
      // while obj() wraps each child below in its own object.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("iconImageUrl")
      customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().toJson(writer, customScalarAdapters, value.iconImageUrl)
      writer.name("bannerImageUrl")
      customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().toJson(writer, customScalarAdapters, value.bannerImageUrl)
      writer.name("children")
      Child.obj().list().toJson(writer, customScalarAdapters, value.children)
    }
  }

  /**
   * Decodes and encodes one entry of children; it matches the outer adapter without the children
   * key.
   */
  public object Child :
      Adapter<com.fenvavel.android.shopping.`fragment`.ProductCategoryFragment.Child> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "title",
      "description",
      "iconImageUrl",
      "bannerImageUrl",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.shopping.`fragment`.ProductCategoryFragment.Child {
      var id: String? = null
      var name: String? = null
      var title: String? = null
      var description: String? = null
      var iconImageUrl: Uri? = null
      var bannerImageUrl: Uri? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
              id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)

          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 ->
              iconImageUrl = customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().fromJson(reader, customScalarAdapters)

          5 ->
              bannerImageUrl = customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // id!! throws if the child object lacked an id; for example, {"name": "Tea"} alone fails
      // here.
      return com.fenvavel.android.shopping.`fragment`.ProductCategoryFragment.Child(
        id = id!!,
        name = name,
        title = title,
        description = description,
        iconImageUrl = iconImageUrl,
        bannerImageUrl = bannerImageUrl
      )
    }

    /**
     * Keys are written in RESPONSE_NAMES order, and null URIs are written through the nullable
     * wrapper rather than the scalar adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenvavel.android.shopping.`fragment`.ProductCategoryFragment.Child,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("iconImageUrl")
      customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().toJson(writer, customScalarAdapters, value.iconImageUrl)
      writer.name("bannerImageUrl")
      customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().toJson(writer, customScalarAdapters, value.bannerImageUrl)
    }
  }
}
