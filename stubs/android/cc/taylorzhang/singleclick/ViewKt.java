// Stand-in for singleclick's cc.taylorzhang.singleclick.ViewKt (library not served): the data-binding
// adapter View.onSingleClick, which sets a click listener that ignores clicks coming sooner than the
// interval (default 500 ms) after the last one; shared across views unless isShareSingleClick is false.
package cc.taylorzhang.singleclick;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

public final class ViewKt {
    private static final int DEFAULT_INTERVAL = 500;
    private static long sLastSharedClick;

    private ViewKt() {
    }

    @BindingAdapter(value = {"singleClickInterval", "isShareSingleClick", "onSingleClick"}, requireAll = false)
    public static void onSingleClick(View view, Integer interval, Boolean isShareSingleClick, View.OnClickListener listener) {
        if (listener == null) {
            view.setOnClickListener(null);
            return;
        }
        final int gap = interval == null ? DEFAULT_INTERVAL : interval;
        final boolean shared = isShareSingleClick == null || isShareSingleClick;
        view.setOnClickListener(new View.OnClickListener() {
            private long mLastClick;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                long last = shared ? sLastSharedClick : mLastClick;
                if (last != 0 && now >= last && now - last < gap) return; // a clock set back (a new test) does not block
                if (shared) {
                    sLastSharedClick = now;
                } else {
                    mLastClick = now;
                }
                listener.onClick(v);
            }
        });
    }
}
