/*
 * Static helpers, each wrapping one Android framework call: two build framework objects, one sets
 * an EditorInfo field, one forwards to ViewPager2, and one does nothing. They keep no state, so
 * calls need no order.
 */
package cn.jiguang.apimodel;

import android.app.NotificationChannel;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.viewpager2.widget.ViewPager2;

public final class a$$ExternalSyntheticApiModelOutline0 {
    public static NotificationChannel createNotificationChannel(String id, CharSequence name, int importance) {
        // Importance is passed on unchecked, so any range checks are left to the framework.
        return new NotificationChannel(id, name, importance);
    }

    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static void noOp() {
    }

    public static void setContentMimeTypes(EditorInfo editorInfo, String[] mimeTypes) {
        // Stores the caller's array reference itself, so later changes to that array show through
        // this field.
        editorInfo.contentMimeTypes = mimeTypes;
    }

    public static void saveAttributeDataForStyleable(ViewPager2 viewPager2, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        // Every argument goes through unchanged and in order; the typed array is neither read nor
        // recycled here.
        viewPager2.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, defStyleAttr, defStyleRes);
    }
}
