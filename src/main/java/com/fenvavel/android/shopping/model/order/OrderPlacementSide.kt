package com.fenvavel.android.shopping.model.order

import java.io.Serializable

/**
 * 方向信息
 * @param name 方向名称
 * @param shortName 方向简称
 * @param sideCode 方向代码
 */
data class OrderPlacementSide (
    var name: String,
    var shortName: String,
    var sideCode: String
) : Serializable {
    /**
     * Prints every field in declaration order, with string values in single quotes.
     */
    override fun toString(): String {
        return "OrderPlacementSide(name='$name', shortName='$shortName', sideCode='$sideCode')"
    }
}
