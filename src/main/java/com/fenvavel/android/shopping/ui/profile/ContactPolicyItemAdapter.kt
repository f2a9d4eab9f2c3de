/*
 * Renders consent checkboxes for contact policies whose descriptions contain clickable links, and
 * keeps each item's selected flag up to date in the adapter's own list. setData replaces the whole
 * list and redraws it. Binding fills each checkbox from its item and forwards link taps and check
 * changes to two optional listeners, reporting the policy's message type value together with the
 * new state.
 */
package com.fenvavel.android.shopping.ui.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.android.shopping.R
import com.fenvavel.android.shopping.databinding.ItemContactPolicyBinding
import com.fenvavel.android.shopping.extensions.resolveLinkClickConflict
import com.fenvavel.android.shopping.extensions.setSpannableDescription
import com.fenvavel.android.shopping.model.ContactPolicyItem
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ContactPolicyItemAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Check changes write straight into these items, so the list always holds the current
     * selections for callers to read back.
     */
    val list: MutableList<ContactPolicyItem> = ArrayList()
    var messageLinkClickListener: OnMessageLinkClickListener? = null
    private var changeContactPolicyClickListener: OnContactPolicySelectionChangedListener? = null

    interface OnMessageLinkClickListener {
        fun onMessageLinkClick(url: String, title: String)
    }

    interface OnContactPolicySelectionChangedListener {
        fun onChangeContactPolicy(messageTypeValue: String, isSelected: Boolean)
    }

    /**
     * This is the only holder onCreateViewHolder makes; onBindViewHolder ignores any other holder
     * type.
     */
    inner class PhoneNumberUpdatePolicyViewHolder(val binding: ItemContactPolicyBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PhoneNumberUpdatePolicyViewHolder(
            ItemContactPolicyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PhoneNumberUpdatePolicyViewHolder -> {
                holder.binding.cbPolicy.resolveLinkClickConflict()
                // The item's tag text is rendered with links in the given colour, and a tapped
                // link's url and title go to messageLinkClickListener if one is set.
                holder.binding.cbPolicy.setSpannableDescription(
                    list[position].contactPolicy.tag,
                    holder.itemView.context,
                    R.color.color_0074CC
                ) { url, title ->
                    // Handle URL click here
                    messageLinkClickListener?.onMessageLinkClick(url, title)
                }

                // The old listener is removed before isChecked is set, so a recycled view does not
                // fire the previous item's callback and write this item's state into it.
                holder.binding.cbPolicy.setOnCheckedChangeListener(null)
                holder.binding.cbPolicy.isChecked = list[position].isSelected
                // The lambda captures position at bind time, so a later change to the list without
                // a rebind would update whichever item now sits at that index.
                holder.binding.cbPolicy.setOnCheckedChangeListener { buttonView, isChecked ->
                    list[position].isSelected = isChecked
                    changeContactPolicyClickListener?.onChangeContactPolicy(
                        list[position].contactPolicy.messageType.value,
                        isChecked
                    )
                    SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Passing null empties the list; in both cases every row is rebound because
     * notifyDataSetChanged is called.
     */
    fun setData(items: List<ContactPolicyItem>?) {
        list.clear()
        items?.let {
            list.addAll(it)
        }
        notifyDataSetChanged()
    }

    fun getChangeContactPolicyClickListener(): OnContactPolicySelectionChangedListener? {
        return changeContactPolicyClickListener
    }

    /**
     * Passing null stops selection callbacks, but check changes still update the items in the
     * list.
     */
    fun setChangeContactPolicyClickListener(changeContactPolicyClickListener: OnContactPolicySelectionChangedListener?) {
        this.changeContactPolicyClickListener = changeContactPolicyClickListener
    }

}
