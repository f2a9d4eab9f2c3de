/*
 * Poster result holding a nullable Bitmap directly, so no stream has to be waited on.
 */
package com.fenvavel.android.sharekit.data

import android.graphics.Bitmap

data class PosterGenerationPostData(val bitmap: Bitmap?) : SharePostData()
