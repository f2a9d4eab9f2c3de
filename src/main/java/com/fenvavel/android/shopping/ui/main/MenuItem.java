/*
 * Holds one custom menu entry for the main screen: a title, an icon resource id, an optional
 * bubble text and the action to run, each with a plain getter and setter.
 */
package com.fenvavel.android.shopping.ui.main;

/**
 * Description: main页面自定义菜单项
 */

public class MenuItem {
    private int iconResId;
    private String textStr;
    private MenuItemEvent menuItemEvent;
    private String textBubble;

    public MenuItem(String text, int icon, MenuItemEvent event) {
        this.textStr = text;
        this.iconResId = icon;
        this.menuItemEvent = event;
    }

    /**
     * Same as the three-argument form plus the bubble text. With the shorter constructor,
     * textBubble stays null until setTextBubble is called.
     */
    public MenuItem(String text, int icon, MenuItemEvent event, String bubbleCount) {
        this.textStr = text;
        this.iconResId = icon;
        this.menuItemEvent = event;
        this.textBubble = bubbleCount;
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

    public String getTextBubble() {
        return textBubble;
    }

    public void setTextBubble(String textBubble) {
        this.textBubble = textBubble;
    }
}
