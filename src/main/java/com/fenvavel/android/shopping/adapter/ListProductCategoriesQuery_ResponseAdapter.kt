/*
 * Converts the JSON response of the product-category query into nested Data, GetProductCategory
 * and Child values, and converts them back. Data reads the top-level array and passes each element
 * to GetProductCategory. GetProductCategory passes its "children" array to Child, which reads no
 * further children, so parsing stops two levels down. Each fromJson fills nullable locals in a
 * name loop, then builds the result and throws if a required field is still null. Ids and image
 * URLs go through custom scalar adapters looked up in the CustomScalarAdapters that every call
 * passes down.
 */
package com.fenvavel.android.shopping.adapter

import android.net.Uri
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.ListProductCategoriesQuery
import com.fenvavel.android.shopping.type.GraphQLID
import com.fenvavel.android.shopping.type.URI
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * @suppress
 */
public object ListProductCategoriesQuery_ResponseAdapter {
  /**
   * @suppress
   */
  public object Data : Adapter<ListProductCategoriesQuery.Data> {
    /**
     * The positions in this list are the indices that the when branches in fromJson match, so
     * adding or reordering a name means renumbering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getProductCategories")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ListProductCategoriesQuery.Data {
      // This stays null until the key is seen, so the !! below turns a missing or null key into a
      // NullPointerException rather than an empty list.
      var _getProductCategories: List<ListProductCategoriesQuery.GetProductCategory>? = null

      // Each pass asks the reader for the next key in RESPONSE_NAMES, and any result without a
      // matching branch ends the loop; if a key repeats, the later value overwrites the earlier
      // one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the braces around each element and list() handles the array brackets, so
          // GetProductCategory only deals with the fields inside one object.
          0 -> _getProductCategories =
              GetProductCategory.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return ListProductCategoriesQuery.Data(
        getProductCategories = _getProductCategories!!
      )
    }

    /**
     * This writes field names and values only, so the enclosing JSON object must already be open,
     * as the obj() wrapper arranges for nested adapters.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListProductCategoriesQuery.Data,
    ) {
      writer.name("getProductCategories")
      GetProductCategory.obj().list().toJson(writer, customScalarAdapters,
          value.getProductCategories)
    }
  }

  /**
   * @suppress
   */
  public object GetProductCategory : Adapter<ListProductCategoriesQuery.GetProductCategory> {
    /**
     * The same index contract as Data applies, from "id" at branch 0 to "children" at branch 6.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "title",
      "description",
      "iconImageUrl",
      "bannerImageUrl",
      "children"
    )

    /**
     * Only id and children are required. For example, {"id":"7","children":[]} yields id "7", an
     * empty child list, and null for name, title, description and both image URLs, whether those
     * keys were absent or explicitly null.
     */
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ListProductCategoriesQuery.GetProductCategory {
      var _id: String? = null
      var _name: String? = null
      var _title: String? = null
      var _description: String? = null
      var _iconImageUrl: Uri? = null
      var _bannerImageUrl: Uri? = null
      var _children: List<ListProductCategoriesQuery.Child>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is read through whatever adapter is registered for the GraphQLID scalar, and
          // unlike the URI fields it is not wrapped in nullable().
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The adapter registered for the URI scalar turns the value into an android.net.Uri, and
          // nullable() lets a JSON null through as a null field instead of handing it to that
          // adapter.
          4 -> _iconImageUrl =
              customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _bannerImageUrl =
              customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().fromJson(reader,
              customScalarAdapters)
          // Each array element is parsed by Child, which has no children of its own.
          6 -> _children = Child.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return ListProductCategoriesQuery.GetProductCategory(
        id = _id!!,
        name = _name,
        title = _title,
        description = _description,
        iconImageUrl = _iconImageUrl,
        bannerImageUrl = _bannerImageUrl,
        children = _children!!
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order, and null optional fields are emitted as JSON
     * null rather than left out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListProductCategoriesQuery.GetProductCategory,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("iconImageUrl")
      customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().toJson(writer,
          customScalarAdapters, value.iconImageUrl)
      writer.name("bannerImageUrl")
      customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().toJson(writer,
          customScalarAdapters, value.bannerImageUrl)
      writer.name("children")
      Child.obj().list().toJson(writer, customScalarAdapters, value.children)
    }
  }

  /**
   * @suppress
   */
  public object Child : Adapter<ListProductCategoriesQuery.Child> {
    /**
     * This list has no title or children names, so a Child never carries either.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "description",
      "iconImageUrl",
      "bannerImageUrl"
    )

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ListProductCategoriesQuery.Child {
      var _id: String? = null
      var _name: String? = null
      var _description: String? = null
      var _iconImageUrl: Uri? = null
      var _bannerImageUrl: Uri? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _iconImageUrl =
              customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _bannerImageUrl =
              customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Only id is required, so a child such as {"id":"3"} gives a Child with every other field
      // null.
      return ListProductCategoriesQuery.Child(
        id = _id!!,
        name = _name,
        description = _description,
        iconImageUrl = _iconImageUrl,
        bannerImageUrl = _bannerImageUrl
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListProductCategoriesQuery.Child,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("iconImageUrl")
      customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().toJson(writer,
          customScalarAdapters, value.iconImageUrl)
      writer.name("bannerImageUrl")
      customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().toJson(writer,
          customScalarAdapters, value.bannerImageUrl)
    }
  }
}
