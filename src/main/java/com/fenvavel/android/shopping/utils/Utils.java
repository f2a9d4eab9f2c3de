package com.fenvavel.android.shopping.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;

import androidx.core.content.ContextCompat;

import com.fenvavel.android.shopping.Constants;

/**
 * Small resource, clipboard and image helpers.
 */
public class Utils {

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }

    public static Drawable getDrawablebyResource(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Puts the text on the system clipboard as plain text.
     */
    public static void copyToClipboard(String text) {
        ClipboardManager clipboard =
                (ClipboardManager) Constants.sApplicationInstance.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /**
     * A Base64 image (e.g. a QR code PNG) as a Bitmap; null for empty input or bytes that are no
     * image.
     */
    public static Bitmap decodeBitmap(String base64) {
        if (TextUtils.isEmpty(base64)) {
            return null;
        }
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
