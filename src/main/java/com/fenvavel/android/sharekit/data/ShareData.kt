/*
 * Empty base type with no members that the poster, save-image and WeChat requests extend.
 */
package com.fenvavel.android.sharekit.data

abstract class ShareData {

}
