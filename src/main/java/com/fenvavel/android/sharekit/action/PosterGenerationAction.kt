/*
 * Turns ShareData describing a view into poster data. PosterGenerationData gives a direct bitmap
 * result, and PosterGenerationAsyncData gives an Observable-backed one; generatePoster does the
 * rendering in both cases.
 */
package com.fenvavel.android.sharekit.action

import android.content.Context

import com.fenvavel.android.sharekit.data.PosterGenerationAsyncData
import com.fenvavel.android.sharekit.data.PosterGenerationData
import com.fenvavel.android.sharekit.data.PosterGenerationPostAsyncData
import com.fenvavel.android.sharekit.data.PosterGenerationPostData
import com.fenvavel.android.sharekit.data.ShareData
import com.fenvavel.android.sharekit.data.SharePostData
import com.fenvavel.android.sharekit.util.generatePoster

/*
 *
 * A action used to generate poster in share kit
 */
class PosterGenerationAction : ShareButtonAction() {
    override fun execute(context: Context?, data: ShareData?): SharePostData? {
        super.execute(context, data)
        // Missing data or context yields null, as does any other ShareData subtype.
        data ?: return null
        context ?: return null
        var result: SharePostData? = null
        when (data) {
            is PosterGenerationData -> {
                result = PosterGenerationPostData(generatePoster(context, data.view))
            }
            is PosterGenerationAsyncData -> {
                // Each value from data.view goes through generatePoster, and the result is exposed
                // through toObservable for the caller to consume.
                result = PosterGenerationPostAsyncData(data.view.map {
                    generatePoster(context, it)
                }.toObservable())
            }
        }
        return result
    }
}
