/*
 * Defines a GraphQL query, with no parameters, for the current user's profile, for use with the
 * Apollo Kotlin runtime. The runtime reads the id, document text and name from the companion
 * constants. It writes no variables, then uses the response adapter and the root-field selections
 * to parse the JSON reply into Data.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.GetProfileQuery_ResponseAdapter
import com.fenvavel.android.shopping.selections.GetProfileQuerySelections

/**
 * Get user profile
 */
class GetProfileQuery(
) : Query<GetProfileQuery.Data> {
    /**
     * With no fields to compare, any instance equals another object of exactly this class, while a
     * subclass instance compares unequal.
     */
    override fun equals(other: Any?): Boolean {
        return other != null &&  other::class == this::class 
    }

    /**
     * Hashes by class alone, so instances that are equal share a hash code.
     */
    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Stays empty because the query declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun adapter(): Adapter<Data> = GetProfileQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
            CompiledField.Builder(name = "data", type = com.fenvavel.android.shopping.type.Query.type)
                    .selections(selections = GetProfileQuerySelections.__root)
                    .build()

    /**
     * getProfile is null when the reply carries null for that field.
     */
    data class Data(
            val getProfile: GetProfile?
    ) : Query.Data

    data class GetProfile(
            val customerId: String,
            val nickName: String?,
            val firstName: String,
            val lastName: String,
            val mainPhone: String,
            val otherPhone: String?,
            val mainEmail: String?,
            val otherEmail: String?
    )

    companion object {
        const val OPERATION_ID: String = "7693822328c51e29e8f9f4a526b43b17828c894c656f9f960d0bfb57959ba80a"

        /**
         * document() returns this text, and its selection set names the same eight fields that
         * GetProfile holds, in the same order.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query GetProfile { getProfile { customerId nickName firstName lastName mainPhone otherPhone mainEmail otherEmail } }"

        const val OPERATION_NAME: String = "GetProfile"
    }
}
