/*
 * Declares a single clear operation taking a boolean flag, for implementers to define.
 */
package com.fenvavel.android.shopping.ui.widgets.popup.basepopup;

interface ClearMemoryObject {
    void clear(boolean clearing);
}
