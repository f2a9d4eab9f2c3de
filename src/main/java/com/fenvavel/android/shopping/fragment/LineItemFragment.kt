package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Holds a cart line's fields, all of them nullable. The product is kept as its __typename plus an
 * embedded ProductFragment.
 */
data class LineItemFragment(
    val cartId: String?,
    val quantity: Int?,
    val checked: Boolean?,
    val product: Product?
) : Fragment.Data {
    data class Product(
        val __typename: String,
        val productFragment: ProductFragment
    )
}
