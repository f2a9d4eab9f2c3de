/*
 * Holds one serializable order placement whose natural ordering follows bcNum, so sorting a list
 * lines placements up by number.
 */
package com.fenvavel.android.shopping.model.order

import java.io.Serializable

/**
 * 订单安置信息
 * [placementId]：安置id
 * [externalBcId]：外部id
 * [bcNum]：编号，排序时使用
 * [bcIndexDisplay]：编号的显示文本
 * [side]：方向
 * [display]：显示文本
 */
data class OrderPlacement (
    var placementId: Int = 0,
    var externalBcId: String = "",
    var bcNum: Int = 0,
    var bcIndexDisplay: String = "",
    var side: OrderPlacementSide?=null,
    var display: String = ""
): Serializable, Comparable<OrderPlacement> {
    override fun compareTo(other: OrderPlacement): Int {
        // Subtracts the numbers: bcNum 3 against 5 gives -2, so 3 sorts first; equal bcNum gives
        // 0.
        return bcNum - other.bcNum
    }

    override fun toString(): String {
        // Side prints through OrderPlacementSide.toString, or as null when unset.
        return "OrderPlacement(customerId='$placementId', externalBcId='$externalBcId' bcNum=$bcNum, bcIndexDisplay='$bcIndexDisplay', side=$side, display='$display')"
    }
}
