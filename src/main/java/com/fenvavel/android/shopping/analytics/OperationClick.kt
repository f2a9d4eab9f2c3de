/*
 * A click event that passes all four operation fields to OperationExposure, so clicks and
 * exposures carry the same keys.
 */
package com.fenvavel.android.shopping.analytics

class OperationClick(
    operationId: String?,
    operationName: String?,
    operationLocation: Int?,
    productId: String?
) : OperationExposure(operationId, operationName, operationLocation, productId)
