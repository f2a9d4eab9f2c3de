/*
 * Shows payment methods as radio-button rows in a RecyclerView, plus one trailing hide row when
 * hasHideItems is true. Each method is wrapped in a PaymentItem that carries its checked flag.
 * Position decides the row kind: indices below items.size are payment rows, and the index after
 * them is the hide row. Clicks on either kind go to the listener registered through
 * setOnItemClickListener. uncheckAll clears every flag and rebinds all rows.
 */
package com.fenvavel.android.shopping.ui.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.android.shopping.databinding.ItemHidePaymentBinding
import com.fenvavel.android.shopping.databinding.ItemOtherPaymentBinding
import com.fenvavel.android.shopping.model.payment.PaymentMethod
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class PaymentListAdapter(
    val data: List<PaymentMethod>,
    private val hasHideItems: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var _onItemClickListener: OnItemClickListener? = null
    /**
     * Built once, on first access, from data, with every entry unchecked.
     */
    val items: List<PaymentItem> by lazy {
        data.map {
            PaymentItem(it, false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Matches the hash code that getItemViewType returns for the hide row; any other view type
        // inflates a payment row.
        if (viewType == HideItemViewHolder::class.java.hashCode()) {
            return HideItemViewHolder(
                ItemHidePaymentBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
        return PaymentListViewHolder(
            ItemOtherPaymentBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        // The extra slot holds the hide row, so three methods give four rows.
        return if (hasHideItems) {
            items.size + 1
        } else {
            items.size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With three items, position 3 is the hide row and binds only its click handlers.
        if (position >= items.size) {
            if (holder is HideItemViewHolder) {
                holder.binding.apply {
                    root.setOnClickListener {
                        _onItemClickListener?.onHideItemClick()
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                    llHidePayment.setOnClickListener {
                        _onItemClickListener?.onHideItemClick()
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                }
            }

            return
        }

        val item = items[position]
        if (holder is PaymentListViewHolder) {
            holder.binding.apply {
                lineItem = item.paymentMethod
                // A row tap checks the radio button on this view only and leaves item.isChecked
                // unchanged, so a later rebind shows the stored flag again.
                root.setOnClickListener {
                    _onItemClickListener?.onItemClick(item.paymentMethod, position)
                    rbPayment.isChecked = true
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }

                rbPayment.setOnClickListener {
                    _onItemClickListener?.onItemClick(item.paymentMethod, position)
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                // The checked state is restored from the item on every bind, so a recycled view
                // does not keep the previous row's state.
                rbPayment.isChecked = item.isChecked
                // Applies lineItem at once, so a recycled view does not briefly show the old
                // method.
                executePendingBindings()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (position >= items.size) return HideItemViewHolder::class.java.hashCode()
        return PaymentListViewHolder::class.java.hashCode()
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        _onItemClickListener = listener
    }

    fun uncheckAll() {
        items.forEach {
            it.isChecked = false
        }
        // Rebinds every row, so each radio button reads its now-cleared flag.
        notifyDataSetChanged()
    }

    data class PaymentItem(val paymentMethod: PaymentMethod, var isChecked: Boolean)

    interface OnItemClickListener {
        fun onItemClick(paymentMethod: PaymentMethod, position: Int)
        fun onHideItemClick()
    }

    inner class PaymentListViewHolder(val binding: ItemOtherPaymentBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class HideItemViewHolder(val binding: ItemHidePaymentBinding) :
        RecyclerView.ViewHolder(binding.root)
}
