/*
 * Converts share-list query results into serializable share lists, each holding line items with
 * built products. There are two builders, one for the official query and one for the personal
 * query. They differ only in that the personal one copies the expired flag, passes each item's
 * quantity to Product.build and sums those quantities into totalQuantity.
 */
package com.fenvavel.android.shopping.model

import com.fenvavel.android.shopping.GetOfficialShareProductListQuery
import com.fenvavel.android.shopping.GetPersonalShareProductListQuery
import com.fenvavel.android.shopping.model.product.Product

import java.io.Serializable

class ShareListData : Serializable{
    var id: String? = null
    var name: String? = null
    var subTags: List<String>? = null
    var totalPrice: Double = 0.0
    var totalVolume: Int = 0
    var imageUrl: String? = null
    var lineItems: List<ShareProductListLineItem>? = null
    /**
     * Left null by build; it is set only for personal lists.
     */
    var expired: Boolean? = null
    /**
     * Stays 0 for lists made by build; only buildByPersonaShareData sums item quantities into it.
     */
    var totalQuantity: Int = 0

    companion object {

        @JvmStatic
        fun build(list: List<GetOfficialShareProductListQuery.GetOfficialShareProductList>): List<ShareListData> {
            val data = mutableListOf<ShareListData>()
            list.forEach { productList ->
                val shareListData = ShareListData().apply {
                    id = productList.id
                    name = productList.name
                    totalPrice = productList.totalPrice
                    totalVolume = productList.totalVolume.toInt()
                    // Null tag entries are dropped, while a null tag list stays null.
                    subTags = productList.subTags?.filterNotNull()
                    // A missing image URL becomes an empty string, so imageUrl is never null on
                    // built lists.
                    imageUrl = if (productList.imageUrl == null) "" else productList.imageUrl.toString()
                }
                // The list is added before its items are built. lineItems is assigned later on the
                // same object, so the returned list still holds the items.
                data.add(shareListData)
                val items = mutableListOf<ShareProductListLineItem>()
                productList.lineItems.forEach { item ->
                    val shareListLineItem = ShareProductListLineItem().apply {
                        quantity = item.quantity
                        product = Product.build(item.product.productFragment)
                    }
                    items.add(shareListLineItem)
                }
                shareListData.lineItems = items
            }
            return data
        }

        @JvmStatic
        fun buildByPersonaShareData(list: List<GetPersonalShareProductListQuery.GetPersonalShareProductList>): List<ShareListData> {
            val data = mutableListOf<ShareListData>()
            list.forEach { productList ->
                val shareListData = ShareListData().apply {
                    id = productList.id
                    name = productList.name
                    totalPrice = productList.totalPrice
                    totalVolume = productList.totalVolume.toInt()
                    subTags = productList.subTags?.filterNotNull()
                    imageUrl = if (productList.imageUrl == null) "" else productList.imageUrl.toString()
                    expired = productList.expired
                }
                data.add(shareListData)
                val items = mutableListOf<ShareProductListLineItem>()
                var totalCount = 0
                productList.lineItems.forEach { item ->
                    val shareListLineItem = ShareProductListLineItem().apply {
                        quantity = item.quantity
                        // Unlike build, this passes the item quantity through to the product.
                        product = Product.build(item.product.productFragment, item.quantity)
                    }
                    items.add(shareListLineItem)
                    // Example: quantities 2 and 3 give totalQuantity 5, and an empty item list
                    // gives 0.
                    totalCount += item.quantity
                }
                shareListData.lineItems = items
                shareListData.totalQuantity = totalCount
            }
            return data
        }
    }

    /**
     * The fields are JvmField, so Java code reads them directly without getters; product stays
     * null until a builder sets it.
     */
    class ShareProductListLineItem : Serializable {
        @JvmField
        var quantity = 0
        @JvmField
        var product: Product? = null
    }
}
