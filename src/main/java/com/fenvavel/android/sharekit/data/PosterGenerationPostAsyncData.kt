/*
 * Poster result whose Bitmap, which may be null, is emitted later by an Observable.
 */
package com.fenvavel.android.sharekit.data

import android.graphics.Bitmap
import io.reactivex.Observable

data class PosterGenerationPostAsyncData(val bitmap: Observable<Bitmap?>) : SharePostData()
