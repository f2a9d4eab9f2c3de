/*
 * Maps adapter positions to string selection keys, using each item's id, and keys back to
 * positions for the selection library, with cached scope.
 */
package com.fenvavel.android.shopping.ui.sharelist

import androidx.recyclerview.selection.ItemKeyProvider

class ShareListDataKeyProvider(private val adapter: ShareListSelectionAdapter) :
    ItemKeyProvider<String>(ItemKeyProvider.SCOPE_CACHED) {
    override fun getKey(position: Int): String? {
        return adapter.getItem(position).id
    }

    override fun getPosition(key: String): Int {
        return adapter.getPosition(key)
    }

}
