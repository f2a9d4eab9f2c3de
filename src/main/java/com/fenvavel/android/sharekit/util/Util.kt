/*
 * Helpers for share images: load a bitmap from a URL, render a view into a bitmap and save a
 * bitmap as a JPEG in the device's DCIM folder. generatePoster draws the view with its current
 * size and scroll, so the view must already be laid out.
 */
package com.fenvavel.android.sharekit.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Environment
import android.view.View
import com.bumptech.glide.Glide
import io.reactivex.Observable
import java.io.File
import java.io.FileOutputStream

fun downloadBitmapByUrl(url: String?, context: Context): Observable<Bitmap> {
    // The blocking Glide get runs on whatever thread the Observable is subscribed on, and a load
    // failure comes out as onError.
    return Observable.fromCallable { Glide.with(context)
        .asBitmap()
        .load(url)
        .submit()
        .get() }
}

fun generatePoster(context: Context, view: View): Bitmap {
    val width = view.right - view.left
    val height = view.bottom - view.top
    // A cache background colour of 0 counts as unset, so only a non-zero colour makes the bitmap
    // opaque through it.
    val notWhite = view.drawingCacheBackgroundColor != 0
    val opaque = notWhite || view.isOpaque
    // Non-opaque views need an alpha channel
    val quality = if (opaque) {
        null
    } else {
        view.drawingCacheQuality
    }
    // quality is null only for opaque views, which get RGB_565. Any non-opaque view gets ARGB_8888
    // whatever its quality value, since that value is a non-null Int.
    val bitmap = quality?.let {
        Bitmap.createBitmap(
            context.resources.displayMetrics,
            width,
            height,
            Bitmap.Config.ARGB_8888
        )
    } ?: Bitmap.createBitmap(
        context.resources.displayMetrics,
        width,
        height,
        Bitmap.Config.RGB_565
    )
    bitmap.density = context.resources.displayMetrics.densityDpi
    if (opaque) {
        bitmap.setHasAlpha(false)
    }

    // Fill with the view's drawing cache background color
    if (notWhite) {
        // Fills the bitmap first so the view draws over that colour instead of an empty
        // background.
        bitmap.eraseColor(view.drawingCacheBackgroundColor)
    }

    view.computeScroll()
    val canvas = Canvas(bitmap)
    val restoreTo = canvas.save()
    // Shifting by the negative scroll draws the visible part of the content at the bitmap's
    // origin.
    canvas.translate((-view.scrollX).toFloat(), (-view.scrollY).toFloat())
    view.draw(canvas)
    canvas.restoreToCount(restoreTo)
    // Detaches the bitmap from the canvas before the bitmap is returned.
    canvas.setBitmap(null)
    return bitmap
}

fun saveImageToGallery(context: Context, bmp: Bitmap) {
    val appDir = File(
        Environment.getExternalStorageDirectory().toString() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "sharekit"
    )
    if (!appDir.exists()) {
        appDir.mkdirs()
    }
    // The name is the current time in milliseconds, so each call writes a new file and none are
    // overwritten.
    val fileName = System.currentTimeMillis().toString() + ".jpg"
    val file = File(appDir, fileName)
    try {
        // Writes at quality 100. The use block closes the stream even if compress throws.
        FileOutputStream(file).use { fos ->
            //通过io流的方式来压缩保存图片
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
        }

        //最后通知图库更新
        val uri = Uri.fromFile(File(file.path))
        // The scan broadcast is sent only after the write succeeds, since any exception skips to
        // the catch.
        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
    } catch (e: Exception) {
        // Errors are only printed, so the caller gets no sign that the save failed.
        e.printStackTrace()
    }
}
