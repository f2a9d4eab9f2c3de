/*
 * Guesses whether the soft keyboard is showing from the window's visible frame.
 */
package com.fenvavel.android.shopping.utils

import android.graphics.Rect
import android.widget.EditText

class KeyboardUtils {

    companion object {
        fun isKeyboardOpen(editText: EditText): Boolean {
            val r = Rect()
            editText.getWindowVisibleDisplayFrame(r)
            val screenHeight = editText.rootView.height
            // With root height 2000 and visible bottom 1400, 600 exceeds 300, so the keyboard
            // counts as open.
            val keypadHeight = screenHeight - r.bottom
            return keypadHeight > screenHeight * 0.15
        }
    }
}
