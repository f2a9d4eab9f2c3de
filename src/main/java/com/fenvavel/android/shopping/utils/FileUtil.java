/*
 * Reads a bundled asset as text, saves a bitmap as a JPEG under the DCIM folder, and renders a
 * view into a bitmap. The methods share no state; the first two print and swallow I/O failures, so
 * callers get an empty string or no result instead of an exception.
 */
package com.fenvavel.android.shopping.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtil {

    public static String getJsonDataFromAsset(Context context, String fileName) {
        String jsonString;
        InputStream is = null;
        try {
            is = context.getAssets().open(fileName);
            // The buffer is sized from available() and filled by a single read, then decoded with
            // the platform default charset.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            jsonString = new String(buffer);
            return jsonString;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached only after an IOException, so a failed read returns an empty string rather than
        // null.
        return "";
    }

    public static void saveImageToGallery(Context context, Bitmap bmp) {
        // Saves into a "fenvavel" folder under the external storage DCIM directory, with mkdirs
        // creating any missing parent folders on first use.
        File appDir = new File(Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "fenvavel");
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        // Naming by the current time in milliseconds gives each save a new file unless two calls
        // land in the same millisecond.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            // The media scanner broadcast is sent only after the file is written and closed, so
            // the gallery indexes a complete image.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Draws the view at its current laid-out size into a new bitmap at the display density; a view
     * not yet laid out has zero width or height, which Bitmap.createBitmap rejects with
     * IllegalArgumentException.
     */
    public static Bitmap getBitmap(View view, Context context) {
        if (null == view) {
            return null;
        }
        int width = view.getRight() - view.getLeft();
        int height = view.getBottom() - view.getTop();
        // An opaque view can use RGB_565 without alpha at half the memory per pixel; a view that
        // may be transparent needs ARGB_8888.
        boolean opaque = view.getDrawingCacheBackgroundColor() != 0 || view.isOpaque();
        Bitmap.Config quality;
        if (!opaque) {
            int drawingCacheQuality = view.getDrawingCacheQuality();
            quality = Bitmap.Config.ARGB_8888;
        } else {
            quality = Bitmap.Config.RGB_565;
        }

        Bitmap bitmap = Bitmap.createBitmap(context.getResources().getDisplayMetrics(), width, height, quality);
        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
        if (opaque) {
            bitmap.setHasAlpha(false);
        }

        boolean ComputeScroll = view.getDrawingCacheBackgroundColor() != 0;

        Canvas canvas = new Canvas(bitmap);
        if (ComputeScroll) {
            // Prefilling with the drawing-cache background color makes transparent areas of the
            // view show that color.
            bitmap.eraseColor(view.getDrawingCacheBackgroundColor());
        }

        view.computeScroll();
        final int restoreCount = canvas.save();
        // Translating by the negative scroll offset draws the scrolled-to content at the bitmap
        // origin; restoreToCount undoes the translation, and setBitmap(null) detaches the canvas
        // from the returned bitmap.
        canvas.translate(-view.getScrollX(), -view.getScrollY());
        view.draw(canvas);
        canvas.restoreToCount(restoreCount);
        canvas.setBitmap(null);
        return bitmap;
    }


}
