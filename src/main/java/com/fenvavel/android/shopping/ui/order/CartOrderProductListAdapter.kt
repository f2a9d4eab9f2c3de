/*
 * Shows a fixed list of order line items in a RecyclerView. Each row is inflated through data
 * binding, and binding a row hands its line item and a thumbnail URL to the layout's variables.
 */
package com.fenvavel.android.shopping.ui.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.android.shopping.R
import com.fenvavel.android.shopping.databinding.ItemCartOrderProductBinding
import com.fenvavel.android.shopping.model.order.CartOrderProductLineItem

class CartOrderProductListAdapter(
    val data: List<CartOrderProductLineItem>
) : RecyclerView.Adapter<CartOrderProductListAdapter.ProductItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductItemViewHolder {
        val view = DataBindingUtil.inflate<ItemCartOrderProductBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_cart_order_product,
            parent,
            false
        )
        return ProductItemViewHolder(view.root, view)
    }

    override fun onBindViewHolder(holder: ProductItemViewHolder, position: Int) {
        val lineItem = data[position]
        holder.binding.lineItem = lineItem
        // Takes the first thumbnail, and falls back to an empty string when images, the thumbnail
        // list or its first entry is null or missing.
        holder.binding.imageUrl = lineItem.cartOrderProduct.images?.thumbnail?.firstOrNull().orEmpty()
    }

    override fun getItemCount(): Int = data.size

    inner class ProductItemViewHolder(
        view: View,
        val binding: ItemCartOrderProductBinding
    ) : RecyclerView.ViewHolder(view)
}
