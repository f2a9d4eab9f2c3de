/*
 * Defines event codes for popup messages and builds a pooled Message carrying one; observers
 * receive such messages through onEvent.
 */
package com.fenvavel.android.shopping.ui.widgets.popup.basepopup;

import android.os.Message;

class BasePopupEvent {
    public static final int EVENT_SHOW = 1;
    public static final int EVENT_DISMISS = 2;
    public static final int EVENT_ALIGN_KEYBOARD = 3;
    
    static Message getMessage(int what) {
        Message msg = Message.obtain();
        msg.what = what;
        return msg;
    }
    
    public interface EventObserver {
        void onEvent(Message msg);
    }
}
