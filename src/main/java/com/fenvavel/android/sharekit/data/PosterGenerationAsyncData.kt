/*
 * Poster request whose View is supplied later through a Flowable instead of being passed in
 * directly.
 */
package com.fenvavel.android.sharekit.data

import android.view.View
import io.reactivex.Flowable

data class PosterGenerationAsyncData(val view: Flowable<View>) : ShareData()
