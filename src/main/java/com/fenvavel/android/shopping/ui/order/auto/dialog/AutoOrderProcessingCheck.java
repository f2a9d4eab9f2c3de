/*
 * Decides whether auto orders are locked for weekly processing, judged by the device's current
 * local time, and shows a one-button notice when they are.
 */
package com.fenvavel.android.shopping.ui.order.auto.dialog;

import android.content.Context;

import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.ui.misc.SingleConfirmDialog;

import java.util.Calendar;

public class AutoOrderProcessingCheck {
    private AutoOrderProcessingCheck() {
    }

    /**
     * 是否正在锁定中,已经起做单，用户无法编辑自动订单
     *
     * @return true锁定中
     */
    public static boolean isLockedForProcessing() {
        // The locked window runs from Saturday 14:00 to Sunday 14:00 local time, and every other
        // day returns false. Saturday 15:30 is after the Saturday 14:00 mark, so it is locked.
        // Sunday 13:59 is before the Sunday mark, so it is locked too. Saturday at exactly
        // 14:00:00.000 and Sunday at 14:00 are both unlocked.
        boolean isLockedForProcessing = false;
        Calendar calendar = Calendar.getInstance();
        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
            // The clone keeps today's date and only resets the time fields, so the comparison is
            // against 14:00 of the same day.
            Calendar lockedTime = (Calendar) calendar.clone();
            lockedTime.set(Calendar.HOUR_OF_DAY, 14);
            lockedTime.set(Calendar.MINUTE, 0);
            lockedTime.set(Calendar.SECOND, 0);
            lockedTime.set(Calendar.MILLISECOND, 0);
            isLockedForProcessing = calendar.after(lockedTime);
        } else if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            Calendar lockedTime = (Calendar) calendar.clone();
            lockedTime.set(Calendar.HOUR_OF_DAY, 14);
            lockedTime.set(Calendar.MINUTE, 0);
            lockedTime.set(Calendar.SECOND, 0);
            lockedTime.set(Calendar.MILLISECOND, 0);
            isLockedForProcessing = calendar.before(lockedTime);
        }
        return isLockedForProcessing;
    }

    /**
     * Returns true when the caller may go on editing; when locked it shows the notice and returns
     * false, so callers should only continue on true.
     */
    public static boolean check(Context context){
        if (AutoOrderProcessingCheck.isLockedForProcessing()) {
            SingleConfirmDialog dialog = new SingleConfirmDialog(context);
            dialog.setMessage(StringHelper.getTag("mall.managerAutoOrder.locking.alert","目前正在处理本周循环的自动订货订单\n无法新增或者编辑自动订货计划。请在24小时后再查看。"))
                    .setConfirm("").setDismissByConfirm(true);
            dialog.show();
            return false;
        } else {
            return true;
        }
    }
}
