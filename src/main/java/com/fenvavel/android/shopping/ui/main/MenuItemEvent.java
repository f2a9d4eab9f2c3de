/*
 * A callback with no arguments and no result, which MenuItem stores as its action.
 */
package com.fenvavel.android.shopping.ui.main;

public interface MenuItemEvent {
    void execute();
}
