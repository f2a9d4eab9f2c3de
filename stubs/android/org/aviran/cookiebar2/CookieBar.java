// Stand-in for CookieBar2's org.aviran.cookiebar2.CookieBar (library not served): a bar with a title and
// a message laid over the top (or bottom) of the activity's window; it goes after 2 s when auto-dismiss
// is on, else when dismiss(activity) is called.
package org.aviran.cookiebar2;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * CookieBar2 has setDuration, icons, actions and slide animations; here the bar always stays a
 * fixed 2 s and appears and goes at once.
 */
public class CookieBar {
    private static final String TAG = "org.aviran.cookiebar2.CookieBar";
    private static final long DURATION = 2000;

    private CookieBar() {
    }

    public static Builder build(Activity activity) {
        return new Builder(activity);
    }

    public static void dismiss(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View cookie = decor.findViewWithTag(TAG);
        if (cookie != null) decor.removeView(cookie);
    }

    public static class Builder {
        private final Activity activity;
        private String title;
        private String message;
        private int backgroundColor = android.R.color.darker_gray;
        private int titleColor = android.R.color.white;
        private int messageColor = android.R.color.white;
        private boolean enableAutoDismiss = true;
        private int cookiePosition = Gravity.TOP;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setBackgroundColor(int colorRes) {
            this.backgroundColor = colorRes;
            return this;
        }

        public Builder setTitleColor(int colorRes) {
            this.titleColor = colorRes;
            return this;
        }

        public Builder setMessageColor(int colorRes) {
            this.messageColor = colorRes;
            return this;
        }

        public Builder setEnableAutoDismiss(boolean enableAutoDismiss) {
            this.enableAutoDismiss = enableAutoDismiss;
            return this;
        }

        public Builder setCookiePosition(int gravity) {
            this.cookiePosition = gravity;
            return this;
        }

        /**
         * Returns nothing, unlike CookieBar2's show, which returns the CookieBar it displays.
         */
        public void show() {
            CookieBar.dismiss(activity);
            LinearLayout cookie = new LinearLayout(activity);
            cookie.setTag(TAG);
            cookie.setOrientation(LinearLayout.VERTICAL);
            int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
            cookie.setPadding(padding, padding, padding, padding);
            cookie.setBackgroundColor(ContextCompat.getColor(activity, backgroundColor));
            cookie.addView(text(title, titleColor, 16));
            cookie.addView(text(message, messageColor, 14));
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, cookiePosition);
            decor.addView(cookie, params);
            if (enableAutoDismiss) {
                cookie.postDelayed(() -> decor.removeView(cookie), DURATION);
            }
        }

        private TextView text(String value, int colorRes, int sizeSp) {
            TextView view = new TextView(activity);
            view.setText(value);
            view.setTextSize(sizeSp);
            view.setTextColor(ContextCompat.getColor(activity, colorRes));
            view.setVisibility(value == null || value.isEmpty() ? View.GONE : View.VISIBLE);
            return view;
        }
    }
}
