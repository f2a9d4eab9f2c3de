/*
 * Holds one mutable, companion-level list of six social type keys.
 */
package com.fenvavel.android.sharekit

/*
 *The global config file
 */

class Config {
    companion object {
        val SUPPORTED_SOCIAL_TYPE = arrayListOf("wechat", "moment", "contact", "link", "poster", "saveImage")
    }
}
