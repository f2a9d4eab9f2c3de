/*
 * Empty base type with no members that the poster and save-image results extend.
 */
package com.fenvavel.android.sharekit.data

abstract class SharePostData {

}
