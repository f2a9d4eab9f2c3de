/*
 * Holds one process-wide, mutable cached cart order id, null until assigned.
 */
package com.fenvavel.android.shopping

import com.fenvavel.android.shopping.model.CacheItem

object GlobalVariables {
    @JvmField
    var cartOrderIdCache: CacheItem<Int>? = null
}
