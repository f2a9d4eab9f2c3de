/*
 * Shows app-styled toasts centred on screen, one at a time. Every display cancels the toast kept
 * in sToast before inflating toast_layout with the new text. The public helpers choose the
 * duration, throttle no-network messages, or map exceptions to messages. All of them end in the
 * two private show methods, which use the application context from Constants.
 */
package com.fenvavel.android.shopping.utils;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.apollographql.apollo3.exception.ApolloNetworkException;
import com.fenvavel.android.shopping.BabyCareApplication;
import com.fenvavel.android.shopping.Constants;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.api.core.BusinessException;
import com.fenvavel.android.shopping.api.core.GlobalBusException;

public class BabyCareToast {
    private static Toast sToast = null;
    /**
     * Time in ms of the last no-network toast shown, shared by both showNoNet overloads.
     */
    private static long LAST_NO_NET_TOAST_TIME = 0;

    public static void show(String str) {
        show(str, Toast.LENGTH_SHORT);
    }


    public static void showNoNet(String str) {
        // Example: a call 1200 ms after the last shown one is dropped, while one 1600 ms after
        // shows. Only shown toasts update the time, so dropped calls do not extend the window.
        if (System.currentTimeMillis() - LAST_NO_NET_TOAST_TIME <= 1500L) {
            return;
        }

        show(str, Toast.LENGTH_SHORT);
        LAST_NO_NET_TOAST_TIME = System.currentTimeMillis();
    }

    public static void showNoNet(int resId) {
        if (System.currentTimeMillis() - LAST_NO_NET_TOAST_TIME <= 1500L) {
            return;
        }

        show(resId, Toast.LENGTH_SHORT);
        LAST_NO_NET_TOAST_TIME = System.currentTimeMillis();
    }

    public static void show(int resId) {
        show(resId, Toast.LENGTH_SHORT);
    }

    public static void showErrorMsg(Throwable ex, String tips) {
        // Checked in order: network failures, then GlobalBusException with its auth codes, then
        // BusinessException only if it has a message. Anything else, including a BusinessException
        // without a message, shows the caller's tips.
        if (ex instanceof ApolloNetworkException) {
            show(R.string.no_network_error, Toast.LENGTH_SHORT);
        } else if (ex instanceof GlobalBusException) {
            GlobalBusException busException = (GlobalBusException) ex;
            // getErrorCode() must be non-null here. Both spellings of the code map to the same
            // string.
            if (busException.getErrorCode().equals("UNAUTHENTICATION") || busException.getErrorCode().equals("UNAUTHENTICATED")) {
                show(R.string.un_authentication, Toast.LENGTH_SHORT);
            } else {
                // Other global errors show their own message, with no emptiness check.
                show(ex.getMessage(), Toast.LENGTH_SHORT);
            }
        } else if (ex instanceof BusinessException && !TextUtils.isEmpty(ex.getMessage())) {
            show(ex.getMessage(), Toast.LENGTH_SHORT);
        } else {
            show(tips, Toast.LENGTH_SHORT);
        }
    }

    /**
     * Same mapping as the String overload, but the fallback is a string resource.
     */
    public static void showErrorMsg(Throwable ex, int resId) {
        if (ex instanceof ApolloNetworkException) {
            show(R.string.no_network_error, Toast.LENGTH_SHORT);
        } else if (ex instanceof GlobalBusException) {
            GlobalBusException busException = (GlobalBusException) ex;
            if (busException.getErrorCode().equals("UNAUTHENTICATION") || busException.getErrorCode().equals("UNAUTHENTICATED")) {
                show(R.string.un_authentication, Toast.LENGTH_SHORT);
            } else {
                show(ex.getMessage(), Toast.LENGTH_SHORT);
            }
        } else if (ex instanceof BusinessException && !TextUtils.isEmpty(ex.getMessage())) {
            show(ex.getMessage(), Toast.LENGTH_SHORT);
        } else {
            show(resId, Toast.LENGTH_SHORT);
        }
    }

    public static void showLong(String str) {
        show(str, Toast.LENGTH_LONG);
    }

    public static void showLong(int resId) {
        show(resId, Toast.LENGTH_LONG);
    }

    /**
     * Any exception while building or showing the toast is swallowed, so the toast just does not
     * appear. The resource overload below has no try block.
     */
    private static void show(String message, int show_length) {
        try {

            // Cancelling first makes a new message replace the current toast instead of queuing
            // behind it.
            cancelToast();

            BabyCareApplication context = Constants.sApplicationInstance;
            View layout = View.inflate(context, R.layout.toast_layout, null);
            TextView text = layout.findViewById(R.id.toast_tv);
            text.setText(message);
            Toast toast = new Toast(context);
            sToast = toast;
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(show_length);
            toast.setView(layout);
            toast.show();

        } catch (Exception ex) {
        }
    }

    private static void show(int resId, int show_length) {
        cancelToast();

        BabyCareApplication context = Constants.sApplicationInstance;
        View layout = View.inflate(context, R.layout.toast_layout, null);
        TextView text = layout.findViewById(R.id.toast_tv);
        text.setText(resId);
        Toast toast = new Toast(context);
        sToast = toast;
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(show_length);
        toast.setView(layout);
        toast.show();
    }

    private static void cancelToast() {
        if (sToast != null) {
            sToast.cancel();
            // Clearing the reference means the next show does not cancel an already-cancelled
            // toast again.
            sToast = null;
        }
    }

}
