/*
 * Shows a row of share buttons with a close control, and passes clicks to listeners the host sets.
 * Each constructor runs init, which inflates the layout and then reads two XML attributes:
 * shareButtons, which sets which buttons the grid shows, and showCloseIcon, which picks which
 * close control shows. The grid's adapter builds one button per name. Each button's listener calls
 * itemListener at click time, so a listener set after the buttons are bound still gets their
 * events. Both close controls report to viewListener.
 */
package com.fenvavel.android.sharekit.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.android.sharekit.R
import com.fenvavel.android.sharekit.ShareButtonListener
import com.fenvavel.android.sharekit.ShareItemListener
import com.fenvavel.android.sharekit.ShareViewListener
import com.fenvavel.android.sharekit.data.ShareData
import com.fenvavel.android.sharekit.data.SharePostData
import com.fenvavel.android.sharekit.databinding.ItemShareButtonBinding
import com.fenvavel.android.sharekit.databinding.LayoutShareViewBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ShareView : LinearLayoutCompat {

    /**
     * Set in init before anything else runs, so every constructor leaves it non-null and the later
     * non-null assertions hold.
     */
    private var binding: LayoutShareViewBinding? = null
    var viewListener: ShareViewListener? = null
    var itemListener: ShareItemListener? = null
    /**
     * Setting this directly does not change any view; only setCloseIconVisible also refreshes the
     * two close controls.
     */
    var isCloseIconVisible: Boolean = false

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs, defStyle)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        binding = LayoutShareViewBinding.inflate(LayoutInflater.from(context), this, true)
        // The attribute array is read while init runs and recycled at its end, after both
        // attributes are used.
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.ShareView, defStyle, 0
        )
        // Both close controls tell viewListener first, then hand the clicked view to the
        // click-tracking helper.
        binding!!.btnClose.setOnClickListener {
            viewListener?.onViewClosed()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding!!.icClose.setOnClickListener {
            viewListener?.onViewClosed()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // With no shareButtons attribute no adapter is set here, so the grid stays empty until
        // code calls setButtons.
        if (typedArray.hasValue(R.styleable.ShareView_shareButtons)) {
            setButtons(typedArray.getTextArray(R.styleable.ShareView_shareButtons)?.map { it.toString() })
        }
        if (typedArray.hasValue(R.styleable.ShareView_showCloseIcon)) {
            if (typedArray.getBoolean(R.styleable.ShareView_showCloseIcon, false)) {
                this.setCloseIconVisible()
            }
        } else {
            // With no attribute the flag is still false, so this hides icClose and shows btnClose.
            updateCloseIcon()
        }
        typedArray.recycle()
    }

    fun setButtons(buttons: List<String>?) {
        val availableButtons = resources.getStringArray(R.array.available_buttons)
        // Unknown names are dropped and the caller's order is kept, while null means every
        // available button in resource order. For example, ["a","x","b"] with available ["a","b"]
        // gives ["a","b"].
        val shareButtons = buttons?.filter { availableButtons.contains(it) } ?: availableButtons.toList()
        // One column per button puts them all in a single row; the span count comes from the
        // filtered list, so at least one valid name must remain for GridLayoutManager to accept
        // it.
        binding!!.shareButtonList.layoutManager = GridLayoutManager(context, shareButtons.size)
        binding!!.shareButtonList.adapter =
            ShareButtonListAdapter(shareButtons)
    }

    fun setCloseIconVisible() {
        isCloseIconVisible = true
        updateCloseIcon()
    }

    private fun updateCloseIcon() {
        // Exactly one of the two close controls is visible at a time, and the same flag goes into
        // the layout's binding variable.
        binding!!.icClose.visibility = if (isCloseIconVisible) View.VISIBLE else View.GONE
        binding!!.btnClose.visibility = if (isCloseIconVisible) View.GONE else View.VISIBLE
        binding!!.isCloseIconVisible = isCloseIconVisible
    }

    inner class ShareButtonListAdapter(val items: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        inner class ShareButtonItemViewHolder(val binding: ItemShareButtonBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = ItemShareButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ShareButtonItemViewHolder(binding)
        }

        /**
         * Holds the position and type from bind time and reads the outer view's itemListener only
         * when called.
         */
        inner class ItemListener(val position: Int, val type: String) : ShareButtonListener {
            override fun doBefore(): ShareData? {
                // Returns null when no itemListener is set.
                return itemListener?.onItemPreClick(position, type)
            }

            override fun onClick(data: SharePostData?) {
                itemListener?.onItemClick(position, type, data)
            }
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The adapter is typed to the base ViewHolder, so the cast is checked before the
            // button binding is used.
            if (holder is ShareButtonItemViewHolder){
                holder.binding.btnShare.setType(items[position])
                // Each bind gives the recycled button a new listener for its current position and
                // type.
                holder.binding.btnShare.listener = ItemListener(position, items[position])
            }
        }

    }
}
