/*
 * Builds a shareable snapshot of a list: the sharer's name, a message, an optional QR code with
 * its caption, and a vertical list of products showing icon, name and quantity. Every constructor
 * inflates the binding into this layout and sets a vertical LinearLayoutManager, so the setters
 * work only after construction. Each setter writes straight to its bound views, and setProductList
 * swaps in a new adapter on every call.
 */
package com.fenvavel.android.shopping.ui.sharelist

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenvavel.android.shopping.databinding.ItemShareListScreenshotBinding
import com.fenvavel.android.shopping.databinding.LayoutShareListScreenshotViewBinding
import com.fenvavel.android.shopping.model.ShareListData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class ShareListScreenshotView : LinearLayoutCompat {
    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs, defStyle)
    }

    private lateinit var binding: LayoutShareListScreenshotViewBinding

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        // Passing true attaches the inflated layout as a child of this view.
        binding = LayoutShareListScreenshotViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.productList.layoutManager = LinearLayoutManager(context)
    }

    fun setSharerName(name: String) {
        binding.sharerName.text = name
    }

    fun setMessage(message: String) {
        binding.message.text = message
    }

    /**
     * The QR code and its caption are made visible only here, and nothing in this view hides them
     * again.
     */
    fun setQrCodeImage(qrCode: Bitmap) {
        binding.qrCode.setImageBitmap(qrCode)
        binding.qrCode.visibility = View.VISIBLE
        binding.qrCodeText.visibility = View.VISIBLE
    }

    fun setProductList(lineItems: List<ShareListData.ShareProductListLineItem>) {
        // Each call replaces the adapter, so the last list passed is the one shown.
        binding.productList.adapter = ShareProductListAdapter(lineItems)
    }

    inner class ShareProductListAdapter(val items: List<ShareListData.ShareProductListLineItem>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        inner class ShareProductListItemViewHolder(val binding: ItemShareListScreenshotBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = ItemShareListScreenshotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ShareProductListItemViewHolder(view)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ShareProductListItemViewHolder) {
                // A line item with no product skips the icon load.
                val product = items[position].product
                if (product != null) {
                    // The image URL is picked by the "SM" key, and Glide's automatic disk cache
                    // strategy applies.
                    Glide.with(holder.binding.productIcon).load(product.productImages.getUrl("SM"))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(holder.binding.productIcon)

                }
                // A missing product or description leaves the name text empty.
                holder.binding.productDescription.text = items[position].product?.description?.name
                // A quantity of 3 shows as "x3".
                holder.binding.count.text = "x" + items[position].quantity
            }
        }


    }
}
