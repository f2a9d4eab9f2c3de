/*
 * Holds one share menu entry: its label text, its icon resource id and the event run when it is
 * tapped, all replaceable through setters. MallShareMenuAdapter reads the text and icon when
 * binding a row and passes the whole item to its click listener.
 */
package com.fenvavel.android.shopping.share;

import com.fenvavel.android.shopping.ui.main.MenuItemEvent;

/**
 * @description: mall Share menu 资源item
 */
public class MallShareItem {
    //textType
    private String textStr;

    //iconRes
    private int iconResId;

    //menuItem pressed 事件
    private MenuItemEvent menuItemEvent;

    public MallShareItem(String textStr, int iconResId, MenuItemEvent menuItemEvent) {
        this.textStr = textStr;
        this.iconResId = iconResId;
        this.menuItemEvent = menuItemEvent;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public String getTextStr() {
        return textStr;
    }

    public void setTextStr(String textStr) {
        this.textStr = textStr;
    }

    public MenuItemEvent getMenuItemEvent() {
        return menuItemEvent;
    }

    public void setMenuItemEvent(MenuItemEvent menuItemEvent) {
        this.menuItemEvent = menuItemEvent;
    }
}
