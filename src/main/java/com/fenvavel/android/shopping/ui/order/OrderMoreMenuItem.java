/*
 * Describes one entry of the order More menu: display text, a priority and the MenuItemEvent held
 * with it. compareTo orders items by ascending priority, and equals treats two items with the same
 * priority as equal whatever their text or event.
 */
package com.fenvavel.android.shopping.ui.order;

public class OrderMoreMenuItem implements Comparable<OrderMoreMenuItem> {
    private int mPriority;
    private String mTextStr;
    private MenuItemEvent mEvent;

    public OrderMoreMenuItem(int priority,String textStr, MenuItemEvent event){
        mPriority = priority;
        mTextStr = textStr;
        mEvent = event;
    }

    public String getTextStr() {
        return mTextStr;
    }

    public void setTextStr(String textStr) {
        this.mTextStr = textStr;
    }

    public MenuItemEvent getMenuItemEvent() {
        return mEvent;
    }

    public void setMenuItemEvent(MenuItemEvent event) {
        this.mEvent = event;
    }

    public void setPriority(int priority) {
        this.mPriority = priority;
    }

    public int getPriority() {
        return mPriority;
    }

    @Override
    public int compareTo(OrderMoreMenuItem o) {
        // Priority 1 against 3 gives -2, so lower priorities sort first.
        return this.mPriority - o.getPriority();
    }
    @Override
    public boolean equals(Object obj) {
        OrderMoreMenuItem item = (OrderMoreMenuItem) obj;
        if (mPriority == item.getPriority()){
            return true;
        }else{
            return false;
        }
    }
    /**
     * Action stored with the item and returned by getMenuItemEvent; execute takes no arguments and
     * returns nothing.
     */
    public interface MenuItemEvent {
        void execute();
    }

}
