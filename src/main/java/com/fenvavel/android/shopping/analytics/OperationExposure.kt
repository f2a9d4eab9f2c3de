/*
 * Properties shared by operation exposure and click events, carrying the operation id, name, its
 * Int location and the related commodity id. The class is open so that OperationClick can extend
 * it.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

open class OperationExposure(
    @SerializedName("operation_id")
    val operationId: String?,
    @SerializedName("operation_name")
    val operationName: String?,
    @SerializedName("operation_location")
    val operationLocation: Int?,
    @SerializedName("commodity_id")
    val productId: String?
) : SensorDataEventProperties()
