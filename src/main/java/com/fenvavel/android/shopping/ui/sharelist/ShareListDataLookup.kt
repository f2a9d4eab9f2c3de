/*
 * Finds the selection details of the list row under a touch so the selection library knows which
 * item an event hit.
 */
package com.fenvavel.android.shopping.ui.sharelist

import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.widget.RecyclerView

class ShareListDataLookup(private val recyclerView: RecyclerView) : ItemDetailsLookup<String>() {
    override fun getItemDetails(e: MotionEvent): ItemDetailsLookup.ItemDetails<String>? {
        // A touch on empty space, or on a holder of any other type, returns null, meaning no item.
        val view: View = recyclerView.findChildViewUnder(e.x, e.y) ?: return null
        val holder: ShareListSelectionAdapter.ShareListDataViewHolder =
            recyclerView.getChildViewHolder(view) as? ShareListSelectionAdapter.ShareListDataViewHolder ?: return null
        return holder.itemDetails
    }
}
