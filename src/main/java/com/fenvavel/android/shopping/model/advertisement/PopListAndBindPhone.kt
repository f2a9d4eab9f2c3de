/*
 * Serializable holder that pairs an Advertisement list with a bindPhone flag.
 */
package com.fenvavel.android.shopping.model.advertisement

import java.io.Serializable

data class PopListAndBindPhone(var popList: List<Advertisement>, var bindPhone: Boolean) : Serializable
