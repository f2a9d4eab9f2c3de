/*
 * Declares a single check of whether a string item is selected.
 */
package com.fenvavel.android.shopping.ui.sharelist

interface SelectionChecker {
    fun isSelected(item: String): Boolean
}
