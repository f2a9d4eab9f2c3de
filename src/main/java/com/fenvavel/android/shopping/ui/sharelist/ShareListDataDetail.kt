/*
 * Gives the RecyclerView selection library a row's adapter position and its string selection key,
 * both fixed when the object is built.
 */
package com.fenvavel.android.shopping.ui.sharelist

import androidx.recyclerview.selection.ItemDetailsLookup

data class ShareListDataDetail(private val position: Int, private val data: String) :
    ItemDetailsLookup.ItemDetails<String>() {


    override fun getPosition(): Int {
        return position
    }

    override fun getSelectionKey(): String {
        return data
    }
}
