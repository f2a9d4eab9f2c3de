/*
 * Poster request holding a View directly; because view is a var, it can be replaced after
 * construction.
 */
package com.fenvavel.android.sharekit.data

import android.view.View

data class PosterGenerationData(var view: View) : ShareData()
