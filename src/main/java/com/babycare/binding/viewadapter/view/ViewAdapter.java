/*
 * Binds a View's onClickCommand and isThrottleFirst attributes to a click listener that runs the
 * command. When isThrottleFirst is absent it is false, and every click runs.
 */
package com.babycare.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.babycare.binding.command.BindingCommand;

public class ViewAdapter {
    private static final long CLICK_INTERVAL = 1000;

    /**
     * Runs the command on click; with isThrottleFirst, clicks within a second of the last handled
     * one are dropped.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            // Starts at 0, so the first click always passes, since elapsedRealtime counts from
            // boot.
            private long last;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (isThrottleFirst && now - last < CLICK_INTERVAL) {
                    return;
                }
                // Only handled clicks move last, so dropped clicks never extend the window. With
                // clicks at 5000, 5600 and 6100 ms, the one at 5600 is dropped and the one at 6100
                // runs.
                last = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }
}
