/*
 * Declares an empty interface with no methods.
 */
package com.fenvavel.android.shopping.ui.order;

public interface OrderItemClickListener {
}
