/*
 * Lists customer addresses with one marked as selected, and forwards row, edit and delete taps to
 * a single listener set from outside. addData replaces the data wholesale. Selection is written
 * onto the items themselves, and the whole list is then redrawn. Each row's detail text is set
 * after layout, so it can use the measured width of the tag view.
 */
package com.fenvavel.android.shopping.ui.order

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.android.shopping.databinding.ItemCartSelectAddressBinding
import com.fenvavel.android.shopping.model.CustomerAddress
import com.fenvavel.android.shopping.model.CustomerAddressItem
import com.fenvavel.android.shopping.ui.binding.StringHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class CartSelectAddressListAdapter(
    var list: List<CustomerAddressItem> = emptyList()
) : RecyclerView.Adapter<CartSelectAddressListAdapter.CartSelectAddressListViewHolder>() {

    private var _addressSelectedListener: IAddressSelectedListener? = null

    fun setOnSelectAddressListener(listener: IAddressSelectedListener) {
        _addressSelectedListener = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CartSelectAddressListViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemCartSelectAddressBinding.inflate(inflater, parent, false)
        return CartSelectAddressListViewHolder(binding)
    }

    fun addData(data: List<CustomerAddressItem>) {
        list = data
        notifyDataSetChanged()
    }

    /**
     * Rewrites isSelected on each item in place, true only at selectPosition; for example,
     * position 2 of four items gives false, false, true, false. A position outside the list clears
     * every item.
     */
    fun updateSelectItem(selectPosition: Int, data: List<CustomerAddressItem>) {
        data.forEachIndexed { index, _ ->
            data[index].isSelected = index == selectPosition
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: CartSelectAddressListViewHolder, position: Int) {
        holder.binding.item = list[position]
        // Runs the bindings now, so the layout's own values are in place before the posted block
        // below replaces the detail text.
        holder.binding.executePendingBindings()
        val boundItem = list[position]
        // Posted so the tag view has been laid out and its width is known; before layout the width
        // is still 0.
        holder.binding.tvAddressTag.post {
            // Uses the item captured when the row was bound, and skips rows rebound since.
            if (holder.binding.item !== boundItem) return@post
            holder.binding.tvAddressDetail.text = if (boundItem.address.isShowTag) {
                StringHelper.formatAddressDetail(
                    boundItem.address.fullDetail,
                    holder.binding.tvAddressTag.width
                )
            } else {
                boundItem.address.fullDetail
            }
        }
        holder.binding.root.setOnClickListener {
            // position is the one captured when this row was bound, and it indexes the current
            // list when the click happens.
            updateSelectItem(position, list)
            _addressSelectedListener?.onAddressSelected(list[position].address.addressId.orEmpty())
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        holder.binding.clEdit.setOnClickListener {
            _addressSelectedListener?.onAddressUpdated(list[position].address)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        holder.binding.clDelete.setOnClickListener {
            _addressSelectedListener?.onAddressDelete(list[position].address.addressId.orEmpty())
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    class CartSelectAddressListViewHolder(val binding: ItemCartSelectAddressBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface IAddressSelectedListener {
        fun onAddressSelected(addressId: String)

        fun onAddressUpdated(data: CustomerAddress)

        fun onAddressDelete(addressId: String)
    }
}
