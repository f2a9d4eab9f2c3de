/*
 * Describes one selectable payment option: name, icon, method type, priority and two optional
 * tags.
 */
package com.fenvavel.android.shopping.model.payment

data class PaymentMethod(
        val name: String,
        val icon: String,
        val type: PaymentMethodType,
        val priority: Int,
        val tag: String? = null,
        val discountTag: String? = null)
