/*
 * Properties of a registration invitation event; field names differ from the sent keys, for
 * example sponsorId is written as introducer_id and placementId as mentor_id.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class RegisteInvitationSend(
    @SerializedName(KEY_OE_SPONSOR_ID)
    val sponsorId: String?,
    @SerializedName(KEY_OE_PLACEMENT_ID)
    val placementId: String?,
    @SerializedName(KEY_OE_BRANCH)
    val branch: String?,
    @SerializedName(KEY_OE_TYPE)
    val type: String?,
    @SerializedName(KEY_OE_IS_ANONYMOUS)
    val isAnonymous: Boolean?,
    @SerializedName(KEY_OE_INVITE_METHOD)
    val inviteMethod: String?,
    @SerializedName(KEY_CUSTOMER_TYPE)
    val customerType: String?,
) : SensorDataEventProperties()
